// Stand-in for the chat SDK's forwarded-bundle message content, written from its callers.
package cn.wildfirechat.message;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

import cn.wildfirechat.message.core.MessagePayload;
import cn.wildfirechat.remote.ChatServer;

public class CompositeMessageContent extends MessageContent {
    private String title;
    public List<Message> messages = new ArrayList<>();

    public CompositeMessageContent() {
    }

    public CompositeMessageContent(String title, List<Message> messages) {
        this.title = title;
        this.messages = messages;
    }

    public String getTitle() {
        return title;
    }

    /** The bundled messages travel as their server ids. */
    @Override
    public MessagePayload encode() {
        MessagePayload p = super.encode();
        p.ᣮ = title;
        JSONArray uids = new JSONArray();
        for (Message m : messages) uids.put(m.ᒅ);
        p.ᶎ = uids.toString().getBytes();
        return p;
    }

    @Override
    public void decode(MessagePayload p) {
        super.decode(p);
        title = p.ᣮ;
        messages = new ArrayList<>();
        if (p.ᶎ != null) {
            try {
                JSONArray uids = new JSONArray(new String(p.ᶎ));
                for (int i = 0; i < uids.length(); i++) {
                    // Unlike the SDK, which carries bundled messages whole in the payload, this
                    // stub rebuilds each one from ChatServer's store and drops any id it has not
                    // stored.
                    Message m = ChatServer.get().storedMessage(uids.getLong(i));
                    if (m != null) messages.add(m);
                }
            } catch (JSONException ignored) {
            }
        }
    }

    @Override
    public String digest(Message message) {
        return "[Chat record] " + (title == null ? "" : title);
    }
}
