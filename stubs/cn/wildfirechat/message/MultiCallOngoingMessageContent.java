// Stand-in for the chat SDK's ongoing group-call notice content, written from its callers.
package cn.wildfirechat.message;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import cn.wildfirechat.message.core.MessagePayload;

/**
 * Parcels only the inherited mention fields and extra, never the call id or targets, and has no
 * CREATOR; the SDK's class parcels its own fields.
 */
public class MultiCallOngoingMessageContent extends MessageContent {
    private String callId;
    private String initiator;
    private List<String> targets = new ArrayList<>();
    public boolean audioOnly;

    public MultiCallOngoingMessageContent() {
    }

    public MultiCallOngoingMessageContent(String callId, String initiator, boolean audioOnly, List<String> targets) {
        this.callId = callId;
        this.initiator = initiator;
        this.audioOnly = audioOnly;
        this.targets = targets;
    }

    /** Initiator uid. */
    public String ᐡ() {
        return initiator;
    }

    /** Participant uids. */
    public List<String> ᐿ() {
        return targets;
    }

    /** Call id. */
    public String ᵄ() {
        return callId;
    }

    @Override
    public MessagePayload encode() {
        MessagePayload p = super.encode();
        p.ỿ = callId;
        try {
            p.ᶎ = new JSONObject().put("i", initiator).put("a", audioOnly).put("t", new JSONArray(targets))
                    .toString().getBytes();
        } catch (JSONException ignored) {
        }
        return p;
    }

    @Override
    public void decode(MessagePayload p) {
        super.decode(p);
        callId = p.ỿ;
        targets = new ArrayList<>();
        if (p.ᶎ != null) {
            try {
                JSONObject o = new JSONObject(new String(p.ᶎ));
                initiator = o.optString("i", null);
                audioOnly = o.optBoolean("a");
                JSONArray t = o.optJSONArray("t");
                for (int i = 0; t != null && i < t.length(); i++) targets.add(t.getString(i));
            } catch (JSONException ignored) {
            }
        }
    }
}
