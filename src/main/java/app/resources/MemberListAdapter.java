package app.resources;

import android.view.View;

import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.model.UserOnlineState;

import com.brisafen.chat.kit.group.manage.GroupMemberAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Member list of the group settings screen: the sorted, filterable rows of GroupMemberAdapter
 * without its switches. A tap opens the member, a long press asks for the member menu; offline
 * members are dimmed.
 */
public class MemberListAdapter extends GroupMemberAdapter {

    public interface OnMemberClickListener {
        void onMoreClick(View view, MemberItem item);

        void onMemberClick(MemberItem item);
    }

    public final OnMemberClickListener clickListener;
    public final Map<String, UserOnlineState> onlineStates = new HashMap<>();

    public MemberListAdapter(String groupId, OnMemberClickListener clickListener) {
        // No owner id: the owner is told by the members' types, which each reload brings, so a
        // transferred group shows its new owner alone.
        super(groupId, null, ManageMode.ADMIN, null);
        this.clickListener = clickListener;
    }

    @Override
    public void onBindViewHolder(MemberViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        MemberItem item = filteredMembers.get(position);
        holder.muteSwitch.setVisibility(View.GONE);
        holder.radioButton.setVisibility(View.GONE);
        holder.itemView.setOnClickListener(v -> clickListener.onMemberClick(item));
        holder.itemView.setOnLongClickListener(v -> {
            clickListener.onMoreClick(v, item);
            return true;
        });
        UserOnlineState state = onlineStates.get(item.member.memberId);
        holder.avatarView.setAlpha(state != null && state.state != 0 ? 0.5f : 1.0f);
    }

    public void setOnlineStates(Map<String, UserOnlineState> states) {
        onlineStates.clear();
        if (states != null) {
            onlineStates.putAll(states);
        }
        notifyDataSetChanged();
    }

    /** Puts the new user records into the rows of those users. */
    public void updateUserInfos(List<UserInfo> userInfos) {
        if (userInfos == null) {
            return;
        }
        for (UserInfo userInfo : userInfos) {
            for (MemberItem item : members) {
                if (userInfo.uid.equals(item.member.memberId)) {
                    item.userInfo = userInfo;
                }
            }
        }
        notifyDataSetChanged();
    }
}
