/*
 * Settings screen for one channel conversation. newInstance stores the ConversationInfo in the
 * fragment's arguments and onCreate reads it back. onCreateView shows the channel's portrait and
 * name and sets the top and notification switches from that info. Flipping a switch writes the
 * change through a view model: pinning goes through ConversationTopAction, and silence goes
 * through the app's ConversationViewModelBase component, which is followed by an update of the
 * local copy.
 */
package app.resources;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import cn.wildfirechat.model.ChannelInfo;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.ConversationInfo;
import cn.wildfirechat.remote.ChatManager;

import com.bumptech.glide.Glide;
import com.brisafen.chat.kit.ChatUIKit;
import com.brisafen.chat.kit.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

import java.util.Arrays;

/**
 * Settings screen of a channel conversation: the channel's portrait and name, and its top and
 * notification switches.
 */
public class ChannelSettingFragment extends Fragment {
    /**
     * Set in onCreate from the arguments and read by onCreateView and both setters. A fragment
     * created without newInstance has no arguments, so onCreate would throw.
     */
    public ConversationInfo conversationInfo;

    public static ChannelSettingFragment newInstance(ConversationInfo conversationInfo) {
        ChannelSettingFragment fragment = new ChannelSettingFragment();
        Bundle bundle = new Bundle();
        // Keeping the info in the arguments, not a constructor field, lets it survive when the
        // system recreates the fragment.
        bundle.putParcelable("conversationInfo", conversationInfo);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        conversationInfo = getArguments().getParcelable("conversationInfo");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.channel_setting_fragment, container, false);
        ChannelInfo channelInfo = ChatManager.Instance().getChannelInfo(conversationInfo.conversation.target, false);
        // When the channel is not known, the portrait and name views keep their layout defaults.
        if (channelInfo != null) {
            Glide.with(this)
                    .load(channelInfo.portrait)
                    .placeholder(R.mipmap.channel_default_portrait)
                    .into((ImageView) view.findViewById(R.id.avatarImage));
            ((TextView) view.findViewById(R.id.displayNameText)).setText(channelInfo.name);
        }

        SwitchMaterial topSwitch = view.findViewById(R.id.topSwitchView);
        SwitchMaterial notificationSwitch = view.findViewById(R.id.notificationSwitchView);
        // top is a number; any value above 0 counts as pinned.
        topSwitch.setChecked(conversationInfo.top > 0);
        // The notification switch is the inverse of silent: switched on means not silent.
        notificationSwitch.setChecked(!conversationInfo.isSilent);
        // Listeners are attached only after setChecked, so setting the initial values does not
        // write them back.
        topSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> setTop(isChecked));
        notificationSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> setSilent(!isChecked));
        return view;
    }

    private void setTop(boolean top) {
        ViewModelProviders.of(this, new ConversationFilter(
                Arrays.asList(Conversation.ConversationType.Channel), Arrays.asList(0)
        )).get(ConversationTopAction.class).setConversationTop(conversationInfo, top ? 1 : 0);
    }

    private void setSilent(boolean silent) {
        ChatUIKit.getComponent(ConversationViewModelBase.class).updateSilent(conversationInfo.conversation, silent);
        // The local copy is updated so that later reads of this object match the switch.
        conversationInfo.isSilent = silent;
    }
}
