/*
 * Reads the message and group from the intent and splits the group's members, except the one whose
 * id equals message.ᙘ, into two name lists using the per-member values in the map from Ჯ. Both
 * lists go into one plain ListView, each after a header row that carries its size, so headers and
 * names share one ArrayAdapter of strings. Nothing is refreshed after onCreate.
 */
package com.brisafen.chat.kit.conversation.receipt;

import android.os.Build;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.resources.R;
import cn.wildfirechat.message.Message;
import cn.wildfirechat.model.GroupInfo;
import cn.wildfirechat.model.GroupMember;
import cn.wildfirechat.remote.ChatManager;

/**
 * Which members of the group have received a message this user sent (the "message" and
 * "groupInfo" extras): those who have, then those who have not, each under a count.
 */
public class GroupMessageReceiptActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Message message;
        GroupInfo groupInfo;
        // Android 13 (API 33) added the typed getParcelableExtra; older versions only have the
        // untyped one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            message = getIntent().getParcelableExtra("message", Message.class);
            groupInfo = getIntent().getParcelableExtra("groupInfo", GroupInfo.class);
        } else {
            message = getIntent().getParcelableExtra("message");
            groupInfo = getIntent().getParcelableExtra("groupInfo");
        }
        if (message == null || groupInfo == null) {
            finish();
            return;
        }
        Map<String, Long> deliveries = ChatManager.Instance().Ჯ(message.ሼ);
        List<String> received = new ArrayList<>();
        List<String> unreceived = new ArrayList<>();
        for (GroupMember m : ChatManager.Instance().getGroupMembers(groupInfo.target, false)) {
            // The member whose id matches message.ᙘ is left out of both lists.
            if (m.memberId.equals(message.ᙘ)) continue;
            String name = ChatManager.Instance().getGroupMemberDisplayName(groupInfo.target, m.memberId);
            Long at = deliveries.get(m.memberId);
            // A member counts as received only with a map entry no smaller than message.ᢉ; a
            // missing entry or a smaller value lands in unreceived. With ᢉ at 1000, an entry of
            // 1000 counts and 999 does not.
            if (at != null && at >= message.ᢉ) received.add(name);
            else unreceived.add(name);
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        // The header string takes the count as its format argument; three received names give a
        // header showing 3, followed by those three rows.
        adapter.add(getString(R.string.receipt_received, received.size()));
        adapter.addAll(received);
        adapter.add(getString(R.string.receipt_unreceived, unreceived.size()));
        adapter.addAll(unreceived);
        ListView list = new ListView(this);
        list.setAdapter(adapter);
        setContentView(list);
    }
}
