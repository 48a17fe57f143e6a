/*
 * Device push registration: a token, a pushType int and a platform int that starts at 2.
 */
package com.brisafen.chat.kit.model;

import app.resources.JsonField;
import app.resources.BaseModel;

public class OfflinePushInfo extends BaseModel {
    @JsonField("deviceToken")
    public String deviceToken;
    @JsonField("platform")
    public int platform = 2;
    @JsonField("pushType")
    public int pushType;
}
