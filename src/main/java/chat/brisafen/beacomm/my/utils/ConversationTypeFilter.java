/*
 * A list of conversation types, preloaded with Single, Group, Channel and SecretChat in that
 * order, which clearAllHistory uses to choose the conversations it fetches. The Object-typed
 * ArrayList methods check that the argument is a ConversationType and then pass it through a typed
 * method to the ArrayList version. size goes through count in the same way.
 */
package chat.brisafen.beacomm.my.utils;

import cn.wildfirechat.model.Conversation;

import java.util.ArrayList;

public final class ConversationTypeFilter extends ArrayList<Conversation.ConversationType> {
    public ConversationTypeFilter() {
        add(Conversation.ConversationType.Single);
        add(Conversation.ConversationType.Group);
        add(Conversation.ConversationType.Channel);
        add(Conversation.ConversationType.SecretChat);
    }

    @Override
    public final boolean contains(Object element) {
        // Any argument that is not a ConversationType, null included, returns false without
        // consulting the list.
        if (element instanceof Conversation.ConversationType) {
            return containsType((Conversation.ConversationType) element);
        }
        return false;
    }

    @Override
    public final int indexOf(Object element) {
        if (element instanceof Conversation.ConversationType) {
            return indexOfType((Conversation.ConversationType) element);
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (element instanceof Conversation.ConversationType) {
            return lastIndexOfType((Conversation.ConversationType) element);
        }
        return -1;
    }

    public boolean containsType(Conversation.ConversationType element) {
        return super.contains(element);
    }

    @Override
    public final boolean remove(Object element) {
        // Null and other types return false and leave the list unchanged.
        if (element instanceof Conversation.ConversationType) {
            return removeType((Conversation.ConversationType) element);
        }
        return false;
    }

    /**
     * Removes by position and returns the removed type. An out-of-range index throws from
     * ArrayList.
     */
    public Conversation.ConversationType removeAt(int index) {
        return super.remove(index);
    }

    @Override
    public final int size() {
        return count();
    }

    public int count() {
        return super.size();
    }

    /**
     * Same as removeAt: both reach ArrayList.remove(int), not the Object overload above.
     */
    public final Conversation.ConversationType removeAtIndex(int i) {
        return removeAt(i);
    }

    public boolean removeType(Conversation.ConversationType element) {
        return super.remove(element);
    }

    public int indexOfType(Conversation.ConversationType element) {
        return super.indexOf(element);
    }

    public int lastIndexOfType(Conversation.ConversationType element) {
        return super.lastIndexOf(element);
    }
}
