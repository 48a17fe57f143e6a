package app.resources;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brisafen.chat.kit.conversation.ConversationFragment;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The long-press menu of a message row. Its entries are the subclass's {@link MenuAction} methods
 * (taking the pressed view and the message), highest priority first. An entry for which
 * {@link #isVisible} answers true is left out of the menu. An entry marked confirm asks once more,
 * with the item of {@link #createConfirmItem} for "confirm" + its tag (e.g. "confirmDelete"),
 * unless {@link #isPerformable} lets it run at once.
 */
public abstract class BaseMenuPlugin {
    public final ConversationFragment fragment;
    public final AudioPlayer presenter;
    public final RecyclerView.Adapter adapter;
    public final View anchor;

    public BaseMenuPlugin(@NonNull ConversationFragment fragment, RecyclerView.Adapter adapter, View anchor) {
        this.fragment = fragment;
        this.presenter = fragment.conversationViewModel;
        this.adapter = adapter;
        this.anchor = anchor;
    }

    /** True leaves the entry with this tag out of the message's menu. */
    public abstract boolean isVisible(AudioState message, String tag);

    public abstract MenuItem createMenuItem(Context context, String tag);

    public abstract MenuItem createConfirmItem(Context context, String tag);

    /** True runs a confirm entry without asking first. */
    public abstract boolean isPerformable(AudioState message, String tag);

    /** The menu's entries for the message, in the order shown. */
    public List<Method> actionsFor(AudioState message) {
        List<Method> actions = new ArrayList<>();
        for (Method m : getClass().getMethods()) {
            MenuAction a = m.getAnnotation(MenuAction.class);
            if (a != null && !isVisible(message, a.tag())) actions.add(m);
        }
        Collections.sort(actions, (x, y) -> Integer.compare(
                y.getAnnotation(MenuAction.class).priority(), x.getAnnotation(MenuAction.class).priority()));
        return actions;
    }

    /** Shows the menu; false when the message has no entries. */
    public boolean show(AudioState message) {
        Context context = fragment.getContext();
        List<Method> actions = actionsFor(message);
        if (context == null || actions.isEmpty()) return false;
        List<String> titles = new ArrayList<>();
        for (Method m : actions) {
            titles.add(createMenuItem(context, m.getAnnotation(MenuAction.class).tag()).title);
        }
        new ConfirmDialog.Builder(context)
                .items(titles)
                .setItemSelectListener(new ConfirmDialog.ItemSelectListener() {
                    @Override
                    public void onItemSelected(ConfirmDialog dialog, View itemView, int position, CharSequence text) {
                        choose(actions.get(position), message);
                    }
                }).show();
        return true;
    }

    private void choose(Method action, AudioState message) {
        MenuAction a = action.getAnnotation(MenuAction.class);
        if (!a.confirm() || isPerformable(message, a.tag())) {
            perform(action, message);
            return;
        }
        String tag = a.tag();
        String confirmTag = "confirm" + Character.toUpperCase(tag.charAt(0)) + tag.substring(1);
        MenuItem confirm = createConfirmItem(fragment.getContext(), confirmTag);
        new ConfirmDialog.Builder(fragment.getContext())
                .items(confirm.title)
                .setItemSelectListener(new ConfirmDialog.ItemSelectListener() {
                    @Override
                    public void onItemSelected(ConfirmDialog dialog, View itemView, int position, CharSequence text) {
                        perform(action, message);
                    }
                }).show();
    }

    private void perform(Method action, AudioState message) {
        try {
            action.invoke(this, anchor, message);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
