/*
 * The server's reply for messages deleted from groups. toInfo copies it field by field into a new
 * GroupDeletedMsgInfo, whose list is always present.
 */
package app.resources;

import com.github.chat.model.GroupDeletedMsgInfo;

import java.util.ArrayList;
import java.util.List;

/** The app server's reply model for messages deleted from groups; {@link #toInfo()} gives the app's model. */
public class GroupDeletedMsgDto {
    public List<Item> list;

    public static class Item {
        public String groupId;
        public long messageUid;
        public long deleteTime;
    }

    public GroupDeletedMsgInfo toInfo() {
        GroupDeletedMsgInfo info = new GroupDeletedMsgInfo();
        info.list = new ArrayList<>();
        // A reply with no list gives an empty list, not null.
        if (list != null) {
            for (Item item : list) {
                // New items are made, so the result shares no item objects with this reply.
                GroupDeletedMsgInfo.Item copy = new GroupDeletedMsgInfo.Item();
                copy.groupId = item.groupId;
                copy.messageUid = item.messageUid;
                copy.deleteTime = item.deleteTime;
                info.list.add(copy);
            }
        }
        return info;
    }
}
