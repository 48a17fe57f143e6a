/*
 * Intermediate screen for a URL: launch passes the URL and a title as extras, loadData shows the
 * URL and the optional notes from AppConfig, and three buttons open the URL inside the app through
 * Navigator, hand it to an external app through IntentUtils, or close the screen.
 */
package com.brisafen.chat.kit;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.resources.AppConfig;
import app.resources.IntentUtils;
import app.resources.Navigator;
import app.resources.StringUtils;

public class ThirdPartyWebAct extends KitBaseActivity implements View.OnClickListener {

    /**
     * The "title" extra is written here, but loadData never reads it and sets an empty title
     * instead.
     */
    public static void launch(Context context, String title, String url) {
        context.startActivity(new Intent(context, ThirdPartyWebAct.class)
                                    .putExtra("url", url)
                                    .putExtra("title", title)
        );
    }

    public String url;
    public TextView urlText;
    public TextView notesText;

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == AppResourceIds.ViewIds.OPEN_IN_WEB) {
            Navigator.holder.openInApp(this, url);
        } else if (id == AppResourceIds.ViewIds.CLOSE_BUTTON) {
            finish();
        } else if (id == AppResourceIds.ViewIds.OPEN_EXTERNAL) {
            // Only a non-empty URL is handed to an external app.
            if (StringUtils.isNotEmpty(url)) {
                IntentUtils.openExternal(this, url);
            }
        }
    }

    @Override
    public int getLayoutResId() {
        return AppResourceIds.PrimaryResourceIds.THIRD_PARTY_WEB_ACT;
    }

    @Override
    public void initViews() {
        super.initViews();
        urlText = (TextView) findViewById(AppResourceIds.ViewIds.URL_TEXT);
        notesText = (TextView) findViewById(AppResourceIds.ViewIds.NOTES_TEXT);

        findViewById(AppResourceIds.ViewIds.OPEN_IN_WEB).setOnClickListener(this);
        findViewById(AppResourceIds.ViewIds.CLOSE_BUTTON).setOnClickListener(this);
        findViewById(AppResourceIds.ViewIds.OPEN_EXTERNAL).setOnClickListener(this);
    }

    @Override
    public void loadData() {
        url = getIntent().getStringExtra("url");
        // Blanks the title through the overridden setTitle, so titleView shows nothing.
        setTitle("");

        urlText.setText(url);
        // Without configured notes, notesText keeps the text the layout gives it.
        if (StringUtils.isNotEmpty(AppConfig.getInstance().open_external_link_notes)) {
            notesText.setText(AppConfig.getInstance().open_external_link_notes);
        }

        // This check runs after the texts are set, so an empty URL still fills the views before
        // the screen finishes.
        if (StringUtils.isEmpty(url)) {
            finish();
        }
    }
}
