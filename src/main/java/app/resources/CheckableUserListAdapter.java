/*
 * Shows ContactItem rows in a RecyclerView, each with a check box, portrait and name. The adapter
 * keeps its own list, filled by setUsers. A row tap only forwards the item to the listener, so a
 * check changes only through updateUser, which copies the item's checked state onto the matching
 * rows and redraws them.
 */
package app.resources;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.remote.ChatManager;

import com.brisafen.chat.kit.R;
import com.brisafen.chat.kit.contact.UserListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of users, each row with a check box showing whether the user is picked. Tapping a row
 * tells the listener, which decides whether the check changes.
 */
public class CheckableUserListAdapter extends UserListAdapter {

    /** A user row was tapped. */
    public interface OnUserClickListener {
        void onUserClick(ContactItem item);
    }

    /**
     * Rows are held here, not in the superclass list; getItemCount and onBindViewHolder read only
     * this list.
     */
    private final List<ContactItem> users = new ArrayList<>();
    private OnUserClickListener onUserClickListener;

    public CheckableUserListAdapter(Fragment fragment) {
        super(fragment);
    }

    public void setOnUserClickListener(OnUserClickListener listener) {
        this.onUserClickListener = listener;
    }

    /** Replaces the rows; null empties the list. */
    public void setUsers(List<ContactItem> items) {
        users.clear();
        if (items != null) {
            users.addAll(items);
        }
        notifyDataSetChanged();
    }

    public List<ContactItem> getUsers() {
        // Returns this same list, so changes made through it show only after a notify call.
        return users;
    }

    /** Redraws the rows of the item's user, taking its check state. */
    public void updateUser(ContactItem item) {
        // An item without a user has no uid to match, so it is ignored.
        if (item == null || item.getUserInfo() == null) {
            return;
        }
        String uid = item.getUserInfo().uid;
        // The loop does not stop at the first match, so every row with the same uid is updated.
        for (int i = 0; i < users.size(); i++) {
            UserInfo user = users.get(i).getUserInfo();
            if (user != null && uid.equals(user.uid)) {
                users.get(i).setChecked(item.isChecked());
                // Redraws only that position instead of the whole list.
                notifyItemChanged(i);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.checkable_user_item, parent, false);
        return new CheckableUserViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ContactItem item = users.get(position);
        ((CheckableUserViewHolder) holder).bind(item);
        // A new click listener is set on each bind, so a recycled view always reports the item it
        // currently shows.
        holder.itemView.setOnClickListener(v -> {
            if (onUserClickListener != null) {
                onUserClickListener.onUserClick(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return users.size();
    }

    static class CheckableUserViewHolder extends RecyclerView.ViewHolder {
        final CheckBox checkBox;
        final ImageView portraitView;
        final TextView nameView;

        CheckableUserViewHolder(View itemView) {
            super(itemView);
            checkBox = itemView.findViewById(R.id.checkbox);
            portraitView = itemView.findViewById(R.id.portraitImageView);
            nameView = itemView.findViewById(R.id.nameTextView);
        }

        void bind(ContactItem item) {
            UserInfo user = item.getUserInfo();
            // A row without a user shows an empty name and passes null to PortraitLoader.
            nameView.setText(user == null ? "" : ChatManager.Instance().getUserDisplayName(user));
            PortraitLoader.load(portraitView, user == null ? null : user.portrait);
            checkBox.setChecked(item.isChecked());
            // An item that is not checkable shows a disabled box, but its checked state is still
            // shown.
            checkBox.setEnabled(item.isCheckable());
        }
    }
}
