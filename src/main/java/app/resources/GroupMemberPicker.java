/*
 * Adapter that searches one group's members by keyword and returns the chosen member to the
 * calling activity. search loads the group's members, fetches their UserInfo in one batch, and
 * keeps the users whose display name, friend alias or group alias contains the keyword. Clicking
 * an item sets RESULT_OK with the user's uid and finishes the activity, so only one member can be
 * chosen.
 */
package app.resources;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import cn.wildfirechat.model.GroupMember;
import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.remote.ChatManager;

import com.brisafen.chat.kit.R;

import java.util.ArrayList;
import java.util.List;

public class GroupMemberPicker extends AbstractAdapter<UserInfo, UserViewHolder> {

    public String groupId;
    public GroupMemberPicker(String groupId) {
        this.groupId = groupId;
    }

    @Override
    public String getEmptyHint() {
        return null;
    }

    @Override
    public boolean isMultiSelect() {
        return false;
    }

    @Override
    public List<UserInfo> search(String keyword) {
        List<GroupMember> members = ChatManager.Instance().getGroupMembers(groupId, false);
        // With no members the result is null rather than an empty list, so callers must handle
        // both null and empty.
        if (members == null || members.isEmpty()) {
            return null;
        }

        // The member ids are collected so one getUserInfos call can fetch every user, with groupId
        // passed along.
        List<String> memberIds = new ArrayList<>(members.size());
        for (GroupMember member : members) {
            memberIds.add(member.memberId);
        }
        List<UserInfo> allMemberInfos = ChatManager.Instance().getUserInfos(memberIds, groupId);
        List<UserInfo> filteredMemberInfos = new ArrayList<>();

        if (allMemberInfos != null) {
            for (UserInfo u : allMemberInfos) {
                boolean matchName = false;
                // Matching is a case-sensitive substring test, and any one matching field is
                // enough; keyword "an" matches displayName "Dana" but not "ANNA". A null keyword
                // makes contains throw NullPointerException.
                if (u.displayName != null && u.displayName.contains(keyword)) {
                    matchName = true;
                } else if (u.friendAlias != null && u.friendAlias.contains(keyword)) {
                    matchName = true;
                } else if (u.groupAlias != null && u.groupAlias.contains(keyword)) {
                    matchName = true;
                }
                if (matchName) {
                    filteredMemberInfos.add(u);
                }
            }
        }
        return filteredMemberInfos;
    }

    @Override
    public UserViewHolder createViewHolder(Fragment fragment, @NonNull ViewGroup container, int viewType) {
        // Each row is inflated from user_item_layout without attaching it to container.
        return new UserViewHolder(fragment, null, LayoutInflater.from(fragment.getActivity()).inflate(R.layout.user_item_layout, container, false));
    }

    @Override
    public void onItemClick(Fragment fragment, UserViewHolder viewHolder, View itemView, UserInfo data) {
        Intent intent = new Intent();
        // The caller reads the chosen user's uid from the "userId" extra.
        intent.putExtra("userId", data.uid);
        fragment.getActivity().setResult(Activity.RESULT_OK, intent);
        fragment.getActivity().finish();
    }

    @Override
    public int getPageSize() {
        return 100;
    }

    @Override
    public int getItemLayout(UserInfo data) {
        return R.layout.user_item_layout;
    }

    @Override
    public void bindViewHolder(Fragment fragment, UserViewHolder holder, UserInfo itemData) {
        // keyword is not declared in this class, so it comes from AbstractAdapter; it is given to
        // the holder before bind.
        holder.setKeyword(keyword);
        holder.bind(new ContactItem(itemData));
    }
}
