/*
 * Group record with an id, a value string and an int type; the id's annotation also names
 * "group_id" as an alternate key.
 */
package com.brisafen.chat.kit.model;

import app.resources.JsonField;
import app.resources.BaseModel;

public class SimpleGroupInfo extends BaseModel {
    @JsonField(value = "groupId", alternate = {"group_id"})
    public String groupId;
    @JsonField("value")
    public String value;
    @JsonField("type")
    public int type;
}
