package com.brisafen.chat.kit.group.manage;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.GroupViewModel;
import app.resources.MentionAdapter;
import cn.wildfirechat.model.GroupInfo;

/**
 * The members of the group passed as the "groupInfo" extra who are exceptions to its mute
 * setting: while the whole group is muted, those still allowed to speak; otherwise those muted.
 */
public class GroupMuteOrAllowActivity extends AppCompatActivity {
    public GroupInfo groupInfo;
    public MentionAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        groupInfo = getIntent().getParcelableExtra("groupInfo");
        if (groupInfo == null) {
            finish();
            return;
        }
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MentionAdapter();
        list.setAdapter(adapter);
        setContentView(list);
        boolean groupMuted = groupInfo.mute == 1;
        GroupViewModel viewModel = new ViewModelProvider(this).get(GroupViewModel.class);
        viewModel.loadFilteredMemberItems(groupInfo.target, groupMuted, true).observe(this, adapter::setMembers);
    }
}
