/*
 * One page of group search results: a list of Item entries, a hasMore flag and the page number.
 * Each Item carries a group's id, display id, name and portrait strings. @Keep on both classes
 * preserves them through code shrinking.
 */
package com.brisafen.chat.kit.model;

import androidx.annotation.Keep;

import java.util.List;

import app.resources.JsonField;
import app.resources.BaseModel;

@Keep
public class PublicGroupSearchResult extends BaseModel {
    @JsonField("list")
    public List<Item> list;
    @JsonField("hasMore")
    public boolean hasMore;
    @JsonField("page")
    public int page;

    @Keep
    public static class Item extends BaseModel {
        @JsonField("groupId")
        public String groupId;
        @JsonField("displayGid")
        public String displayGid;
        @JsonField("name")
        public String name;
        @JsonField("portrait")
        public String portrait;
    }
}
