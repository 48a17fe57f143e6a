/*
 * Holds a QR token string, its group id and an expiresAt long; @Keep preserves it through code
 * shrinking.
 */
package com.brisafen.chat.kit.model;

import androidx.annotation.Keep;

import app.resources.JsonField;
import app.resources.BaseModel;

@Keep
public class GroupQrCodeToken extends BaseModel {
    @JsonField("qrToken")
    public String qrToken;
    @JsonField("expiresAt")
    public long expiresAt;
    @JsonField("groupId")
    public String groupId;
}
