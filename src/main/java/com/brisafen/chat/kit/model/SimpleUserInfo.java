/*
 * Holds a user's display name and portrait string under the "displayName" and "portrait" keys.
 */
package com.brisafen.chat.kit.model;

import app.resources.JsonField;
import app.resources.BaseModel;

public class SimpleUserInfo extends BaseModel {
    @JsonField("displayName")
    public String displayName;
    @JsonField("portrait")
    public String portrait;
}
