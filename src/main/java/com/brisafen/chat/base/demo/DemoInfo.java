package com.brisafen.chat.base.demo;

import app.resources.BaseModel;
import app.resources.MaybeNull;

/**
 * Both fields stay null until set, so readers must handle null.
 */
public final class DemoInfo extends BaseModel {

    @MaybeNull
    private String title;
    @MaybeNull
    private String url;

    @MaybeNull
    public final String getTitle() {
        return this.title;
    }

    @MaybeNull
    public final String getUrl() {
        return this.url;
    }

    public final void setTitle(@MaybeNull String str) {
        this.title = str;
    }

    public final void setUrl(@MaybeNull String str) {
        this.url = str;
    }
}
