/*
 * Keeps a local copy of the shared conversation list and shows it through an inline adapter that
 * picks a channel row or a ChatRow for each item. The shared list is filled by the static reload,
 * which asks ChatManager for the conversations, and the observer set in onViewCreated copies each
 * new value in through show. Row titles and portraits come from ChatManager's group and user info,
 * with the conversation's target id as the fallback title.
 */
package chat.brisafen.beacomm.im.ui.main;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brisafen.chat.kit.R;
import com.brisafen.chat.kit.conversation.ConversationActivity;

import java.util.ArrayList;
import java.util.List;

import app.resources.ChannelConversationViewHolder;
import app.resources.ContextMenuAction;
import app.resources.ConversationListHolder;
import app.resources.ConversationViewHolder;
import app.resources.EnableContextMenu;
import app.resources.PortraitLoader;
import app.resources.UnreadViewModel;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.ConversationInfo;
import cn.wildfirechat.model.GroupInfo;
import cn.wildfirechat.model.SecretChatInfo;
import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.remote.ChatManager;

/**
 * The main screen's chat-list tab: a row per conversation of {@link ConversationListHolder}, in the
 * chat client's order (pinned, then newest), with its last message and unread count. The holder is
 * read again from the chat client when the tab shows and whenever a message arrives (through
 * {@link UnreadViewModel}); a tap opens the chat, a long press the row's menu.
 */
public class ConversationsFragment extends Fragment {
    /**
     * The adapter reads only this list, and show replaces its contents before notifying, so
     * positions match what was last shown.
     */
    final List<ConversationInfo> conversations = new ArrayList<>();
    final RecyclerView.Adapter<ConversationViewHolder> adapter = new RecyclerView.Adapter<ConversationViewHolder>() {
        @Override
        public int getItemViewType(int position) {
            // Channels get view type 1 and every other type gets 0, and onCreateViewHolder uses
            // the same numbers to pick the holder class.
            return conversations.get(position).conversation.type == Conversation.ConversationType.Channel ? 1 : 0;
        }

        @Override
        public ConversationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.conversation_row, parent, false);
            ConversationViewHolder holder = viewType == 1 ? new ChannelConversationViewHolder(ConversationsFragment.this, this, row)
                    : new ChatRow(ConversationsFragment.this, this, row);
            // The position is read when the row is tapped, not when it is bound, because rows are
            // reused. It can be RecyclerView.NO_POSITION (-1) while the list is changing, and open
            // rejects that.
            row.setOnClickListener(v -> open(holder.getAdapterPosition()));
            return holder;
        }

        @Override
        public void onBindViewHolder(ConversationViewHolder holder, int position) {
            holder.onBind(conversations.get(position));
        }

        @Override
        public int getItemCount() {
            return conversations.size();
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        list.setAdapter(adapter);
        return list;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Tied to the view's lifecycle, so the observer is dropped when the view is destroyed and
        // added again when a new view is created.
        ConversationListHolder.INSTANCE.getConversations().observe(getViewLifecycleOwner(), this::show);
        // The unread value itself is ignored, and any change to it only triggers a fresh reload.
        ViewModelProviders.of(this).get(UnreadViewModel.class).getUnreadLiveData()
                .observe(getViewLifecycleOwner(), unread -> reload());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes each time the tab becomes visible again, for example after coming back from an
        // opened chat.
        reload();
    }

    /**
     * Static because it touches only the shared holder and ChatManager, not this fragment. The
     * list from ḧ reaches the rows through the observer registered in onViewCreated.
     */
    static void reload() {
        ConversationListHolder.INSTANCE.getConversations().setItems(ChatManager.Instance().ḧ());
    }

    void show(List<ConversationInfo> list) {
        // Copies the given list rather than keeping it, and a null list leaves the tab empty
        // instead of failing.
        conversations.clear();
        if (list != null) conversations.addAll(list);
        adapter.notifyDataSetChanged();
    }

    void open(int position) {
        // Rejects NO_POSITION, and also a tap on a row whose item a reload removed before the
        // click arrived.
        if (position < 0 || position >= conversations.size()) return;
        Conversation c = conversations.get(position).conversation;
        startActivity(ConversationActivity.buildIntentWithoutFocus(requireContext(), c.type, c.target, c.line));
    }

    /**
     * A group without info or a name, a user without info or a display name, and any other type
     * such as a channel all fall back to the raw target id.
     */
    static String titleOf(Conversation conversation) {
        if (conversation.type == Conversation.ConversationType.Group) {
            GroupInfo group = ChatManager.Instance().getGroupInfo(conversation.target, false);
            if (group != null && group.name != null) return group.getShowName();
        } else if (conversation.type == Conversation.ConversationType.Single || conversation.type == Conversation.ConversationType.SecretChat) {
            UserInfo user = ChatManager.Instance().getUserInfo(userOf(conversation), false);
            if (user != null && user.displayName != null) return ChatManager.Instance().getUserDisplayName(user);
        }
        return conversation.target;
    }

    /** The user a one-to-one chat is with; a secret chat names its user in its info. */
    static String userOf(Conversation conversation) {
        // Only a secret chat is looked up with ᵅ. When that yields no info, or for any other type,
        // the target itself is used as the user id.
        SecretChatInfo info = conversation.type == Conversation.ConversationType.SecretChat ? ChatManager.Instance().ᵅ(conversation.target) : null;
        return info != null ? info.getUserId() : conversation.target;
    }

    /** The row of a one-to-one, secret or group chat: the peer's or group's name and portrait. */
    @EnableContextMenu
    public static class ChatRow extends ConversationViewHolder {
        public ChatRow(Fragment fragment, RecyclerView.Adapter adapter, View itemView) {
            super(fragment, adapter, itemView);
        }

        @Override
        public void bindConversation(ConversationInfo info) {
            nameTextView.setText(titleOf(info.conversation));
            String portrait = null;
            // Only groups use the group portrait. Every other type, secret chats included, uses
            // the peer's portrait through userOf, and when nothing is found PortraitLoader is
            // given null.
            if (info.conversation.type == Conversation.ConversationType.Group) {
                GroupInfo group = ChatManager.Instance().getGroupInfo(info.conversation.target, false);
                if (group != null) portrait = group.portrait;
            } else {
                UserInfo user = ChatManager.Instance().getUserInfo(userOf(info.conversation), false);
                if (user != null) portrait = user.portrait;
            }
            PortraitLoader.load(portraitImageView, portrait);
        }

        @Override
        public String getTitle(Context context, String type) {
            // Only the remove action gets its own title here, and every other tag keeps the title
            // from ConversationViewHolder.
            return "remove".equals(type) ? context.getString(R.string.conversation_remove) : super.getTitle(context, type);
        }

        /**
         * This tag is the same string that getTitle matches to give this action its title.
         */
        @ContextMenuAction(tag = "remove", confirm = false, priority = 0)
        public void onRemoveClick(View itemView, ConversationInfo conversation) {
            presenter.remove(conversation);
        }
    }
}
