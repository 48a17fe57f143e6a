/*
 * Carries a search keyword and paging values, each bound by @JsonField to a JSON key of the same
 * name.
 */
package com.brisafen.chat.kit.contact.model;

import app.resources.BaseModel;
import app.resources.JsonField;

public class CSSearchReq extends BaseModel {
    @JsonField("keyword")
    public String keyword;
    @JsonField("page")
    public int page;
    @JsonField("pageSize")
    public int pageSize;

}
