/*
 * Checks the order in which the base activity calls its setup hooks, using a ChatSettingsActivity
 * subclass that Robolectric builds and runs to the resumed state. Each overridden hook appends a
 * record to calls, some noting whether the content view has children yet or an action bar is set.
 * The test compares the whole list at once, then checks that the toolbar field points at a view in
 * the activity's tree.
 */
package com.brisafen.chat.kit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.os.Bundle;
import android.view.ViewGroup;

import chat.brisafen.beacomm.im.ui.setting.ChatSettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** KitBaseActivity runs its screens' hooks in one order, with the layout set in between. */
@RunWith(RobolectricTestRunner.class)
public class KitBaseActivityTest {

    public static class Recording extends ChatSettingsActivity {
        /**
         * Created by field initialisation in the constructor, so it exists before onCreate runs
         * the hooks.
         */
        final List<String> calls = new ArrayList<>();

        /**
         * A content frame with no children means no layout has been set yet.
         */
        private boolean hasContent() {
            return ((ViewGroup) findViewById(android.R.id.content)).getChildCount() > 0;
        }

        @Override public void preInit() { calls.add("preInit content=" + hasContent()); }
        /**
         * Only initViews and loadData call super, so the screen still builds its views and loads;
         * the other hooks only record and skip the base behaviour.
         */
        @Override public void initViews() { calls.add("initViews content=" + hasContent()); super.initViews(); }
        @Override public void afterInitViews() { calls.add("afterInitViews"); }
        @Override public void initListeners() { calls.add("initListeners"); }
        @Override public void setListeners() { calls.add("setListeners"); }
        @Override public void bindListeners() { calls.add("bindListeners"); }
        @Override public void setupListeners() { calls.add("setupListeners bar=" + (getSupportActionBar() != null)); }
        @Override public void onRestoreState(Bundle state) { calls.add("onRestoreState bar=" + (getSupportActionBar() != null)); }
        @Override public void loadData() { calls.add("loadData"); super.loadData(); }
    }

    @Test
    public void runsTheHooksInOrderAroundTheLayoutAndTheToolbar() {
        Recording activity = Robolectric.buildActivity(Recording.class).setup().get();
        // preInit must run before the layout is set and initViews after it; setupListeners must
        // run before the action bar is installed and onRestoreState after.
        assertEquals(Arrays.asList("preInit content=false", "initViews content=true", "afterInitViews",
                "initListeners", "setListeners", "bindListeners", "setupListeners bar=false",
                "onRestoreState bar=true", "loadData"), activity.calls);
        assertNotNull(activity.toolbar);
        // Looking up the toolbar's own id must return the same object, so the field holds the view
        // that is in the layout.
        assertSame(activity.toolbar, activity.findViewById(activity.toolbar.getId()));
    }
}
