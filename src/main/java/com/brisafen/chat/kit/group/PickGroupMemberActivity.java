package com.brisafen.chat.kit.group;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.brisafen.beacomm.R;

import java.util.ArrayList;
import java.util.List;

import app.resources.ToastHelper;
import cn.wildfirechat.model.GroupInfo;
import cn.wildfirechat.model.GroupMember;
import cn.wildfirechat.remote.ChatManager;

/**
 * Picks members of a group, other than the user, e.g. for a group call. Started with the group
 * under "groupInfo" and the most members to pick under "maxCount" (no limit when absent or 0);
 * returns the picked user ids under "pickedMemberIds".
 */
public class PickGroupMemberActivity extends AppCompatActivity {

    private final List<String> memberIds = new ArrayList<>();
    private ListView listView;
    private int maxCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GroupInfo groupInfo = getIntent().getParcelableExtra("groupInfo");
        if (groupInfo == null) {
            finish();
            return;
        }
        maxCount = getIntent().getIntExtra("maxCount", 0);
        setTitle(R.string.basec_pick_members_title);

        String self = ChatManager.Instance().getUserId();
        List<String> names = new ArrayList<>();
        List<GroupMember> members = ChatManager.Instance().getGroupMembers(groupInfo.target, false);
        if (members != null) {
            for (GroupMember member : members) {
                if (member == null || member.memberId == null || member.memberId.equals(self)
                        || member.type == GroupMember.GroupMemberType.Removed) {
                    continue;
                }
                memberIds.add(member.memberId);
                names.add(ChatManager.Instance().getGroupMemberDisplayName(groupInfo.target, member.memberId));
            }
        }

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        listView = new ListView(this);
        listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, names));
        listView.setOnItemClickListener((parent, view, position, id) -> enforceLimit(position));
        root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        Button confirm = new Button(this);
        confirm.setText(android.R.string.ok);
        confirm.setOnClickListener(v -> confirm());
        root.addView(confirm, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
    }

    private void enforceLimit(int position) {
        if (maxCount > 0 && listView.getCheckedItemCount() > maxCount) {
            listView.setItemChecked(position, false);
            ToastHelper.show(this, getString(R.string.basec_pick_members_limit, maxCount));
        }
    }

    private void confirm() {
        ArrayList<String> picked = new ArrayList<>();
        for (int i = 0; i < memberIds.size(); i++) {
            if (listView.isItemChecked(i)) {
                picked.add(memberIds.get(i));
            }
        }
        if (picked.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putStringArrayListExtra("pickedMemberIds", picked));
        }
        finish();
    }
}
