/*
 * Binds a channel conversation row and adds an unsubscribe entry to its context menu. The row
 * shows the channel's name and portrait, or a fallback name built from the target id when no
 * channel info is returned.
 */
package app.resources;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.brisafen.chat.kit.R;

import cn.wildfirechat.model.ChannelInfo;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.ConversationInfo;
import cn.wildfirechat.remote.ChatManager;

@ConversationTypeBinding(line = 0, type = Conversation.ConversationType.Channel)
@EnableContextMenu
public class ChannelConversationViewHolder extends ConversationViewHolder {

    public ChannelConversationViewHolder(Fragment fragment, RecyclerView.Adapter adapter, View itemView) {
        super(fragment, adapter, itemView);
    }

    @Override
    public void bindConversation(ConversationInfo conversation) {
        String name;
        String portrait;
        // The cached lookup can return null, and that case gets the fallback name and a null
        // portrait.
        ChannelInfo channelInfo = ChatManager.Instance().getChannelInfo(conversation.conversation.target, false);
        if (channelInfo != null) {
            name = channelInfo.name;
            portrait = channelInfo.portrait;
        } else {
            // Example: a target of "abc" is shown as "Channel<abc>".
            name = "Channel<" + conversation.conversation.target + ">";
            portrait = null;
        }

        nameTextView.setText(name);
        // Glide shows the placeholder while loading, and keeps it in place when the portrait is
        // null.
        Glide.with(fragment)
            .load(portrait)
            .placeholder(R.mipmap.channel_default_portrait)
            .into(portraitImageView);
    }

    @Override
    public String getTitle(Context context, String type) {
        return super.getTitle(context, type);
    }

    @Override
    public MenuItemInfo createPopupItem(Context context, String tag) {
        // The tag must match the one in the @ContextMenuAction on onUnsubscribeClick, or the item
        // gets the parent's menu entry instead.
        if ("unSubscribe_channel".equals(tag)) {
            return new MenuItemInfo(context.getString(R.string.unsubscribe_channel), 0, MenuItemStyles.UNSUBSCRIBE);
        }
        return super.createPopupItem(context, tag);
    }

    @ContextMenuAction(tag = "unSubscribe_channel", confirm = true, priority = 0)
    public void onUnsubscribeClick(View itemView, ConversationInfo conversation) {
        // The unsubscribe itself is handed to the presenter; this method only passes the clicked
        // conversation along.
        presenter.unsubscribe(conversation);
    }
}
