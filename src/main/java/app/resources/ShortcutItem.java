package app.resources;

import android.content.Context;

import com.brisafen.chat.kit.conversation.ConversationFragment;

import java.util.List;

import cn.wildfirechat.model.Conversation;

/**
 * An action on the messages selected in a conversation, shown as an icon in the bar that replaces
 * the input panel during multi-select.
 */
public abstract class ShortcutItem {

    protected ConversationFragment fragment;
    protected Conversation conversation;

    /** Called each time the bar is built, before the item is shown. */
    public void onBind(ConversationFragment fragment, Conversation conversation) {
        this.fragment = fragment;
        this.conversation = conversation;
    }

    public abstract int iconResId();

    /** The action's word, which the icon is tapped by. */
    public abstract String label(Context context);

    /** Whether to ask the user before {@link #onClick} runs. */
    public boolean needsConfirm() {
        return false;
    }

    /** The question asked when {@link #needsConfirm()} is true. */
    public String confirmPrompt() {
        return null;
    }

    /** Runs the action on the selected messages. */
    public abstract void onClick(List<UiMessage> selectedMessages);
}
