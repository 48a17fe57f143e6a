/*
 * Links a group id string to an alias string through the "groupId" and "alias" keys.
 */
package com.brisafen.chat.kit.model;

import app.resources.JsonField;
import app.resources.BaseModel;

public class SimpleGroupAliasInfo extends BaseModel {
    @JsonField("groupId")
    public String groupId;
    @JsonField("alias")
    public String alias;
}
