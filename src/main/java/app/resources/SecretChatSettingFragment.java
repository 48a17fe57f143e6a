package app.resources;

import android.os.Bundle;

import cn.wildfirechat.model.ConversationInfo;

/** Settings screen of a secret chat; it offers the same one-peer settings as a single chat. */
public class SecretChatSettingFragment extends ConversationSettingFragment {

    public static SecretChatSettingFragment newInstance(ConversationInfo conversationInfo) {
        SecretChatSettingFragment fragment = new SecretChatSettingFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("conversationInfo", conversationInfo);
        fragment.setArguments(bundle);
        return fragment;
    }
}
