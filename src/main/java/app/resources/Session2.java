package app.resources;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.remote.ChatManager;

/**
 * The signed-in user's local contact state, kept per user in shared preferences: which users were
 * added or removed as contacts (as recorded from the app server's add and remove answers, newest
 * version wins), which groups are saved to contacts, and which join banners were dismissed. The
 * contacts are the chat server's friends (an add is a request until the other side accepts), less
 * those removed here; a chat with a user added here counts as joined at once.
 */
public final class Session2 {

    /** Observers of unread-count events; whoever posts an event calls them through {@link Observers#forEach}. */
    public static final Observers<EventObserver<Integer>> unreadEvents = new Observers<>();

    private static final String CONTACT = "contact_";
    private static final String VERSION = "version_";
    private static final String SAVED_GROUP = "saved_group_";
    private static final String BANNER_HIDDEN = "banner_hidden_";

    private Session2() {
    }

    public static String getUserId() {
        return ChatManager.Instance().getUserId();
    }

    private static SharedPreferences prefs() {
        String uid = getUserId();
        return BaseApplication.instance.getSharedPreferences("session_" + (uid == null ? "" : uid), Context.MODE_PRIVATE);
    }

    /** Ids of the users who are contacts, sorted. */
    public static List<String> friendIds() {
        List<String> ids = new ArrayList<>();
        SharedPreferences p = prefs();
        for (UserInfo friend : ChatManager.Instance().ữ(getUserId(), null)) {
            if (p.getBoolean(CONTACT + friend.uid, true)) {
                ids.add(friend.uid);
            }
        }
        Collections.sort(ids);
        return ids;
    }

    public static boolean isFriend(String userId) {
        return !TextUtils.isEmpty(userId) && ChatManager.Instance().ᔄ(userId) && prefs().getBoolean(CONTACT + userId, true);
    }

    /** Records that {@code userId} was added as a contact, unless a newer change is already stored. */
    public static void recordAdd(String userId, long version) {
        record(userId, version, true);
    }

    /** Records that {@code userId} was removed from the contacts, unless a newer change is already stored. */
    public static void recordRemove(String userId, long version) {
        record(userId, version, false);
    }

    private static synchronized void record(String userId, long version, boolean added) {
        if (TextUtils.isEmpty(userId)) {
            return;
        }
        SharedPreferences p = prefs();
        if (version > 0 && version < p.getLong(VERSION + userId, 0L)) {
            return;
        }
        p.edit().putBoolean(CONTACT + userId, added).putLong(VERSION + userId, Math.max(version, 0L)).apply();
    }

    /** True when the user is a contact: the profile and chat settings show contact actions then. */
    public static boolean hasAlias(String userId) {
        return isFriend(userId);
    }

    /** Records whether a group is saved to the contacts. */
    public static void updateContactSaved(String groupId, boolean saved) {
        if (TextUtils.isEmpty(groupId)) {
            return;
        }
        SharedPreferences.Editor e = prefs().edit();
        if (saved) {
            e.putBoolean(SAVED_GROUP + groupId, true);
        } else {
            e.remove(SAVED_GROUP + groupId);
        }
        e.apply();
    }

    /** True when the target is a recorded contact or a group saved to the contacts. */
    public static boolean isJoined(String target) {
        return !TextUtils.isEmpty(target) && (prefs().getBoolean(CONTACT + target, isFriend(target)) || prefs().getBoolean(SAVED_GROUP + target, false));
    }

    public static void setBannerHidden(String target, boolean hidden) {
        if (TextUtils.isEmpty(target)) {
            return;
        }
        prefs().edit().putBoolean(BANNER_HIDDEN + target, hidden).apply();
    }

    /** Whether the join banner of the target was dismissed; groups and users share one record per id. */
    public static boolean isBannerHidden(String target, boolean isGroup) {
        return !TextUtils.isEmpty(target) && prefs().getBoolean(BANNER_HIDDEN + target, false);
    }

    public static void hideBanner(String target) {
        setBannerHidden(target, true);
    }

    /** A thread-safe list of observers. */
    public static final class Observers<T> {
        private final List<T> list = new CopyOnWriteArrayList<>();

        public void addObserver(T observer) {
            if (observer != null && !list.contains(observer)) {
                list.add(observer);
            }
        }

        public void removeObserver(T observer) {
            list.remove(observer);
        }

        public void forEach(Consumer<? super T> action) {
            for (T t : list) {
                action.accept(t);
            }
        }
    }
}
