package com.github.chat.model;

import java.util.List;

/**
 * Messages deleted from groups, as the app server lists them.
 */
public class GroupDeletedMsgInfo {
    public List<Item> list;

    public static class Item {
        public String groupId;
        public long messageUid;
        public long deleteTime;
    }
}
