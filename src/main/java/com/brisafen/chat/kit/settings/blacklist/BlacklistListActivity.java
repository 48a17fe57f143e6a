/*
 * Shows the blacklist screen by setting the title and placing a BlacklistFragment in the layout's
 * fragment container.
 */
package com.brisafen.chat.kit.settings.blacklist;

import app.common.BlacklistFragment;

public class BlacklistListActivity extends com.brisafen.chat.kit.KitBaseActivity {
    @Override public int getLayoutResId(){ return com.brisafen.chat.kit.ResourceIds.PrimaryResourceIds.blacklistLayout; }
    @Override public void loadData(){
        setTitle(com.brisafen.chat.kit.ResourceIds.StringIds.blacklistTitle);
        // replace swaps out any fragment already in the container instead of stacking another.
        getSupportFragmentManager().beginTransaction().replace(com.brisafen.chat.kit.ResourceIds.ViewIds.fragmentContainer, new BlacklistFragment()).commit();
    }
}
