package app.resources;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import cn.wildfirechat.model.GroupMember;
import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.model.UserOnlineState;
import cn.wildfirechat.remote.ChatManager;

/**
 * The member list of a group's settings page: avatar, display name, an online mark and a "more"
 * button on each row. A filter keeps only the members whose name or id contain its text.
 */
public class MemberListAdapter extends RecyclerView.Adapter<MemberListAdapter.MemberViewHolder> {

    public interface OnMemberClickListener {
        void onMemberClick(MemberItem item);

        void onMoreClick(View view, MemberItem item);
    }

    /** A member and, once known, their user info. */
    public static class MemberItem {
        public final GroupMember member;
        public UserInfo userInfo;

        public MemberItem(GroupMember member, UserInfo userInfo) {
            this.member = member;
            this.userInfo = userInfo;
        }
    }

    public final String groupId;
    public final OnMemberClickListener listener;
    public final List<MemberItem> allItems = new ArrayList<>();
    public final List<MemberItem> shownItems = new ArrayList<>();
    public Map<String, UserOnlineState> onlineStates = new HashMap<>();
    public String filter = "";

    public MemberListAdapter(String groupId, OnMemberClickListener listener) {
        this.groupId = groupId;
        this.listener = listener;
    }

    public void setMembers(List<GroupMember> members) {
        allItems.clear();
        if (members != null) {
            for (GroupMember member : members) {
                UserInfo info = ChatManager.Instance().getUserInfo(member.memberId, false);
                allItems.add(new MemberItem(member, info));
            }
        }
        applyFilter();
    }

    public void setFilter(String text) {
        filter = text == null ? "" : text.trim();
        applyFilter();
    }

    public void setOnlineStates(Map<String, UserOnlineState> states) {
        onlineStates = states == null ? new HashMap<>() : states;
        notifyDataSetChanged();
    }

    /** Replaces the user info of the members it belongs to. */
    public void updateUserInfos(List<UserInfo> userInfos) {
        if (userInfos == null || userInfos.isEmpty()) {
            return;
        }
        Map<String, UserInfo> byId = new HashMap<>();
        for (UserInfo info : userInfos) {
            if (info != null) {
                byId.put(info.uid, info);
            }
        }
        for (MemberItem item : allItems) {
            UserInfo info = byId.get(item.member.memberId);
            if (info != null) {
                item.userInfo = info;
            }
        }
        applyFilter();
    }

    public String displayName(MemberItem item) {
        String name = ChatManager.ᐑ().ፀ(groupId, item.member.memberId);
        if (TextUtils.isEmpty(name) && item.userInfo != null) {
            name = item.userInfo.displayName;
        }
        return TextUtils.isEmpty(name) ? item.member.memberId : name;
    }

    public void applyFilter() {
        shownItems.clear();
        String key = filter.toLowerCase(Locale.ROOT);
        for (MemberItem item : allItems) {
            if (key.isEmpty()
                    || displayName(item).toLowerCase(Locale.ROOT).contains(key)
                    || item.member.memberId.toLowerCase(Locale.ROOT).contains(key)) {
                shownItems.add(item);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return shownItems.size();
    }

    @Override
    public MemberViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MemberViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(MemberViewHolder holder, int position) {
        MemberItem item = shownItems.get(position);
        holder.nameView.setText(displayName(item));
        String portrait = item.userInfo == null ? null : item.userInfo.portrait;
        Glide.with(holder.avatarView).load(portrait).into(holder.avatarView);
        boolean online = PresenceHelper.isOnline(onlineStates.get(item.member.memberId));
        holder.onlineView.setVisibility(online ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(v -> listener.onMemberClick(item));
        holder.moreView.setOnClickListener(v -> listener.onMoreClick(v, item));
    }

    public static class MemberViewHolder extends RecyclerView.ViewHolder {
        public final ImageView avatarView;
        public final TextView nameView;
        public final View onlineView;
        public final TextView moreView;

        public MemberViewHolder(ViewGroup parent) {
            super(new LinearLayout(parent.getContext()));
            LinearLayout row = (LinearLayout) itemView;
            int padding = dp(row, 12);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(padding, padding / 2, padding, padding / 2);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            avatarView = new ImageView(row.getContext());
            avatarView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            row.addView(avatarView, new LinearLayout.LayoutParams(dp(row, 40), dp(row, 40)));

            nameView = new TextView(row.getContext());
            nameView.setSingleLine(true);
            nameView.setEllipsize(TextUtils.TruncateAt.END);
            LinearLayout.LayoutParams nameParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
            nameParams.leftMargin = padding;
            row.addView(nameView, nameParams);

            onlineView = new View(row.getContext());
            onlineView.setBackgroundColor(0xFF4CAF50);
            row.addView(onlineView, new LinearLayout.LayoutParams(dp(row, 8), dp(row, 8)));

            moreView = new TextView(row.getContext());
            moreView.setText("\u22EE");
            moreView.setPadding(padding, 0, 0, 0);
            row.addView(moreView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        static int dp(View view, int value) {
            return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, view.getResources().getDisplayMetrics());
        }
    }
}
