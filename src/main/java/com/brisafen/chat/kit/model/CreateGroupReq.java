/*
 * Request body for creating a group: a name string and a list of member strings, each bound to its
 * JsonField key.
 */
package com.brisafen.chat.kit.model;

import java.util.List;

import app.resources.JsonField;
import app.resources.BaseModel;

public class CreateGroupReq extends BaseModel {
    @JsonField("groupName")
    public String groupName;
    @JsonField("members")
    public List<String> members;
}
