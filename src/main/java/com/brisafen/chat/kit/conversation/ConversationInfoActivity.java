/*
 * Settings screen that reads a ConversationInfo from the "conversationInfo" extra and puts the
 * settings fragment for its conversation type into the shared container. One switch picks both the
 * fragment and the header. Single and Group share the chat-info title, SecretChat uses its own
 * title plus an icon, and Channel gets a fragment with an empty title. ChatRoom and any other type
 * get no fragment, so the screen shows a short toast and closes.
 */
package com.brisafen.chat.kit.conversation;

import android.os.Build;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import cn.wildfirechat.model.ConversationInfo;

import com.brisafen.chat.kit.KitBaseActivity;
import com.brisafen.chat.kit.R;

import app.resources.ChannelSettingFragment;
import app.resources.ConversationSettingFragment;
import app.resources.GroupSettingsFragment2;
import app.resources.SecretChatSettingFragment;

/**
 * 聊天设置界面
 */
public class ConversationInfoActivity extends KitBaseActivity {
    public ConversationInfo conversationInfo;

    @Override
    public int getLayoutResId() {
        return R.layout.layoutContainer;
    }

    @Override
    public void loadData() {
        // Uses the typed getter on API 33 and later, as ConversationActivity does for its extras.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            conversationInfo = getIntent().getParcelableExtra("conversationInfo", ConversationInfo.class);
        } else {
            conversationInfo = getIntent().getParcelableExtra("conversationInfo");
        }
        TextView headerText = findViewById(R.id.headerText);
        String title = "";
        Fragment f = null;
        switch (conversationInfo.conversation.type) {
            case Single:
                f = ConversationSettingFragment.newInstance(conversationInfo);
                title = getString(R.string.chatInfoTitle);
                break;
            case Group:
                f = GroupSettingsFragment2.newInstance(conversationInfo);
                title = getString(R.string.chatInfoTitle);
                break;
            case Channel:
                f = ChannelSettingFragment.newInstance(conversationInfo);
                break;
            // not support
            case ChatRoom:
                break;
            case SecretChat:
                f = SecretChatSettingFragment.newInstance(conversationInfo);
                title = getString(R.string.secretChatInfoTitle);
                headerText.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.icon_secret_chat, 0, 0, 0);
                // Turns 4dp into pixels. At density 2.75, 4 × 2.75 = 11.0, which rounds to 11 px.
                headerText.setCompoundDrawablePadding(Math.round(4 * getResources().getDisplayMetrics().density));
                break;
            default:
                break;
        }
        // Set before the fragment check, so on the closing path the header briefly holds an empty
        // title.
        headerText.setText(title);

        if (f == null) {
            Toast.makeText(this, "todo", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        // replace leaves exactly one settings fragment in fragmentContainer.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainer, f).commit();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
