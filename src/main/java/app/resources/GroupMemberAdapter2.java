/*
 * Binds group member rows that show a role label, display name and avatar, and sends taps and
 * removals to a listener. bindMemberView wires each row: a tap calls onMemberSelected, and a long
 * press runs onItemLongClick. That method uses the viewer's own membership to decide whether to
 * open the removal option. Picking it opens a confirmation whose positive button calls
 * onMemberRemoved. refreshGroupInfos reloads user info for changed users and redraws the list
 * once.
 */
package app.resources;

import android.content.Context;
import android.view.View;
import androidx.annotation.NonNull;

import cn.wildfirechat.model.GroupInfo;
import cn.wildfirechat.model.GroupMember;
import cn.wildfirechat.model.GroupMemberData;
import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.remote.ChatManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brisafen.chat.kit.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class GroupMemberAdapter2 extends BaseStickerAdapter<GroupMemberData, BaseViewHolder> {

    /**
     * Group whose target id is used when resolving member display names.
     */
    public final GroupInfo groupInfo;
    /**
     * Set by the adapter's owner; lets the viewer open removal for rows that are neither owner nor
     * manager.
     */
    public boolean canManage = false;
    public OnMemberActionListener listener;

    /**
     * Offers a single remove item; picking any item leads to the confirmation dialog.
     */
    public void showOptionsDialog(Context context, GroupMemberData data) {
        List list = new ArrayList();
        list.add(ResponseHelper.getString(R.string.remove_member));
        List<CharSequence> items = list;
        new ConfirmDialog.Builder(context)
                .items(items)
                .itemsCallback((menuDialog, itemView, index, text) -> {
                    showActionMenu(context, data, menuDialog, itemView, index, text);
                })
                .show();
    }

    public void setOnMemberActionListener(OnMemberActionListener listener) {
        this.listener = listener;
    }

    public GroupMemberAdapter2(GroupInfo groupInfo) {
        super(R.layout.item_group_member);
        this.groupInfo = groupInfo;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, GroupMemberData groupMemberData) {
        bindMemberView(helper, groupMemberData);
    }

    /**
     * Asks for confirmation; only the positive button passes the row to dispatchMenuAction.
     */
    public final void showActionMenu(Context context, GroupMemberData data, ConfirmDialog menuDialog, View customView, int position, CharSequence text) {
        new ConfirmDialog.Builder(context)
                .title(R.string.remove_member_title)
                .content(R.string.remove_member_confirm)
                .positiveText(R.string.confirm)
                .onPositive((dialog, which) -> dispatchMenuAction(data, dialog, which))
                .build()
                .show();
    }

    public final void dispatchMenuAction(GroupMemberData data, ConfirmDialog dialog, DialogAction which) {
        if (listener != null && data != null) {
            listener.onMemberRemoved(data);
        }
    }

    /**
     * member is the viewer's own membership in the row's group. An owner viewer gets options for
     * any row whose user differs from the viewer. Otherwise a viewer with canManage gets them only
     * for ordinary members. Returning false leaves the long press unconsumed.
     */
    public final boolean onItemLongClick(GroupMember member, GroupMemberData data, View view) {
        if (member != null && member.type == GroupMember.GroupMemberType.Owner
                && data.getGroupInfo() != null
                && !data.getGroupInfo().uid.equals(ChatManager.Instance().getUserId())) {
            showOptionsDialog(view.getContext(), data);
        } else if (canManage) {
            if (data.getGroupMember() != null && !(data.getGroupMember().type == GroupMember.GroupMemberType.Owner || data.getGroupMember().type == GroupMember.GroupMemberType.Manager)) {
                showOptionsDialog(view.getContext(), data);
            }
        }
        return false;
    }

    /**
     * Looks up the viewer's membership once per bind and captures it in the long-press handler, so
     * the permission check uses the state at bind time.
     */
    public final void bindMemberView(BaseViewHolder helper, GroupMemberData data) {
        if (data.getGroupMember() != null) {
            ProfileWatcher.watchViews(helper.itemView, data.getGroupMember().memberId);
        }
        View itemView = helper.getView(R.id.member_content);
        // Null when the row has no member record, which then fails the owner branch in
        // onItemLongClick.
        GroupMember groupMember1 = data.getGroupMember() == null ? null
                : ChatManager.Instance().getGroupMember(data.getGroupMember().groupId, ChatManager.Instance().getUserId());
        itemView.setOnLongClickListener(v -> onItemLongClick(groupMember1, data, v));
        MemberItemBinding binding = MemberItemBinding.bind(itemView);
        binding.layoutMember.setOnClickListener(v -> {
            onMoreClick(data, v);
        });
        UserInfo userInfo = data.getGroupInfo();
        final GroupMember groupMember = data.getGroupMember();
        // A member that is neither manager nor owner still shows the role view, with empty text;
        // only rows without a member record hide it.
        if (groupMember != null) {
            int value = groupMember.type.value();
            String role = "";
            if (value == GroupMember.GroupMemberType.Manager.value()) {
                role = ResponseHelper.getString(R.string.group_manager);
            } else if (value == GroupMember.GroupMemberType.Owner.value()) {
                role = ResponseHelper.getString(R.string.group_owner);
            }
            binding.tvRole.setVisibility(View.VISIBLE);
            binding.tvRole.setText(role);
        } else {
            binding.tvRole.setVisibility(View.GONE);
        }
        // User info is loaded on demand and written back into the row data, so later binds of the
        // same row skip the lookup.
        if (userInfo == null && groupMember != null) {
            userInfo = ChatManager.Instance().getUserInfo(groupMember.memberId, groupMember.groupId, false);
            data.setGroupInfo(userInfo);
        }
        if (userInfo == null) {
            binding.tvName.setText("");
            // Clearing cancels any pending Glide load, so a recycled row cannot later show another
            // user's avatar over the default.
            Glide.with(binding.ivAvatar).clear(binding.ivAvatar);
            binding.ivAvatar.setImageResource(R.drawable.avatar_default);
        } else {
            binding.tvName.setVisibility(View.VISIBLE);
            // The display name is resolved within this adapter's group, not from the user info
            // alone.
            binding.tvName.setText(ChatManager.Instance().getGroupMemberDisplayName(groupInfo.target, userInfo.uid));
            Glide.with(binding.ivAvatar)
                    .load(userInfo.portrait)
                    .placeholder(R.drawable.avatar_default)
                    .error(R.drawable.avatar_default)
                    .into(binding.ivAvatar);
        }
    }

    public final void onMoreClick(GroupMemberData data, View view) {
        if (listener != null) {
            listener.onMemberSelected(data);
        }
    }

    public void refreshGroupInfos(List<UserInfo> updatedUserInfos) {
        // Does nothing for null or empty input; null entries are skipped when ids are collected.
        if (updatedUserInfos == null || updatedUserInfos.isEmpty()) {
            return;
        }
        Set<String> updatedUserIds = new HashSet<>();
        for (UserInfo userInfo : updatedUserInfos) {
            if (userInfo != null) {
                updatedUserIds.add(userInfo.uid);
            }
        }
        boolean changed = false;
        for (GroupMemberData memberData : getData()) {
            GroupMember groupMember = memberData.getGroupMember();
            if (groupMember == null) {
                continue;
            }
            // Only rows whose member id is in the changed set are reloaded; rows without a member
            // record never match.
            if (updatedUserIds.contains(groupMember.memberId)) {

                // Reload the member's user info.
                UserInfo refreshedInfo = ChatManager.Instance().getUserInfo(groupMember.memberId, groupMember.groupId, false);
                memberData.setGroupInfo(refreshedInfo);
                changed = true;
            }
        }
        // One full refresh after the loop, and none when no row matched.
        if (changed) {
            notifyDataSetChanged();
        }
    }

    /**
     * Callbacks for a row tap and a confirmed removal; both receive the row data.
     */
    public interface OnMemberActionListener {
        void onMemberSelected(GroupMemberData data);

        void onMemberRemoved(GroupMemberData data);
    }
}
