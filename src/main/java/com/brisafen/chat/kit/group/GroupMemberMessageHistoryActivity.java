/*
 * Builds a Group-type conversation for the group id in the extras and reads its messages through
 * getMessages. It keeps the messages whose ᙘ equals the member id and shows each as one text row
 * in a ListView that has an empty view. The member's display name in the group becomes the title.
 */
package com.brisafen.chat.kit.group;

import android.text.format.DateFormat;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import cn.wildfirechat.message.Message;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.remote.ChatManager;

import com.brisafen.chat.kit.KitBaseActivity;
import com.brisafen.chat.kit.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The messages that one member (extra "groupMemberId") sent in one group (extra "groupId"),
 * oldest first, each as its time and digest.
 */
public class GroupMemberMessageHistoryActivity extends KitBaseActivity {

    @Override
    public int getLayoutResId() {
        return R.layout.group_member_message_history;
    }

    @Override
    public void loadData() {
        String groupId = getIntent().getStringExtra("groupId");
        String memberId = getIntent().getStringExtra("groupMemberId");
        if (groupId == null || memberId == null) {
            finish();
            return;
        }
        setTitle(ChatManager.Instance().getGroupMemberDisplayName(groupId, memberId));
        Conversation conversation = new Conversation(Conversation.ConversationType.Group, groupId, 0);
        List<String> rows = new ArrayList<>();
        // Rows keep the order in which getMessages returns the messages.
        for (Message message : ChatManager.Instance().getMessages(conversation, 0, true, Integer.MAX_VALUE)) {
            if (memberId.equals(message.ᙘ)) {
                // Each row is message.ᢉ formatted as year-month-day and 24-hour time, then two
                // spaces, then the full digest text.
                rows.add(DateFormat.format("yyyy-MM-dd HH:mm", message.ᢉ) + "  " + message.ᅡ().getFullMsg());
            }
        }
        ListView listView = findViewById(R.id.historyList);
        // Once an empty view is set, an empty row list shows historyEmpty instead of a blank list.
        listView.setEmptyView(findViewById(R.id.historyEmpty));
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
    }
}
