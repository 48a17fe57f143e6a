/*
 * Turns a group's member list into sorted, searchable rows and gives each row the control for the
 * current ManageMode. setMembers rebuilds the whole list from GroupMember plus UserInfo looked up
 * in ChatManager, sorts it with compareMembers, then filters it. refreshMembers instead updates
 * the existing items in place and keeps their order. applyFilter copies matching items from
 * members into filteredMembers, and only filteredMembers backs the RecyclerView's positions and
 * count. Each bind uses isMarked and isActionDisabled to set what the switch or radio shows, and
 * user actions reach the owning screen through MemberActionListener.
 */
package com.brisafen.chat.kit.group.manage;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.wildfirechat.model.GroupMember;
import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.remote.ChatManager;

import com.bumptech.glide.Glide;
import com.brisafen.chat.kit.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import androidx.core.content.ContextCompat;
import androidx.annotation.NonNull;
import app.resources.ProfileWatcher;

// GroupMemberAdapter：群成员列表适配器
// 作用：将 cn.wildfirechat.model.GroupMember + UserInfo 组合后展示为列表，并负责：
// - 角色排序（群主→管理员→普通成员/其他）
// - 成员之间的过滤（搜索）
// - 在不同 ManageMode 下展示不同入口：MUTE/ALLOW 用 Switch；TRANSFER 用 RadioButton；ADMIN 用 Switch
public class GroupMemberAdapter extends RecyclerView.Adapter<GroupMemberAdapter.MemberViewHolder> {
    /**
     * 群成员管理模式。
     */
    public enum ManageMode {
        MUTE,
        ALLOW,
        ADMIN,
        TRANSFER
    }

    // 成员动作监听：switch 变更、点击成员等。
    public interface MemberActionListener {
        /**
         * Receives the row's item and the switch's new checked state; it is called only for rows
         * whose action is enabled at toggle time.
         */
        void onPermissionChanged(MemberItem item, boolean marked);

        /**
         * Receives row clicks, which bind attaches only in TRANSFER mode.
         */
        void onMemberClicked(MemberItem item);
    }

    // 行项：同时保持 GroupMember 与 UserInfo。
    public static class MemberItem {
        /**
         * refreshMembers replaces both fields on the same object, so the item keeps its list
         * position. userInfo can be null, and bind and matchesFilter then fall back to memberId.
         */
        public GroupMember member;
        public UserInfo userInfo;

        public MemberItem(GroupMember member, UserInfo userInfo) {
            this.member = member;
            this.userInfo = userInfo;
        }
    }

    // 当前上下文：群 id、群主 id、管理模式、监听器。
    public final String groupId;
    public final String ownerId;
    public final ManageMode mode;
    public final MemberActionListener listener;
    /**
     * members holds the full sorted list; filteredMembers holds the visible subset and shares the
     * same item objects with it.
     */
    public final List<MemberItem> members = new ArrayList<>();
    public final List<MemberItem> filteredMembers = new ArrayList<>();

    // 当前选中的目标成员 id（用于 TRANSFER 单选）。
    public String selectedId;

    // 当前搜索关键字（经 trim；null 视为空）。
    public String filterText = "";

    public GroupMemberAdapter(String groupId, String ownerId, ManageMode mode, MemberActionListener listener) {
        // 保存上下文与监听。
        this.groupId = groupId;
        this.ownerId = ownerId;
        this.mode = mode;
        this.listener = listener;
    }

    @Override
    // 创建成员 item 视图并包装到 ViewHolder。
    @NonNull
    public MemberViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.memberItemLayout, parent, false);
        return new MemberViewHolder(view);
    }

    @Override
    // RecyclerView 将数据行绑定到具体 ViewHolder。
    public void onBindViewHolder(@NonNull MemberViewHolder holder, int position) {
        // Positions index filteredMembers, not members, so a given position points to a different
        // member whenever the filter changes.
        holder.bind(filteredMembers.get(position));
    }

    @Override
    // 成员总数（过滤后）。
    public int getItemCount() {
        return filteredMembers.size();
    }

    // Fragment 刷新时替换全量成员列表。
    public void setMembers(List<GroupMember> members) {
        this.members.clear();
        if (members != null) {
            // The current user's id is read once per rebuild and is used only for the TRANSFER
            // exclusion.
            String selfId = ChatManager.Instance().getUserId();
            // 遍历成员表后构建 MemberItem（含 UserInfo）用于渲染。
            for (GroupMember member : members) {
                // 跳过空项与已移除成员；TRANSFER 模式下同时跳过本人。
                if (member == null || member.type == GroupMember.GroupMemberType.Removed) {
                    continue;
                }
                if (mode == ManageMode.TRANSFER && TextUtils.equals(member.memberId, selfId)) {
                    continue;
                }
                // The looked-up UserInfo may be null; the item is still added and is displayed
                // under its memberId.
                UserInfo userInfo = ChatManager.Instance().getUserInfo(member.memberId, groupId, false);
                this.members.add(new MemberItem(member, userInfo));
            }
            // 对当前成员列表排序：群主/管理员在前。
            Collections.sort(this.members, this::compareMembers);
        }
        // Runs even for a null list, so the view is still cleared and notified.
        applyFilter();
    }

    // 局部刷新：只更新已有成员项并保持原有顺序，已移除的成员被丢弃。
    public void refreshMembers(List<GroupMember> members) {
        // 尚无成员时按全量加载处理。
        if (this.members.isEmpty()) {
            // An empty current list takes the full path, so its result is sorted and the TRANSFER
            // self-exclusion applies.
            setMembers(members);
            return;
        }
        // memberId → 最新 GroupMember。
        Map<String, GroupMember> latestMap = new HashMap<>();
        if (members != null) {
            for (GroupMember member : members) {
                if (member == null || member.type == GroupMember.GroupMemberType.Removed) {
                    continue;
                }
                // If the new list repeats an id, the later entry wins.
                latestMap.put(member.memberId, member);
            }
        }
        List<MemberItem> retained = new ArrayList<>();
        // 若某成员在最新列表中不存在，说明已被移除，直接跳过。
        for (MemberItem item : this.members) {
            // remove, rather than get, means that if an id appears twice in the current list, only
            // its first item is kept. Members found only in the new list stay in the map and are
            // not added. Example: current [A, B, C] with latest {B, C, D} gives [B, C].
            GroupMember latest = latestMap.remove(item.member.memberId);
            if (latest != null) {
                item.member = latest;
                item.userInfo = ChatManager.Instance().getUserInfo(latest.memberId, groupId, false);
                retained.add(item);
            }
        }
        this.members.clear();
        // There is no re-sort here, so a member whose type changed stays in its old row.
        this.members.addAll(retained);
        applyFilter();
    }

    // 设置 TRANSFER 模式当前选中用户 id。
    public void setSelectedId(String selectedId) {
        this.selectedId = selectedId;
        // A full rebind is needed because the previously checked row must also be drawn unchecked.
        notifyDataSetChanged();
    }

    public String getSelectedId() {
        return selectedId;
    }

    // 设置搜索关键字（为空表示不过滤）。
    public void setFilter(String filterText) {
        // Because of the trim, whitespace-only input counts as empty and shows every member.
        this.filterText = filterText == null ? "" : filterText.trim();
        applyFilter();
    }

    // 应用过滤：保留命中关键字的成员条目。
    private void applyFilter() {
        filteredMembers.clear();
        // 搜索框无内容时显示全部成员。
        if (TextUtils.isEmpty(filterText)) {
            filteredMembers.addAll(members);
        } else {
            // 按昵称/UID 等字段匹配 keyword。
            String keyword = filterText.toLowerCase(Locale.getDefault());
            // The keyword is lowercased once, with the default locale. matchesFilter expects it
            // already lowercased and lowercases each field the same way; for example, "ann"
            // matches the name "Joanna".
            for (MemberItem item : members) {
                if (matchesFilter(item, keyword)) {
                    filteredMembers.add(item);
                }
            }
        }
        // Notifies for every call, whether it came from the search box or from a member update.
        notifyDataSetChanged();
    }

    // 过滤判定：群昵称、展示名、uid 等任一字段包含关键字即命中。
    public final boolean matchesFilter(MemberItem item, String keyword) {
        GroupMember member = item.member;
        UserInfo userInfo = item.userInfo;
        // The member's alias is checked first, even when userInfo is missing.
        if (!TextUtils.isEmpty(member.alias)
                && member.alias.toLowerCase(Locale.getDefault()).contains(keyword)) {
            return true;
        }
        // Without UserInfo, only the raw memberId can match.
        if (userInfo == null) {
            return member.memberId.toLowerCase(Locale.getDefault()).contains(keyword);
        }
        String displayName = ChatManager.Instance().getGroupMemberDisplayName(groupId, userInfo.uid);
        // 依次尝试：群展示名 → 用户展示名 → friendAlias → groupAlias → name → uid。
        if (!TextUtils.isEmpty(displayName)
                && displayName.toLowerCase(Locale.getDefault()).contains(keyword)) {
            return true;
        }
        return containsIgnoreCase(userInfo.displayName, keyword)
                || containsIgnoreCase(userInfo.friendAlias, keyword)
                || containsIgnoreCase(userInfo.groupAlias, keyword)
                || containsIgnoreCase(userInfo.name, keyword)
                || containsIgnoreCase(userInfo.uid, keyword);
    }

    private static boolean containsIgnoreCase(String value, String keyword) {
        // Null or empty values never match.
        return !TextUtils.isEmpty(value)
                && value.toLowerCase(Locale.getDefault()).contains(keyword);
    }

    // 目标模式下禁用操作：
    // - TRANSFER：不禁用，纯单选
    // - MUTE：不能操作自己、群主、管理员
    // - ALLOW：不能操作群主、管理员
    // - ADMIN：非群主不可操作任何人；群主不可操作群主
    public boolean isActionDisabled(GroupMember member) {
        // Transfer rows are never disabled, and in that mode setMembers has already left out the
        // current user.
        if (mode == ManageMode.TRANSFER) {
            return false;
        }
        String currentUserId = ChatManager.Instance().getUserId();
        // A target counts as owner either by its type or by having the same id as the ownerId
        // given to the constructor.
        boolean targetOwnerOrSelf = member.type == GroupMember.GroupMemberType.Owner
                || TextUtils.equals(member.memberId, ownerId);
        boolean targetManager = member.type == GroupMember.GroupMemberType.Manager;
        if (mode == ManageMode.MUTE) {
            // Unlike ALLOW, MUTE also blocks the current user's own row.
            return TextUtils.equals(member.memberId, currentUserId) || targetOwnerOrSelf || targetManager;
        }
        if (mode == ManageMode.ALLOW) {
            return targetOwnerOrSelf || targetManager;
        }
        // Only ADMIN reaches this point. If the current user's own member record is missing, they
        // count as not owner, so every row is disabled.
        GroupMember currentMember = ChatManager.Instance().getGroupMember(groupId, currentUserId);
        boolean currentOwner = currentMember != null && currentMember.type == GroupMember.GroupMemberType.Owner;
        // Example: an owner looking at a regular member gets false, so that row is enabled; a
        // manager looking at anyone gets true.
        return !currentOwner || targetOwnerOrSelf;
    }

    // 当前项是否视为“选中/勾选”：被禁言、允许发言、管理员、转让目标。
    public boolean isMarked(GroupMember member) {
        // The marked state comes from the stored member type, so it changes only after the member
        // data is refreshed, not when the switch is flipped.
        if (mode == ManageMode.MUTE) {
            return member.type == GroupMember.GroupMemberType.Muted;
        } else if (mode == ManageMode.ALLOW) {
            return member.type == GroupMember.GroupMemberType.Allowed;
        } else if (mode == ManageMode.TRANSFER) {
            return TextUtils.equals(member.memberId, selectedId);
        }
        // ADMIN falls through to the manager check.
        return member.type == GroupMember.GroupMemberType.Manager;
    }

    // 两成员比较：角色优先级（群主>管理员>普通）→ MUTE/ALLOW 下已标记在前 → 创建时间。
    public final int compareMembers(MemberItem lhs, MemberItem rhs) {
        // Example in MUTE mode: the owner sorts first, then managers, then muted regular members,
        // then the other regular members, with each group ordered by ascending createDt.
        int compareByRole = Integer.compare(getRoleRank(lhs.member), getRoleRank(rhs.member));
        if (compareByRole != 0) {
            return compareByRole;
        }
        // ADMIN and TRANSFER skip this step. In ADMIN it would only repeat the role rank, because
        // marked there means manager.
        if (mode == ManageMode.MUTE || mode == ManageMode.ALLOW) {
            int compareByMarked = Integer.compare(getMutedSortRank(lhs.member), getMutedSortRank(rhs.member));
            if (compareByMarked != 0) {
                return compareByMarked;
            }
        }
        // Equal rank and mark fall back to createDt, smaller values first.
        return Long.compare(lhs.member.createDt, rhs.member.createDt);
    }

    // 角色优先级：owner/(id为)群主=0 < manager=1 < member=2；空成员=3。
    public final int getRoleRank(GroupMember member) {
        if (member == null) {
            // Null sorts after every real member.
            return 3;
        }
        if (member.type == GroupMember.GroupMemberType.Owner
                || TextUtils.equals(member.memberId, ownerId)) {
            return 0;
        }
        if (member.type == GroupMember.GroupMemberType.Manager) {
            return 1;
        }
        return 2;
    }

    // 禁言/允许模式下：已被标记的项在前。
    public final int getMutedSortRank(GroupMember member) {
        // Goes through isMarked, so in MUTE a Muted member gets 0 and any other member gets 1.
        return isMarked(member) ? 0 : 1;
    }

    // Holder：绑定单个成员数据到视图；决定显示 switch/radio；处理点击/开关变化回调。
    public class MemberViewHolder extends RecyclerView.ViewHolder {
        // 头像、名字、角色标签、禁言/允许 Switch、单选按钮。
        public final ImageView avatarView;
        public final TextView nameView;
        public final TextView roleView;
        public final SwitchMaterial muteSwitch;
        public final RadioButton radioButton;

        public MemberViewHolder(View itemView) {
            super(itemView);
            // 获取适配视图与交互组件。
            avatarView = itemView.findViewById(R.id.avatar);
            nameView = itemView.findViewById(R.id.name);
            roleView = itemView.findViewById(R.id.role);
            muteSwitch = itemView.findViewById(R.id.muteSwitch);
            radioButton = itemView.findViewById(R.id.radioButton);
        }

        public void bind(MemberItem item) {
            ProfileWatcher.watchViews(itemView, item.member.memberId);
            // 展示名称：有用户信息时取群成员展示名，否则兜底为 memberId。
            String displayName = item.userInfo == null
                    ? item.member.memberId
                    : ChatManager.Instance().getGroupMemberDisplayName(groupId, item.userInfo.uid);
            nameView.setText(displayName);
            // The load is tied to the avatar view, so it replaces whatever a recycled row showed
            // before.
            Glide.with(avatarView)
                    .load(item.userInfo == null ? null : item.userInfo.portrait)
                    .placeholder(R.drawable.placeholderAvatar)
                    .into(avatarView);

            // 根据成员身份展示不同标签：群主、管理员，或在禁言/允许模式下标记用户。
            if (item.member.type == GroupMember.GroupMemberType.Owner
                    || TextUtils.equals(item.member.memberId, ownerId)) {
                // The label checks run in order, so an owner or manager always shows its role
                // label; the muted and allowed labels appear only for regular members.
                roleView.setVisibility(View.VISIBLE);
                roleView.setText(R.string.ownerLabel);
                roleView.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.ownerColor));
            } else if (item.member.type == GroupMember.GroupMemberType.Manager) {
                roleView.setVisibility(View.VISIBLE);
                roleView.setText(R.string.managerLabel);
                roleView.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.adminColor));
            } else if (mode == ManageMode.MUTE && isMarked(item.member)) {
                roleView.setVisibility(View.VISIBLE);
                roleView.setText(R.string.mutedLabel);
                roleView.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.mutedColor));
            } else if (mode == ManageMode.ALLOW && isMarked(item.member)) {
                roleView.setVisibility(View.VISIBLE);
                roleView.setText(R.string.allowedLabel);
                roleView.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.allowedColor));
            } else {
                // Hiding the label when none applies clears text left over on a recycled row.
                roleView.setVisibility(View.GONE);
            }

            boolean transferMode = mode == ManageMode.TRANSFER;
            // 根据模式切换勾选控件：转让模式使用单选框，其余模式使用开关。
            muteSwitch.setVisibility(transferMode ? View.GONE : View.VISIBLE);
            radioButton.setVisibility(transferMode ? View.VISIBLE : View.GONE);
            // 依业务逻辑设置是否禁用交互，并同时灰化不可操作行。
            if (transferMode) {
                // The radio itself takes no clicks; the whole row handles them, and its checked
                // state comes only from selectedId.
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setClickable(false);
                radioButton.setFocusable(false);
                radioButton.setChecked(isMarked(item.member));
                itemView.setOnClickListener(v -> onItemClicked(item, v));
            } else {
                itemView.setOnClickListener(null);
                boolean disabled = isActionDisabled(item.member);
                boolean marked = isMarked(item.member);
                // The listener is removed before setChecked, so setting the bound state on a
                // recycled row cannot fire a permission change for the item it showed before.
                muteSwitch.setOnCheckedChangeListener(null);
                muteSwitch.setChecked(marked);
                muteSwitch.setEnabled(!disabled);
                // A disabled switch is dimmed to 0.4 alpha and cannot be toggled.
                muteSwitch.setAlpha(disabled ? 0.4f : 1.0f);
                // Attached last, so only toggles made after binding reach onSwitchChanged.
                muteSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> onSwitchChanged(item, buttonView, isChecked));
            }
        }

        private void onSwitchChanged(MemberItem item, android.widget.CompoundButton view, boolean isChecked) {
            // isActionDisabled is checked again at toggle time, and the change is forwarded only
            // when a listener exists.
            if (listener != null && !isActionDisabled(item.member)) {
                // 转发开关结果以便 Fragment 处理。
                listener.onPermissionChanged(item, isChecked);
            }
        }

        private void onItemClicked(MemberItem item, View view) {
            // TRANSFER 列表行点击处理。
            if (listener != null) {
                // The fragment responds by storing the id with setSelectedId and enabling its
                // confirm button.
                listener.onMemberClicked(item);
            }
        }
    }
}
