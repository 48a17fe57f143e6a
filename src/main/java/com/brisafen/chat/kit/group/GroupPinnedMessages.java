package com.brisafen.chat.kit.group;

import java.util.ArrayList;
import java.util.List;

/**
 * The messages pinned in a group, newest first, and whether this user may pin and unpin.
 */
public class GroupPinnedMessages {
    public List<Pin> messages = new ArrayList<>();
    public Boolean canManage;

    /** One pinned message. */
    public static class Pin {
        /** The message's uid as text. */
        public String messageUid;
        /** When the message was sent, in milliseconds. */
        public long timestamp;
        /** The sender's user id. */
        public String from;
        /** A text preview of the message. */
        public String text;

        public Pin() {
        }

        public Pin(String messageUid, long timestamp, String from, String text) {
            this.messageUid = messageUid;
            this.timestamp = timestamp;
            this.from = from;
            this.text = text;
        }
    }
}
