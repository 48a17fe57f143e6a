/*
 * Shows the friend-request list by placing a FriendRequestFragment into the shared container
 * layout, and provides a menu whose add-friend item opens SearchUserActivity. loadData puts the
 * fragment in place, getMenuResId supplies the menu, and onOptionsItemSelected handles
 * menuAddFriend itself and passes every other item to the superclass.
 */
package com.brisafen.chat.kit.contact.newfriend;

import android.content.Intent;
import android.view.MenuItem;

import com.brisafen.chat.kit.KitBaseActivity;
import com.brisafen.chat.kit.R;

import app.resources.FriendRequestFragment;

/**
 * 好友请求
 */
public class FriendRequestListActivity extends KitBaseActivity {
    @Override
    public int getLayoutResId() {
        return R.layout.layoutContainer;
    }

    @Override
    public void loadData() {
        FriendRequestFragment fragment = new FriendRequestFragment();
        // replace rather than add, so running loadData again leaves one fragment in
        // fragmentContainer instead of stacking copies.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainer, fragment).commit();
    }

    @Override
    public int getMenuResId() {
        return R.menu.menuFriendRequest;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId() == R.id.menuAddFriend){
            openSearchUser();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void openSearchUser(){
        Intent intent = new Intent(this, SearchUserActivity.class);
        startActivity(intent);
    }
}
