/*
 * Hosts a picker fragment that lists the user's friends who are not yet in the group, then sends
 * the picked ids through GroupViewModel and waits on the LiveData it returns. The activity reads
 * the group from its intent, and the fragment reads it from the arguments set by newInstance. The
 * add button is disabled while a request is out. The activity finishes when the answer is 0, and
 * the button is enabled again on any other answer.
 */
package com.brisafen.chat.kit.group;

import android.os.Bundle;
import android.widget.Button;

import androidx.lifecycle.ViewModelProvider;

import com.brisafen.chat.kit.KitBaseActivity;
import com.brisafen.chat.kit.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.resources.BaseFragment2;
import app.resources.ContactItem;
import app.resources.GroupViewModel;
import app.resources.MemberViewModel;
import app.resources.ToastHelper;
import cn.wildfirechat.model.GroupInfo;
import cn.wildfirechat.model.GroupMember;
import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.remote.ChatManager;

/**
 * Adds friends to a group. Started with the group under the "groupInfo" extra; lists the user's
 * friends who are not in the group yet, and closes once the picked ones are invited.
 */
public class AddGroupMemberActivity extends KitBaseActivity {

    private GroupInfo groupInfo;
    private Button addButton;

    @Override
    public int getLayoutResId() {
        return R.layout.add_group_member_activity;
    }

    @Override
    public void afterViews() {
        groupInfo = getIntent().getParcelableExtra("groupInfo");
        setTitle(R.string.add_group_member_title);
        addButton = findViewById(R.id.addMemberButton);
        addButton.setOnClickListener(v -> addPicked());
    }

    @Override
    public void loadData() {
        if (groupInfo == null) {
            finish();
            return;
        }
        // The fragment is added only when the container is empty, so a recreated activity keeps
        // its restored fragment instead of stacking a second one.
        if (getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragmentContainer, FriendPickerFragment.newInstance(groupInfo))
                    .commit();
        }
    }

    private void addPicked() {
        // The picked items are read when the button is tapped, so the ids are whatever is picked
        // at that moment.
        MemberViewModel pickViewModel = new ViewModelProvider(this).get(MemberViewModel.class);
        List<String> ids = new ArrayList<>();
        for (ContactItem item : pickViewModel.getMembers()) {
            ids.add(item.getUserInfo().uid);
        }
        // With nothing picked, the tap does nothing and the button stays enabled.
        if (ids.isEmpty()) {
            return;
        }
        // The button stays disabled until an answer arrives, so a second tap cannot send the same
        // ids again.
        addButton.setEnabled(false);
        GroupViewModel groupViewModel = new ViewModelProvider(this).get(GroupViewModel.class);
        // 0 means invited; null means nothing was invited (all blocked, or the user declined).
        groupViewModel.sendToGroupWithToast(this, groupInfo, ids, null, Collections.singletonList(0))
                .observe(this, code -> {
                    if (code != null && code == 0) {
                        finish();
                        return;
                    }
                    // Any answer other than 0 lets the user try again. Only a non-null answer also
                    // shows the failure toast, so a null answer re-enables the button silently.
                    addButton.setEnabled(true);
                    if (code != null) {
                        ToastHelper.showRes(this, R.string.add_group_member_failed);
                    }
                });
    }

    /** The user's friends who are not members of the group, to pick from. */
    public static class FriendPickerFragment extends BaseFragment2 {

        /**
         * The group travels in the arguments, which the fragment manager keeps when the fragment
         * is recreated.
         */
        public static FriendPickerFragment newInstance(GroupInfo groupInfo) {
            Bundle args = new Bundle();
            args.putParcelable("groupInfo", groupInfo);
            FriendPickerFragment fragment = new FriendPickerFragment();
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public void loadData() {
            GroupInfo groupInfo = requireArguments().getParcelable("groupInfo");
            Set<String> memberIds = new HashSet<>();
            List<GroupMember> members = ChatManager.Instance().getGroupMembers(groupInfo.target, false);
            if (members != null) {
                for (GroupMember member : members) {
                    // Members of type Removed are not counted, so former members appear again as
                    // candidates. Null entries are skipped.
                    if (member != null && member.type != GroupMember.GroupMemberType.Removed) {
                        memberIds.add(member.memberId);
                    }
                }
            }
            List<UserInfo> candidates = new ArrayList<>();
            // A null list or null entries from this call only shorten the candidate list. With
            // friends A, B and C, where B is a member, the candidates are A and C.
            List<UserInfo> friends = ChatManager.Instance().ữ(ChatManager.Instance().getUserId(), null);
            if (friends != null) {
                for (UserInfo friend : friends) {
                    if (friend != null && !memberIds.contains(friend.uid)) {
                        candidates.add(friend);
                    }
                }
            }
            // The same items go to pickViewModel and to the adapter before the loading view is
            // hidden.
            List<ContactItem> items = ContactItem.fromUserInfos(candidates, true);
            pickViewModel.setContacts(items);
            adapter.submitList(items);
            hideLoading();
        }
    }
}
