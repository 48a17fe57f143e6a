/*
 * Feeds a RecyclerView of mention candidates held in its own list: setMembers refills that list
 * and redraws, onCreateViewHolder builds each row in code with no layout file, and
 * onBindViewHolder fills the row and sets its tap handler. A row for the mention-all entry, or for
 * an item with no user info, shows a string resource and no picture; any other row shows the
 * display name, or the uid when that name is empty, with the portrait loaded by Glide.
 */
package app.resources;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import cn.wildfirechat.model.UserInfo;

/**
 * The members offered after '@' is typed: avatar and name on each row, or "everyone" for the
 * mention-all entry. A tap hands the member to the listener.
 */
public class MentionAdapter extends RecyclerView.Adapter<MentionAdapter.MentionHolder> {

    /**
     * Receives the bound item on a tap, the mention-all entry included.
     */
    public interface OnItemClickListener {
        void onItemClick(ContactItem item);
    }

    /**
     * The adapter's own list: setMembers copies the items in, so adding to or removing from the
     * caller's list later does not change what is shown.
     */
    public final List<ContactItem> members = new ArrayList<>();
    public OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setMembers(List<ContactItem> items) {
        // Null just empties the list; notifyDataSetChanged then redraws every row, since no finer
        // change is tracked.
        members.clear();
        if (items != null) {
            members.addAll(items);
        }
        notifyDataSetChanged();
    }

    @Override
    public MentionHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MentionHolder(parent);
    }

    @Override
    public void onBindViewHolder(MentionHolder holder, int position) {
        ContactItem item = members.get(position);
        UserInfo user = item.getUserInfo();
        if (item.isMentionAll() || user == null) {
            holder.nameView.setText(R.string.baseb_mention_all);
            // Clearing the Glide request first stops an earlier load for a recycled row from
            // landing in this avatar after the drawable is reset to nothing.
            Glide.with(holder.avatarView).clear(holder.avatarView);
            holder.avatarView.setImageDrawable(null);
        } else {
            // For example, a user whose displayName is empty is listed by uid.
            String name = TextUtils.isEmpty(user.displayName) ? user.uid : user.displayName;
            holder.nameView.setText(name);
            Glide.with(holder.avatarView).load(user.portrait).into(holder.avatarView);
        }
        // The listener field is read at tap time, so setting it after binding still works; with
        // none set, a tap does nothing.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return members.size();
    }

    public static class MentionHolder extends RecyclerView.ViewHolder {
        public final ImageView avatarView;
        public final TextView nameView;

        public MentionHolder(ViewGroup parent) {
            super(new LinearLayout(parent.getContext()));
            LinearLayout row = (LinearLayout) itemView;
            // The base unit is 8dp in pixels; at density 2 that is 16 px, giving 32 px side
            // padding, 16 px top and bottom, and an 80 px square avatar.
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, parent.getResources().getDisplayMetrics());
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(padding * 2, padding, padding * 2, padding);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            avatarView = new ImageView(row.getContext());
            avatarView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            row.addView(avatarView, new LinearLayout.LayoutParams(padding * 5, padding * 5));
            nameView = new TextView(row.getContext());
            // A width of 0 with weight 1 lets the name take all the room left after the avatar and
            // its margin.
            LinearLayout.LayoutParams nameParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
            nameParams.leftMargin = padding * 2;
            row.addView(nameView, nameParams);
        }
    }
}
