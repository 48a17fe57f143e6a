/*
 * Holds one page of UserInfo results, read from the JSON key "list" into data, plus the count read
 * from "total".
 */
package com.brisafen.chat.kit.contact.model;

import cn.wildfirechat.model.UserInfo;

import java.util.List;

import app.resources.BaseModel;
import app.resources.JsonField;

public class CSSearchRsp extends BaseModel {
    @JsonField("list")
    public List<UserInfo> data;
    @JsonField("total")
    public int total;
}
