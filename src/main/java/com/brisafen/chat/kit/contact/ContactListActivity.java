/*
 * Shows a plain list of display names, built from the ids that ChatManager's ឬ call hands to the
 * anonymous callback's onSuccess, minus those in FILTER_USER_LIST. It returns the tapped user.
 * users and the ArrayAdapter are filled in the same order, so a row's position indexes its
 * UserInfo. A tap puts that UserInfo in the result and finishes the activity.
 */
package com.brisafen.chat.kit.contact;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.remote.ChatManager;

/**
 * Picks one of this user's friends. The users whose ids are in the FILTER_USER_LIST extra are not
 * offered. The pick comes back as the "userInfo" extra of an OK result.
 */
public class ContactListActivity extends AppCompatActivity {
    public static final String FILTER_USER_LIST = "filterUserList";

    private final List<UserInfo> users = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView list = new ListView(this);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        list.setAdapter(adapter);
        // Relies on users and the adapter rows having the same order and size, which showFriends
        // keeps by refilling both together.
        list.setOnItemClickListener((parent, view, position, id) -> onPick(users.get(position)));
        setContentView(list);
        ChatManager.Instance().ឬ(new Object() {
            public void onSuccess(List<String> friendIds) {
                showFriends(friendIds);
            }
        });
    }

    private void showFriends(List<String> friendIds) {
        ArrayList<String> filtered = getIntent().getStringArrayListExtra(FILTER_USER_LIST);
        List<String> ids = new ArrayList<>();
        // A missing extra filters nothing. With ids a, b, c and the filter [b], only a and c are
        // looked up.
        for (String id : friendIds) if (filtered == null || !filtered.contains(id)) ids.add(id);
        // Clears both lists first, so a repeated callback replaces the rows instead of appending
        // to them.
        users.clear();
        users.addAll(ChatManager.Instance().getUserInfos(ids, null));
        adapter.clear();
        for (UserInfo u : users) adapter.add(ChatManager.Instance().getUserDisplayName(u));
    }

    private void onPick(UserInfo userInfo) {
        Intent data = new Intent();
        data.putExtra("userInfo", userInfo);
        setResult(RESULT_OK, data);
        finish();
    }
}
