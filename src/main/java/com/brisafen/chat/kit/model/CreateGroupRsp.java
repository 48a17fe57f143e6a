/*
 * Response that adds a SimpleGroupInfo under the "result" key to whatever StatusResult carries.
 */
package com.brisafen.chat.kit.model;

import com.brisafen.chat.kit.net.base.StatusResult;

import app.resources.JsonField;

public class CreateGroupRsp extends StatusResult {
    @JsonField("result")
    public SimpleGroupInfo result;
}
