package com.brisafen.beacomm;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.resources.CallEngine;
import app.resources.ContentTypes;
import cn.wildfirechat.avenginekit.message.AnswerCallMessageContent;
import cn.wildfirechat.avenginekit.message.CallByeMessageContent;
import cn.wildfirechat.avenginekit.message.CallSignalMessageContent;
import cn.wildfirechat.message.LinkMessageContent;
import cn.wildfirechat.message.Message;
import cn.wildfirechat.message.MessageContent;
import cn.wildfirechat.message.TextMessageContent;
import cn.wildfirechat.message.notification.RecallMessageContent;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.remote.ChatManager;
import cn.wildfirechat.remote.ChatServer;

/**
 * Stand-in for the other account's phone (a device): the account signs in through the company
 * backend stand-in's sign-in, as the app does, and its own client of the chat stand-in hears what
 * that phone would get (a ringing call, messages, recalls) and sends what its app would send: a
 * text, a link, and the call messages (answer, hang up, and ring an account). It has no screens
 * and no media.
 */
public class OtherPhone {
    private final List<String> news = new ArrayList<>();
    /** What each message received said, by its id, for the recall that replaces it. */
    private final Map<Long, String> received = new HashMap<>();
    private ChatManager client;
    /** The call on this phone (its invitation), the other party, and its state: ringing, calling or on. */
    private CallSignalMessageContent call;
    private String peer;
    private long inviteUid;
    private String state;

    /**
     * Signs the account in (with the e-mail code where the account needs one) and connects its
     * chat client; says what the backend answered.
     */
    public String signIn(String server, String email, String password, String code) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("email", email);
        body.addProperty("password", password);
        if (code != null) body.addProperty("code", code);
        JsonObject reply = post(server + "/login/email", body);
        if (reply.get("code").getAsInt() == 10005) {
            post(server + "/login/email/send_code", body);
            return "the account signs in with the e-mail code in the backend's log: other " + email + " " + password + " <code>";
        }
        if (reply.get("code").getAsInt() != 0) return "not signed in: " + reply.get("message").getAsString();
        JsonObject session = reply.getAsJsonObject("result");
        if (client != null) client.យ();
        client = ChatServer.get().newClient();
        client.connect(session.get("userId").getAsString(), session.get("token").getAsString());
        client.ᬝ(this);
        return "signed in as " + session.get("userId").getAsString();
    }

    private static JsonObject post(String url, JsonObject body) throws IOException {
        HttpURLConnection http = (HttpURLConnection) new URL(url).openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = http.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = http.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /** Called by the chat client for what arrives. */
    public void onReceiveMessage(List<Message> messages, boolean hasMore) {
        for (Message m : messages) {
            if (m.ᣮ instanceof AnswerCallMessageContent) {
                news.add(m.ᙘ + " answers the call");
                state = "on";
            } else if (m.ᣮ instanceof CallSignalMessageContent) {
                // A signal of the call it is on (more people invited to it) rings nothing, as in the app's CallEngine.
                if (call != null && call.callId.equals(((CallSignalMessageContent) m.ᣮ).callId)) continue;
                call = (CallSignalMessageContent) m.ᣮ;
                peer = m.ᙘ;
                inviteUid = m.ᒅ;
                state = "ringing";
                news.add("a " + (call.audioOnly ? "voice" : "video") + " call from " + m.ᙘ + " rings (other answer | other hangup)");
            } else if (m.ᣮ instanceof CallByeMessageContent) {
                news.add(m.ᙘ + " ends the call (" + ((CallByeMessageContent) m.ᣮ).reason + ")");
                call = null;
            } else if (!ContentTypes.isHidden(m.ᣮ)) {
                // As its app's chat shows them: no typing notices.
                received.put(m.ᒅ, m.ᣮ.digest(m));
                news.add("message from " + m.ᙘ + ": " + m.ᣮ.digest(m));
            }
        }
    }

    /** Called by the chat client for a message recalled. */
    public void onRecallMessage(Message m) {
        news.add(((RecallMessageContent) m.ᣮ).operatorId + " recalls " + (received.containsKey(m.ᒅ) ? "\"" + received.get(m.ᒅ) + "\"" : "a message"));
    }

    /** What arrived since the last call, and the call on this phone. */
    public String news() {
        StringBuilder s = new StringBuilder("other phone (" + (client == null ? "signed out" : client.getUserId()) + "):\n");
        for (String line : news) s.append("  ").append(line).append('\n');
        news.clear();
        if (call != null) {
            s.append("  call with ").append(peer).append(": ").append(state).append('\n');
        }
        return s.toString();
    }

    /** The call on this phone, or null. */
    public CallSignalMessageContent call() {
        return call;
    }

    public void answer() {
        if (call == null || !"ringing".equals(state)) throw new IllegalStateException("no call rings on the other phone");
        send(new AnswerCallMessageContent(call.callId, call.audioOnly, inviteUid));
        state = "on";
    }

    /** Ends the call, or turns down the ringing one. */
    public void hangUp() {
        if (call == null) throw new IllegalStateException("no call on the other phone");
        send(new CallByeMessageContent(call.callId, "ringing".equals(state) ? CallEngine.CallError.Busy : CallEngine.CallError.Hangup, inviteUid));
        call = null;
    }

    /** Rings the account with a voice or video call. */
    public void call(String userId, boolean video) {
        if (client == null) throw new IllegalStateException("the other phone is signed out");
        call = new CallSignalMessageContent(client.getUserId() + "-" + System.currentTimeMillis(), !video, 0);
        peer = userId;
        state = "calling";
        Message invite = send(call);
        inviteUid = invite == null ? 0 : invite.ᒅ;
    }

    /** Sends the account a text, as its app's chat screen does. */
    public void text(String userId, String text) {
        say(userId, new TextMessageContent(text));
    }

    /** Sends the account a link (its title and address), as its app's share of a web page does. */
    public void link(String userId, String url, String title) {
        say(userId, new LinkMessageContent(title, url));
    }

    private void say(String userId, MessageContent content) {
        if (client == null) throw new IllegalStateException("the other phone is signed out");
        if (send(userId, content) == null) throw new IllegalStateException("the chat stand-in refused the message to " + userId);
    }

    private Message send(MessageContent content) {
        return send(peer, content);
    }

    private Message send(String userId, MessageContent content) {
        return client.sendMessage(new Conversation(Conversation.ConversationType.Single, userId, 0), content, null);
    }
}
