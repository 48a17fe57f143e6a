/*
 * Search list screen over users, groups, channels and services; it only supplies four fresh
 * adapters to SearchListActivity, in that order, and leaves the searching and display to the base
 * class.
 */
package com.brisafen.chat.kit.search;

import com.brisafen.chat.kit.search.module.GroupSearchViewModule;

import java.util.List;

import app.resources.AbstractAdapter;
import app.resources.ChannelSearchAdapter;
import app.resources.SearchListActivity;
import app.resources.ServiceSearchAdapter;
import app.resources.UserSearchAdapter;

public class SearchPortalActivity extends SearchListActivity {
    @Override
    public void addModules(List<AbstractAdapter> modules) {
        modules.add(new UserSearchAdapter());
        modules.add(new GroupSearchViewModule(true));
        modules.add(new ChannelSearchAdapter());
        modules.add(new ServiceSearchAdapter());
    }
}
