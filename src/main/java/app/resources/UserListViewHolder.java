/*
 * Row view holder for user entries in a contact list. It passes its fragment, adapter and view to
 * ContactItem2, but its bind draws nothing.
 */
package app.resources;

import android.view.View;

import androidx.fragment.app.Fragment;

import cn.wildfirechat.model.UserInfo;

import com.brisafen.chat.kit.contact.UserListAdapter;

public class UserListViewHolder extends ContactItem2<UserInfo> {
    public UserListViewHolder(Fragment fragment, UserListAdapter userListAdapter, View itemView) {
        super(fragment, userListAdapter, itemView);
    }

    @Override
    public void bind(UserInfo userInfo) {

    }
}
