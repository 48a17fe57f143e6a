/*
 * Channel provider for the search screen's AbstractAdapter. search asks the chat SDK for matching
 * channels, createViewHolder inflates one result row, and bindViewHolder fills the row with the
 * channel's name and portrait. A tap starts the channel's conversation screen and then closes the
 * search screen.
 */
package app.resources;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import cn.wildfirechat.model.ChannelInfo;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.remote.ChatManager;

import com.brisafen.chat.kit.ResourceIds;
import com.brisafen.chat.kit.conversation.ConversationActivity;

import java.util.List;

/**
 * Channel search: the channels whose name contains the keyword. A tap opens the channel's
 * conversation.
 */
public class ChannelSearchAdapter extends AbstractAdapter<ChannelInfo, GroupViewHolder> {

    @Override
    public String getTitle() {
        return AppConfig.getString(com.brisafen.chat.kit.R.string.channel_search_title);
    }

    @Override
    public List<ChannelInfo> search(String keyword) {
        // The SDK decides what counts as a match; this adapter does no filtering of its own.
        return ChatManager.Instance().searchChannel(keyword);
    }

    @Override
    public GroupViewHolder createViewHolder(Fragment fragment, ViewGroup parent, int viewType) {
        // Inflating against the parent without attaching it gives the row the parent's layout
        // params and leaves adding it to the list.
        View itemView = LayoutInflater.from(fragment.getActivity()).inflate(ResourceIds.PrimaryResourceIds.searchResultItemLayout, parent, false);
        return new GroupViewHolder(itemView);
    }

    @Override
    public void bindViewHolder(Fragment fragment, GroupViewHolder holder, ChannelInfo channelInfo) {
        holder.nameView.setText(channelInfo.name);
        // The description is cleared so that a recycled row does not keep another item's text.
        holder.descView.setText(null);
        PortraitLoader.load(holder.portraitView, channelInfo.portrait);
    }

    @Override
    public void onItemClick(Fragment fragment, GroupViewHolder holder, View view, ChannelInfo channelInfo) {
        Intent intent = new Intent(fragment.getActivity(), ConversationActivity.class);
        intent.putExtra("conversation", new Conversation(Conversation.ConversationType.Channel, channelInfo.channelId, 0));
        fragment.startActivity(intent);
        // The search screen is finished after the start, and only while the fragment still has an
        // activity.
        if (fragment.getActivity() != null) {
            fragment.getActivity().finish();
        }
    }
}
