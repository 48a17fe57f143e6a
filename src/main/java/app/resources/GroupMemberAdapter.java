/*
 * Shows a group's members in a RecyclerView, one row per UserInfo with a portrait and the member's
 * display name within that group, and reports row taps to an optional listener. The caller
 * supplies the list with setMembers and replaces single entries with updateMember. Each view
 * holder remembers the UserInfo it last bound, so a tap reports that member. The GroupInfo given
 * at construction supplies the group target used for name lookups.
 */
package app.resources;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.wildfirechat.model.GroupInfo;
import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.remote.ChatManager;

import com.bumptech.glide.Glide;
import com.brisafen.chat.kit.ResourceIds;
import com.bumptech.glide.load.resource.bitmap.FitCenter;

import java.util.List;

public class GroupMemberAdapter extends RecyclerView.Adapter<GroupMemberAdapter.GroupMemberViewHolder> {
    /**
     * Held by reference rather than copied; a null list shows zero rows.
     */
    private List<UserInfo> members;
    private GroupInfo groupInfo;

    /**
     * No notify call is made here, so the caller must refresh the adapter after swapping lists.
     */
    public void setMembers(List<UserInfo> members) {
        this.members = members;
    }

    public interface OnMemberClickListener {
        void onMemberClick(UserInfo userInfo);
    }


    public GroupMemberAdapter(GroupInfo groupInfo) {
        this.groupInfo =groupInfo;
    }

    @NonNull
    @Override
    public GroupMemberViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(ResourceIds.PrimaryResourceIds.group_member_item, parent, false);
        return new GroupMemberViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GroupMemberViewHolder holder, int position) {
        holder.bind(members.get(position));
    }

    /**
     * Read by each view holder at tap time, so a listener set after rows are bound still takes
     * effect.
     */
    private OnMemberClickListener listener;

    @Override
    public int getItemCount() {
        if (members == null) {
            return 0;
        }
        return members.size();
    }

    public void setOnMemberClickListener(OnMemberClickListener listener) {
        this.listener =listener;

    }

    /**
     * Replaces the first entry whose uid equals the new one's and redraws only that row; when
     * nothing matches, the list is left unchanged. Every existing entry needs a non-null uid,
     * because equals is called on it.
     */
    public void updateMember(UserInfo userInfo){
        if(members==null){
            return;
        }
        for (int i=0;i<members.size();i++){
            if(members.get(i).uid.equals(userInfo.uid)){
                members.set(i,userInfo);
                notifyItemChanged(i);
                break;
            }
        }
    }

    public class GroupMemberViewHolder extends RecyclerView.ViewHolder {
        private ImageView portraitView;
        private TextView nameView;
        private UserInfo userInfo;

        public GroupMemberViewHolder(@NonNull View itemView) {
            super(itemView);
            findViews(itemView);
            bindClickListener(itemView);
        }

        private void bindClickListener(View itemView) {
            itemView.findViewById(ResourceIds.ViewIds.member_item_layout).setOnClickListener(this::onViewClick);
        }

        private void onViewClick(View view) {
            onItemClick();
        }

        private void findViews(View itemView) {
            portraitView = itemView.findViewById(ResourceIds.ViewIds.portrait_image_view);
            nameView = itemView.findViewById(ResourceIds.ViewIds.name_text_view);
        }

        public void onItemClick() {
            // Taps are dropped while no listener is set or while this holder has no member bound.
            if(listener==null){
                return;
            }
            if(this.userInfo != null){
                listener.onMemberClick(userInfo);
            }
        }

        public void bind(UserInfo userInfo) {
            // A null member gets an empty name and the default portrait. Glide is cleared first so
            // that a load still pending from a reused row cannot overwrite the default image.
            if (userInfo == null) {
                this.userInfo = null;
                nameView.setText("");
                Glide.with(portraitView).clear(portraitView);
                portraitView.setImageResource(ResourceIds.DrawableIds2.default_portrait);
                return;
            } else {
                this.userInfo = userInfo;
                nameView.setVisibility(View.VISIBLE);
                // The shown name is whatever getGroupMemberDisplayName returns for the group's target and this member's
                // uid.
                String friendAlias = ChatManager.Instance().getGroupMemberDisplayName(groupInfo.target, userInfo.uid);
                nameView.setText(friendAlias);
                // The placeholder shows until the portrait loads, and FitCenter scales the loaded
                // image to fit inside the view.
                Glide.with(portraitView)
                        .load(userInfo.portrait)
                        .apply(ImageOptions.bitmapTransform(new FitCenter())
                                .placeholder(ResourceIds.DrawableIds2.default_portrait))
                        .into(portraitView);
            }
        }
    }
}
