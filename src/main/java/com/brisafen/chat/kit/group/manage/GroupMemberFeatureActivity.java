/*
 * Starts a GroupManageFragment for one group and one management mode, both taken from the intent
 * that buildIntent creates. The mode travels as its enum name and is turned back into a constant
 * with valueOf. Both sides must therefore use the same ManageMode constants.
 */
package com.brisafen.chat.kit.group.manage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.resources.R;

import cn.wildfirechat.model.GroupInfo;

/**
 * Hosts the member management page of a group in one mode: mute, allow, managers or ownership
 * transfer.
 */
public class GroupMemberFeatureActivity extends AppCompatActivity {
    public static final String EXTRA_GROUP_INFO = "groupInfo";
    public static final String EXTRA_MODE = "mode";

    public static Intent buildIntent(Context context, GroupInfo groupInfo, GroupMemberAdapter.ManageMode mode) {
        Intent intent = new Intent(context, GroupMemberFeatureActivity.class);
        intent.putExtra(EXTRA_GROUP_INFO, groupInfo);
        // Sent as the enum's name(). When it is read back, valueOf throws IllegalArgumentException
        // for any name that is not a ManageMode constant.
        intent.putExtra(EXTRA_MODE, mode.name());
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GroupInfo groupInfo = getIntent().getParcelableExtra(EXTRA_GROUP_INFO);
        String modeName = getIntent().getStringExtra(EXTRA_MODE);
        if (groupInfo == null || modeName == null) {
            finish();
            return;
        }
        FrameLayout container = new FrameLayout(this);
        // The fixed id lets the fragment manager find the container again when the activity is
        // recreated.
        container.setId(R.id.baseb_fragment_container);
        setContentView(container);
        // On recreation the fragment manager restores the fragment itself, so adding it again here
        // would put a second copy on top.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(container.getId(), GroupManageFragment.newInstance(groupInfo, GroupMemberAdapter.ManageMode.valueOf(modeName)))
                    .commit();
        }
    }
}
