package com.brisafen.chat.kit.group;

import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Local cache of a group conversation's pinned messages, stored as JSON under a key built from
 * the app, account, client and conversation. Each key has an epoch that {@link #clearPins}
 * advances, so a server answer requested before a clear can be recognised as stale.
 */
public final class PinStore {

    private static final String PREFIX = "pins";
    private static final Type PIN_LIST = new TypeToken<List<GroupPinnedMessages.Pin>>() {
    }.getType();
    private static final Map<String, Long> EPOCHS = new ConcurrentHashMap<>();

    private final SharedPreferences prefs;
    private final Gson gson = new Gson();

    public PinStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** The storage key for one conversation line; every part is encoded, so none can run into another. */
    public static String buildKey(String appId, String userId, String clientId, String target, int line) {
        return PREFIX + '|' + Uri.encode(appId) + '|' + Uri.encode(userId) + '|' + Uri.encode(clientId)
                + '|' + Uri.encode(target) + '|' + line;
    }

    /** The current epoch of {@code key}; -1 for no key. */
    public static long keyId(String key) {
        if (key == null) {
            return -1L;
        }
        Long epoch = EPOCHS.get(key);
        return epoch == null ? 0L : epoch;
    }

    /** True when {@code key} exists and has not been cleared since {@code epoch} was read. */
    public static boolean isValidKey(String key, long epoch) {
        return key != null && keyId(key) == epoch;
    }

    /** The pins of a server answer without empty entries; null when the answer has no list. */
    public static List<GroupPinnedMessages.Pin> parsePins(List<GroupPinnedMessages.Pin> messages) {
        if (messages == null) {
            return null;
        }
        List<GroupPinnedMessages.Pin> out = new ArrayList<>();
        for (GroupPinnedMessages.Pin pin : messages) {
            if (pin != null && !TextUtils.isEmpty(pin.messageUid)) {
                out.add(pin);
            }
        }
        return out;
    }

    /** The cached pins, or null when nothing (readable) is stored. */
    public List<GroupPinnedMessages.Pin> loadPins(String key) {
        if (key == null) {
            return null;
        }
        String json = prefs.getString(key, null);
        if (json == null) {
            return null;
        }
        try {
            return parsePins(gson.fromJson(json, PIN_LIST));
        } catch (JsonParseException e) {
            prefs.edit().remove(key).apply();
            return null;
        }
    }

    public void savePins(String key, List<GroupPinnedMessages.Pin> pins) {
        if (key == null) {
            return;
        }
        prefs.edit().putString(key, gson.toJson(pins == null ? new ArrayList<>() : pins, PIN_LIST)).apply();
    }

    /** Drops the cached pins and starts a new epoch for the key. */
    public void clearPins(String key) {
        if (key == null) {
            return;
        }
        EPOCHS.merge(key, 1L, Long::sum);
        prefs.edit().remove(key).apply();
    }

    /** Removes one message from the cached pins, if it is there. */
    public void removeMessage(String key, String messageUid) {
        List<GroupPinnedMessages.Pin> pins = loadPins(key);
        if (pins == null) {
            return;
        }
        if (pins.removeIf(p -> p.messageUid.equals(messageUid))) {
            savePins(key, pins);
        }
    }
}
