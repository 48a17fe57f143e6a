/*
 * Keeps the profiles of user ids shown in views current through a server long-poll. watchViews
 * maps each view to its ids and starts pollVisibleUsers, which reposts itself on the main Handler,
 * rebuilds the visible set and clears per-account state when the user id or base URL changes. When
 * no call is open it starts startWatchRequest. Changed versions from an answer go into
 * staleVersions, and refreshStaleUser checks one of them at a time through ChatManager. Results
 * are posted back to the Handler, where requestId and the finished flag drop late answers.
 */
package app.resources;

import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.remote.ChatManager;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ProfileWatcher {
    public static final ProfileWatcher instance = new ProfileWatcher();

    public final Handler handler;
    /**
     * Weak keys let a view that is no longer referenced elsewhere be collected, which drops its
     * ids from later polls without an unregister call.
     */
    public final WeakHashMap<View, List<String>> viewUserIds;

    public Call watchCall;
    public final String watchId;
    public Set<String> watchedUsers;
    /**
     * Last version per user, sent with each watch request; a user without one is sent an empty
     * string.
     */
    public final Map<String, String> versions;
    /**
     * Users whose version changed and who still need a profile check, in insertion order;
     * refreshStaleUser takes the first one whose cooldown has expired.
     */
    public final LinkedHashMap<String, String> staleVersions;
    public final Map<String, Long> cooldowns;
    public String accountKey;
    public boolean watching;
    /**
     * Generation counter raised by cancelWatch. Callbacks carry the value they started with and
     * are ignored once it differs.
     */
    public long requestId;
    /**
     * elapsedRealtime in ms before which no new watch request starts.
     */
    public long retryAfter;

    public boolean postScheduled;
    /**
     * True while a lookup from refreshStaleUser waits for its result to be applied, so only one
     * runs at a time.
     */
    public boolean pendingSync;
    public static boolean enabled = true;

    public ProfileWatcher() {
        handler = new Handler(Looper.getMainLooper());
        viewUserIds = new WeakHashMap<>();
        versions = new HashMap<>();
        staleVersions = new LinkedHashMap<>();
        cooldowns = new HashMap<>();
        watchedUsers = new LinkedHashSet<>();
        watchId = UUID.randomUUID().toString();
        accountKey = "";
    }

    public static void watchViews(final View view, String... userIds) {
        instance.viewUserIds.put(view, Arrays.asList(userIds));
        if (!instance.postScheduled) {
            instance.postScheduled = true;
            instance.handler.post(instance::pollVisibleUsers);
        }
    }

    public final void cancelWatch() {
        // Raising the counter first means the onFailure that cancel() triggers, and any answer
        // already posted, fail the requestId check and do nothing.
        requestId++;
        if (watchCall != null) {
            watchCall.cancel();
        }
        watchCall = null;
    }

    public final void refreshStaleUser() {
        String targetUserId = null;
        // A missing cooldown counts as 0, so the user is eligible at once. For example, a user on
        // cooldown until 105000 ms is skipped while elapsedRealtime is below that.
        for (String userId : staleVersions.keySet()) {
            if (cooldowns.getOrDefault(userId, 0L) <= SystemClock.elapsedRealtime()) {
                targetUserId = userId;
                break;
            }
        }
        if (targetUserId == null) {
            return;
        }

        final String userId = targetUserId;
        final String version = staleVersions.get(userId);
        final String accountKey = this.accountKey;
        pendingSync = true;
        // Only the first of the answer and the timeout is applied
        final boolean[] finished = {false};
        final UserInfoCallback callback = new UserInfoCallback() {
            @Override
            public void onSuccess(UserInfo userInfo) {
                deliver(UserDigest.matchesUser(userInfo, userId, version));
            }

            @Override
            public void onError(int errorCode) {
                deliver(false);
            }

            private void deliver(boolean profileMatches) {
                ProfileWatcher.this.handler.post(() -> applyResult(finished, accountKey, version, userId, profileMatches));
            }
        };
        // The timeout stays queued even after an answer arrives. It reports onError(-1), which the
        // shared finished flag turns into a no-op if a result was already applied.
        handler.postDelayed(() -> onLookupTimeout(callback), 10 * 1000);
        ChatManager.Instance().ፋ(userId, true, callback);
    }

    private static void onLookupTimeout(UserInfoCallback callback) {
        callback.onError(-1);
    }

    private void applyResult(boolean[] finished, String requestAccountKey, String requestVersion, String userId, boolean profileMatches) {
        if (finished[0]) {
            return;
        }
        finished[0] = true;
        // pendingSync is cleared even when the result is ignored below, so a new lookup can start
        // on the next poll.
        pendingSync = false;
        // Ignore results for another account or an outdated version
        if (requestAccountKey.equals(accountKey) && requestVersion.equals(staleVersions.get(userId))) {
            if (profileMatches) {
                staleVersions.remove(userId);
                cooldowns.remove(userId);
            } else {
                // A mismatch or error keeps the user stale and blocks another lookup for 5 s. For
                // example, a failure at 100000 ms allows the next try from 105000 ms.
                cooldowns.put(userId, SystemClock.elapsedRealtime() + 5 * 1000);
            }
        }
    }

    // Runs every 250 ms and keeps the watched set in line with the visible views
    public final void pollVisibleUsers() {
        // Reposting first keeps the loop alive even when this run returns early below.
        handler.postDelayed(this::pollVisibleUsers, 250);
        ChatManager chatManager = ChatManager.Instance();
        // Any change of user id or base URL counts as a new account and drops all versions, stale
        // users, cooldowns and the retry delay.
        String currentAccountKey = chatManager.getUserId() + "@" + AppConfig2.baseUrl;
        if (!currentAccountKey.equals(accountKey)) {
            cancelWatch();
            accountKey = currentAccountKey;
            versions.clear();
            staleVersions.clear();
            cooldowns.clear();
            retryAfter = 0;
            setWatching(false);
        }
        Set<String> visibleUserIds = new LinkedHashSet<>();
        Rect visibleRect = new Rect();
        // Views are only collected while a user id is set and ChatManager.ᨒ() returns 1; otherwise
        // the visible set stays empty and watching stops below.
        if (chatManager.getUserId() != null && chatManager.ᨒ() == 1) {
            for (Map.Entry<View, List<String>> entry : viewUserIds.entrySet()) {
                View view = entry.getKey();
                if (view != null && view.isShown() && view.hasWindowFocus() && view.getGlobalVisibleRect(visibleRect)) {
                    for (String userId : entry.getValue()) {
                        if (userId == null || userId.isEmpty()) {
                            continue;
                        }
                        // The break only leaves the inner loop, but later views break at once too,
                        // so the set holds at most 64 ids. For example, views with 40 and 30 ids
                        // give all 40 ids and the first 24 of the second view.
                        if (visibleUserIds.size() >= 64) {
                            break;
                        }
                        visibleUserIds.add(userId);
                    }
                }
            }
        }
        if (!visibleUserIds.equals(watchedUsers)) {
            cancelWatch();
            watchedUsers = visibleUserIds;
            versions.keySet().retainAll(watchedUsers);
            staleVersions.keySet().retainAll(watchedUsers);
            cooldowns.keySet().retainAll(watchedUsers);
            if (!watching) {
                for (String userId : watchedUsers) {
                    chatManager.ᛎ(userId);
                }
            }
        }
        // An empty set or a disabled watcher cancels the request and stops watching. While
        // disabled, ᛎ is called for each watched user on every poll.
        if (watchedUsers.isEmpty() || !enabled) {
            if (watchCall != null) {
                cancelWatch();
            }
            setWatching(false);
            if (!enabled) {
                for (String userId : watchedUsers) {
                    chatManager.ᛎ(userId);
                }
            }
            return;
        }
        if (watchCall == null && SystemClock.elapsedRealtime() >= retryAfter) {
            startWatchRequest();
        }
        if (watching && !pendingSync) {
            refreshStaleUser();
        }
    }

    // Long-poll request; the answer lists the users whose version changed
    public final void startWatchRequest() {
        // The id captured here travels with every callback of this request, so a request started
        // before a cancelWatch cannot change state.
        final long expectedId = requestId;
        try {
            JSONArray items = new JSONArray();
            for (String userId : watchedUsers) {
                items.put(new JSONObject().put("userId", userId).put("version", versions.getOrDefault(userId, "")));
            }
            // The body asks the server to hold the request for up to 25000 ms; watchId keeps the
            // same random UUID for the instance's lifetime.
            String requestBody = new JSONObject().put("items", items).put("watchId", watchId).put("waitMs", 25000).toString();
            watchCall = hA0.ᒆ(AppConfig2.baseUrl + "/user/profile/watch", requestBody);
            watchCall.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    handler.post(() -> onNetworkFailure(expectedId));
                }

                @Override
                public void onResponse(Call call, Response response) {
                    // A non-success status, a missing body, a code other than 0 or malformed JSON
                    // all end in onParseFailure, which is handled like a network failure.
                    try (response) {
                        if (!response.isSuccessful() || response.body() == null) {
                            throw new IOException();
                        }
                        JSONObject json = new JSONObject(response.body().string());
                        if (json.optInt("code", -1) != 0) {
                            throw new IOException();
                        }
                        JSONArray changedItems = json.getJSONObject("result").getJSONArray("changed");
                        handler.post(() -> applyChanges(expectedId, changedItems));
                    } catch (Exception e) {
                        handler.post(() -> onParseFailure(expectedId));
                    }
                }

                private void onNetworkFailure(long requestId) {
                    onWatchError(requestId);
                }

                private void onParseFailure(long requestId) {
                    onWatchError(requestId);
                }

                private void applyChanges(long requestId, JSONArray changedItems) {
                    if (requestId != ProfileWatcher.this.requestId) {
                        return;
                    }
                    watchCall = null;
                    setWatching(true);
                    // A retryAfter only 200 ms ahead lets the next poll start the following
                    // long-poll almost at once.
                    retryAfter = SystemClock.elapsedRealtime() + 200;
                    for (int i = 0; i < changedItems.length(); i++) {
                        JSONObject item = changedItems.optJSONObject(i);
                        if (item == null) {
                            continue;
                        }
                        String userId = item.optString("userId");
                        String version = item.optString("version");
                        // Items for users no longer watched, or without a version, are dropped.
                        // The others overwrite the stored version and clear any cooldown, so the
                        // lookup can run at once.
                        if (!watchedUsers.contains(userId) || version.isEmpty()) {
                            continue;
                        }
                        versions.put(userId, version);
                        staleVersions.put(userId, version);
                        cooldowns.remove(userId);
                    }
                }
            });
        } catch (Exception e) {
            onWatchError(expectedId);
        }
    }

    /**
     * Errors from a cancelled or replaced request are ignored. A current error stops watching,
     * holds off new requests for 30 s and calls ᛎ for each watched user.
     */
    public final void onWatchError(long requestId) {
        if (requestId != this.requestId) {
            return;
        }
        watchCall = null;
        setWatching(false);
        retryAfter = SystemClock.elapsedRealtime() + 30 * 1000;
        for (String userId : watchedUsers) {
            ChatManager.Instance().ᛎ(userId);
        }
    }

    public final void setWatching(boolean watching) {
        this.watching = watching;
        ChatManager.Instance().ቧ(watching);
    }
}
