/*
 * Message search limited to one conversation: readIntent takes the Conversation from the
 * "conversation" extra, and addModules gives the list a single MessageSearchAdapter bound to it.
 */
package com.brisafen.chat.kit.search;

import android.os.Build;

import cn.wildfirechat.model.Conversation;

import java.util.List;

import app.resources.AbstractAdapter;
import app.resources.MessageSearchAdapter;
import app.resources.SearchListActivity;

public class SearchMessageActivity extends SearchListActivity {

    public Conversation conversation;

    @Override
    public void readIntent() {
        // API 33 and above use the typed getParcelableExtra, and older versions use the untyped
        // one; without the extra the field stays null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            conversation = getIntent().getParcelableExtra("conversation", Conversation.class);
        } else {
            conversation = getIntent().getParcelableExtra("conversation");
        }
    }

    @Override
    public void addModules(List<AbstractAdapter> modules) {
        modules.add(new MessageSearchAdapter(conversation));
    }
}
