/*
 * Carries a target id and an int code for the JSON mapping, plus a local msgId.
 */
package com.brisafen.chat.kit.model;

import app.resources.JsonField;
import app.resources.BaseModel;

public class SendFailPushInfo extends BaseModel {
    @JsonField("targetId")
    public String targetId;
    /**
     * This field has no JsonField key and is transient, so Java serialization skips it.
     */
    transient public long msgId;
    @JsonField("code")
    public int code;
}
