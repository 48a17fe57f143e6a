/*
 * Sets up the shared search screen to find users through one ContactSearchProvider built with
 * AppConfig2.serverUrl. The empty-state view is left unset, and refreshContacts is called after
 * the base onPostCreate has finished.
 */
package com.brisafen.chat.kit.contact.newfriend;

import android.os.Bundle;

import java.util.List;

import app.resources.AbstractAdapter;
import app.resources.AppConfig2;
import app.resources.BaseSearchActivity;
import app.resources.ContactSearchProvider;
import app.resources.GroupApi;
import androidx.annotation.Nullable;

public class SearchUserActivity extends BaseSearchActivity {

    @Override
    public void initEmptyView() {
    }

    @Override
    public void addProviders(List<AbstractAdapter> adapters) {
        adapters.add(new ContactSearchProvider(this, AppConfig2.serverUrl));
    }

    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        GroupApi.getInstance().refreshContacts();
    }
}
