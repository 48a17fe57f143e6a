/*
 * Mutable model with a nullable title and url, both null until their setters are called.
 */
package com.brisafen.chat.base.demo;

import app.resources.BaseModel;
import org.jetbrains.annotations.Nullable;

public final class DemoInfo extends BaseModel {

    @Nullable
    private String title;
    @Nullable
    private String url;

    @Nullable
    public final String getTitle() {
        return this.title;
    }

    @Nullable
    public final String getUrl() {
        return this.url;
    }

    public final void setTitle(@Nullable String str) {
        this.title = str;
    }

    public final void setUrl(@Nullable String str) {
        this.url = str;
    }
}
