package app.resources;

import android.content.Context;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.wildfirechat.message.Message;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.ConversationInfo;
import cn.wildfirechat.remote.ChatManager;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A row of the conversation list: the conversation's name and portrait, which subclasses fill in
 * {@link #bindConversation}, and, where the row has the views, its last message, time and unread
 * count. A subclass marked {@link EnableContextMenu} shows, on a long press,
 * one entry for each of its {@link ContextMenuAction} methods, titled by {@link #createPopupItem}.
 */
public abstract class ConversationViewHolder extends RecyclerView.ViewHolder {
    protected final Fragment fragment;
    protected final RecyclerView.Adapter adapter;
    protected final TextView nameTextView;
    protected final ImageView portraitImageView;
    protected final TextView contentTextView;
    protected final TextView timeTextView;
    protected final TextView unreadCountTextView;
    protected final Presenter presenter = new Presenter();
    protected ConversationInfo conversationInfo;

    public ConversationViewHolder(Fragment fragment, RecyclerView.Adapter adapter, View itemView) {
        super(itemView);
        this.fragment = fragment;
        this.adapter = adapter;
        nameTextView = itemView.findViewById(com.brisafen.chat.kit.R.id.nameTextView);
        portraitImageView = itemView.findViewById(com.brisafen.chat.kit.R.id.portraitImageView);
        contentTextView = itemView.findViewById(com.brisafen.chat.kit.R.id.contentTextView);
        timeTextView = itemView.findViewById(com.brisafen.chat.kit.R.id.timeTextView);
        unreadCountTextView = itemView.findViewById(com.brisafen.chat.kit.R.id.unreadCountTextView);
        if (getClass().isAnnotationPresent(EnableContextMenu.class)) {
            itemView.setOnLongClickListener(v -> showContextMenu());
        }
    }

    /** Binds the row to a conversation. */
    public void onBind(ConversationInfo conversation) {
        this.conversationInfo = conversation;
        bindConversation(conversation);
        Message last = conversation.lastMessage;
        if (contentTextView != null) {
            contentTextView.setText(last == null || last.ᣮ == null ? "" : last.ᣮ.digest(last));
        }
        if (timeTextView != null) {
            timeTextView.setText(conversation.timestamp > 0 ? DateUtils.getRelativeTimeSpanString(conversation.timestamp) : "");
        }
        if (unreadCountTextView != null) {
            int unread = conversation.unreadCount == null ? 0 : conversation.unreadCount.unread;
            unreadCountTextView.setText(String.valueOf(unread));
            unreadCountTextView.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
        }
    }

    public abstract void bindConversation(ConversationInfo conversation);

    /** The title of the menu entry with this tag; null where this holder has none. */
    public String getTitle(Context context, String type) {
        return null;
    }

    /** The menu entry for a tag; null leaves it out of the menu. */
    public MenuItemInfo createPopupItem(Context context, String tag) {
        String title = getTitle(context, tag);
        return title == null ? null : new MenuItemInfo(title, 0, 0);
    }

    private boolean showContextMenu() {
        if (conversationInfo == null) {
            return false;
        }
        Context context = itemView.getContext();
        List<Method> actions = new ArrayList<>();
        for (Method m : getClass().getMethods()) {
            if (m.isAnnotationPresent(ContextMenuAction.class)) {
                actions.add(m);
            }
        }
        Collections.sort(actions, (a, b) -> Integer.compare(
                a.getAnnotation(ContextMenuAction.class).priority(), b.getAnnotation(ContextMenuAction.class).priority()));
        List<Method> shown = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        for (Method m : actions) {
            MenuItemInfo item = createPopupItem(context, m.getAnnotation(ContextMenuAction.class).tag());
            if (item != null) {
                shown.add(m);
                titles.add(item.getTitle());
            }
        }
        if (shown.isEmpty()) {
            return false;
        }
        ConversationInfo conversation = conversationInfo;
        new AlertDialog.Builder(context)
                .setItems(titles.toArray(new String[0]), (dialog, which) -> {
                    Method m = shown.get(which);
                    if (m.getAnnotation(ContextMenuAction.class).confirm()) {
                        new AlertDialog.Builder(context)
                                .setMessage(titles.get(which))
                                .setPositiveButton(android.R.string.ok, (d, w) -> invoke(m, conversation))
                                .setNegativeButton(android.R.string.cancel, null)
                                .show();
                    } else {
                        invoke(m, conversation);
                    }
                })
                .show();
        return true;
    }

    private void invoke(Method action, ConversationInfo conversation) {
        try {
            action.invoke(this, itemView, conversation);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Carries out the rows' menu actions on the chat SDK and refreshes the conversation list. */
    public static class Presenter {
        /** Stops receiving the channel and drops its conversation from the list. */
        public void unsubscribe(ConversationInfo conversation) {
            Conversation c = conversation.conversation;
            ChatManager.Instance().listenChannel(c.target, false);
            ChatManager.Instance().removeConversation(c, false);
            ConversationListHolder.INSTANCE.getConversations().setItems(ChatManager.Instance().ḧ());
        }

        /** Drops the conversation from the list; its messages stay. */
        public void remove(ConversationInfo conversation) {
            ChatManager.Instance().removeConversation(conversation.conversation, false);
            ConversationListHolder.INSTANCE.getConversations().setItems(ChatManager.Instance().ḧ());
        }
    }
}
