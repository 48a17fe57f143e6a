package app.resources;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.wildfirechat.model.GroupInfo;
import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.remote.ChatManager;

/**
 * Displays a group or a single user in one list row, filling the name, description and portrait
 * views found in the item layout. For groups, the name falls back to BlockedGroupManager whenever
 * group info or its name is missing. A group held in the local blocked-id set gets a blocked tag
 * after its name and a blocked description.
 */
public class GroupViewHolder extends RecyclerView.ViewHolder {
    public TextView nameView;
    public TextView descView;
    public ImageView portraitView;

    public GroupViewHolder(View itemView) {
        super(itemView);
        bindViews(itemView);
    }

    private void bindViews(View itemView) {
        portraitView = itemView.findViewById(com.brisafen.chat.kit.R.id.portraitImageView);
        nameView = itemView.findViewById(com.brisafen.chat.kit.R.id.nameTextView);
        descView = itemView.findViewById(com.brisafen.chat.kit.R.id.descTextView);
    }

    public void bindGroup(String groupId) {
        GroupInfo groupInfo = ChatManager.Instance().getGroupInfo(groupId, false);
        // Used as the name when getGroupInfo returns null.
        String groupDisplayName = BlockedGroupManager.getGroupName(groupId);
        String portrait = null;
        if (groupInfo != null) {
            // A non-empty remark wins over the group name. If both are empty, the name from
            // BlockedGroupManager is used again.
            groupDisplayName = TextUtils.isEmpty(groupInfo.remark) ? groupInfo.name : groupInfo.remark;
            if (TextUtils.isEmpty(groupDisplayName)) {
                groupDisplayName = BlockedGroupManager.getGroupName(groupId);
            }
            portrait = groupInfo.portrait;
        }
        // The blocked check runs even when group info is null, so a group never loaded can still
        // show as blocked.
        boolean blocked = BlockedGroupManager.getLocalBlockedGroupIds().contains(groupId);
        nameView.setText(blocked ? groupDisplayName + " · " + itemView.getContext().getString(com.brisafen.chat.kit.R.string.blocked_tag) : groupDisplayName);
        descView.setText(blocked ? com.brisafen.chat.kit.R.string.blocked_desc : com.brisafen.chat.kit.R.string.normal_desc);
        // The portrait stays null when there is no group info.
        PortraitLoader.load(portraitView, portrait);
    }

    public void bindUser(String memberId) {
        // The description is reset on every bind because a recycled holder may still show a
        // group's blocked text.
        descView.setText(com.brisafen.chat.kit.R.string.normal_desc);
        UserInfo userInfo = ChatManager.Instance().getUserInfo(memberId, false);
        nameView.setText(ChatManager.Instance().getUserDisplayName(userInfo));
        String portrait = userInfo != null ? userInfo.portrait : null;
        PortraitLoader.load(portraitView, portrait);
    }

}
