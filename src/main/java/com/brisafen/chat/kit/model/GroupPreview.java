/*
 * Group summary with id, display id, name and portrait strings plus boolean flags for joined,
 * blocked, joining and QR-code joining, each mapped through JsonField. @Keep stops code shrinking
 * from removing or renaming the class.
 */
package com.brisafen.chat.kit.model;

import androidx.annotation.Keep;

import app.resources.JsonField;
import app.resources.BaseModel;

@Keep
public class GroupPreview extends BaseModel {
    @JsonField("groupId")
    public String groupId;
    @JsonField("displayGid")
    public String displayGid;
    @JsonField("name")
    public String name;
    @JsonField("portrait")
    public String portrait;
    @JsonField("joined")
    public boolean joined;
    @JsonField("blocked")
    public boolean blocked;
    @JsonField("canJoin")
    public boolean canJoin;
    @JsonField("allowSearch")
    public boolean allowSearch;
    @JsonField("allowQrCodeJoin")
    public boolean allowQrCodeJoin;
}
