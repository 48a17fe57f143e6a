/*
 * Builds its screen in code: an "everyone" row above a member list that takes the remaining
 * height. Members load asynchronously through GroupViewModel and reach MentionAdapter through an
 * observer, so the list fills after the screen is shown. A tap on either part ends in
 * finishWithAll or finishWithMember, which set RESULT_OK and close the screen. A missing group
 * closes it with no result.
 */
package com.brisafen.chat.kit.conversation.mention;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ContactItem;
import app.resources.GroupViewModel;
import app.resources.MentionAdapter;
import app.resources.R;
import cn.wildfirechat.model.GroupInfo;

/**
 * Picks whom to mention in the group passed as the "groupInfo" extra. The result carries
 * "mentionAll" true for everyone, or the picked member's "userId".
 */
public class MentionGroupMemberActivity extends AppCompatActivity {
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
        // 16dp converted to pixels for the current screen (32px at a density of 2.0), used on all
        // four sides of the everyone row.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView everyone = new TextView(this);
        everyone.setText(R.string.baseb_mention_all);
        everyone.setPadding(padding, padding, padding, padding);
        everyone.setOnClickListener(v -> finishWithAll());
        root.addView(everyone);
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MentionAdapter();
        adapter.setOnItemClickListener(this::finishWithMember);
        list.setAdapter(adapter);
        // Height 0 with weight 1 makes the list fill whatever height the everyone row leaves.
        root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
        GroupViewModel viewModel = new ViewModelProvider(this).get(GroupViewModel.class);
        // The observer is tied to this activity's lifecycle, so member updates stop reaching the
        // adapter once the activity is destroyed.
        viewModel.loadGroupMemberListAsync(groupInfo.target, false, false).observe(this, adapter::setMembers);
    }

    public void finishWithAll() {
        Intent data = new Intent();
        data.putExtra("mentionAll", true);
        setResult(RESULT_OK, data);
        finish();
    }

    public void finishWithMember(ContactItem item) {
        // A list item can itself stand for everyone; it gives the same result as the top row, with
        // no userId.
        if (item.isMentionAll()) {
            finishWithAll();
            return;
        }
        Intent data = new Intent();
        data.putExtra("userId", item.getUserInfo().uid);
        setResult(RESULT_OK, data);
        finish();
    }
}
