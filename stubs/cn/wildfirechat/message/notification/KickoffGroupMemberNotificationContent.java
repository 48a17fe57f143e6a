// Stand-in for the chat SDK's group-member-removed notification content, written from its callers.
package cn.wildfirechat.message.notification;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

import cn.wildfirechat.message.Message;
import cn.wildfirechat.message.core.MessagePayload;
import cn.wildfirechat.remote.ChatServer;

public class KickoffGroupMemberNotificationContent extends NotificationMessageContent {
    public String groupId;
    public String operator;
    /** Removed member uids. */
    public List<String> ᢉ = new ArrayList<>();

    public KickoffGroupMemberNotificationContent() {
    }

    @Override
    public MessagePayload encode() {
        // Group id and operator go into two separate payload fields and only the removed uids into
        // the binary content, whereas the SDK packs group id, operator and uids together as one
        // JSON object in the binary content, so these payloads do not match the SDK's.
        MessagePayload p = super.encode();
        p.ỿ = groupId;
        p.extra = operator;
        p.ᶎ = new JSONArray(ᢉ).toString().getBytes();
        return p;
    }

    @Override
    public void decode(MessagePayload p) {
        super.decode(p);
        groupId = p.ỿ;
        operator = p.extra;
        ᢉ = new ArrayList<>();
        if (p.ᶎ != null) {
            try {
                JSONArray a = new JSONArray(new String(p.ᶎ));
                for (int i = 0; i < a.length(); i++) ᢉ.add(a.getString(i));
            } catch (JSONException ignored) {
            }
        }
    }

    @Override
    public String digest(Message message) {
        return ChatServer.get().displayName(operator) + " removed " + ChatServer.get().names(ᢉ);
    }
}
