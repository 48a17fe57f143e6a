/*
 * Plugs message search into a generic search list. search asks the chat SDK for matches of the
 * keyword in the stored conversation, createViewHolder inflates the result row, and bindViewHolder
 * wraps each message in a MessageItem for ResultViewHolder to fill. ResultViewHolder looks up the
 * user for the row through the SDK, using group member names when the message's conversation is a
 * group. onItemClick opens ConversationActivity with the extras "conversation" and
 * "toFocusMessageId" taken from the message.
 */
package app.resources;

import android.content.Intent;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import cn.wildfirechat.message.Message;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.remote.ChatManager;

import com.brisafen.chat.kit.R;

import java.util.List;
import com.brisafen.chat.kit.conversation.ConversationActivity;

/**
 * Search module for messages: those of one conversation, or of all conversations when the
 * conversation is null. Tapping a message opens its conversation at that message.
 */
public class MessageSearchAdapter extends AbstractAdapter<Message, MessageViewHolder> {
    public final Conversation conversation;

    public MessageSearchAdapter(Conversation conversation) {
        this.conversation = conversation;
    }

    @Override
    public String getTitle() {
        return AppConfig.getString(R.string.search_title_messages);
    }

    @Override
    public List<Message> search(String keyword) {
        return ChatManager.Instance().searchMessage(conversation, keyword);
    }

    @Override
    public MessageViewHolder createViewHolder(Fragment fragment, ViewGroup parent, int viewType) {
        // Inflated against the parent for its layout params but not attached (false), because
        // RecyclerView adds the row itself.
        View itemView = LayoutInflater.from(fragment.getActivity()).inflate(R.layout.search_message_item, parent, false);
        return new ResultViewHolder(itemView);
    }

    @Override
    public void bindViewHolder(Fragment fragment, MessageViewHolder holder, Message message) {
        // A new MessageItem per bind; the base bindMessage stores it with the fragment before the
        // row fills its views.
        holder.bindMessage(fragment, new MessageItem(message));
    }

    @Override
    public void onItemClick(Fragment fragment, MessageViewHolder holder, View view, Message message) {
        Intent intent = new Intent(fragment.getActivity(), ConversationActivity.class);
        // Both extras are keyed by plain strings, and the opened screen can find them only under
        // these exact keys.
        intent.putExtra("conversation", message.ሼ);
        intent.putExtra("toFocusMessageId", message.ፄ);
        fragment.startActivity(intent);
    }

    @Override
    public int getLayoutRes(Message data) {
        return R.layout.search_message_item;
    }

    /** A found message: the sender's portrait and name, the message's text and its time. */
    public static class ResultViewHolder extends MessageViewHolder {
        public final ImageView portraitView;
        public final TextView nameView;
        public final TextView contentView;
        public final TextView timeView;

        public ResultViewHolder(View itemView) {
            super(itemView);
            portraitView = itemView.findViewById(R.id.portraitImageView);
            nameView = itemView.findViewById(R.id.nameTextView);
            contentView = itemView.findViewById(R.id.contentTextView);
            timeView = itemView.findViewById(R.id.timeTextView);
        }

        @Override
        public void bindMessage(Fragment fragment, MessageItem messageItem) {
            super.bindMessage(fragment, messageItem);
            Message message = messageItem.getMessage();
            Conversation conversation = message.ሼ;
            // Only a group conversation yields a group id; a single chat or a missing conversation
            // gives null, which both leaves the group out of the user lookup and picks the general
            // display name below.
            String groupId = conversation != null && conversation.type == Conversation.ConversationType.Group ? conversation.target : null;
            UserInfo sender = ChatManager.Instance().getUserInfo(message.ᙘ, groupId, false);
            // In a group the member's name in that group is used, elsewhere the user's general
            // display name; if the chosen name is empty, the row shows the same value that was
            // passed as the user id.
            String name = groupId == null
                    ? ChatManager.Instance().getUserDisplayName(sender)
                    : ChatManager.Instance().getGroupMemberDisplayName(groupId, message.ᙘ);
            nameView.setText(TextUtils.isEmpty(name) ? message.ᙘ : name);
            // When no user is found, PortraitLoader is given a null portrait.
            PortraitLoader.load(portraitView, sender == null ? null : sender.portrait);
            // When the field read here is null, the row shows an empty string instead of calling
            // digest on it.
            contentView.setText(message.ᣮ == null ? "" : message.ᣮ.digest(message));
            // The value is taken as epoch milliseconds and shown relative to now, for example as a
            // number of minutes ago.
            timeView.setText(DateUtils.getRelativeTimeSpanString(message.ᢉ));
        }

        /** A text row has nothing to play or fetch. */
        @Override
        public void playOrDownload() {
        }
    }
}
