/*
 * Keeps the current account's blocked-group state in SharedPreferences and changes it through HTTP
 * calls. blockedGroupsSync pulls the server list through its delegate and stores the raw rows, the
 * id set and a settings string under per-user keys. blockGroup and unblockGroup post single
 * changes and then patch the same stored id set. A separate local id list is kept under
 * "group_ids_" and is always read minus the server ids. Each change to a stored id set ends in
 * bumpVersion, which observers see through versionState. confirmBlockGroup and inviteMembers wrap
 * requests in dialogs and need a live Activity.
 */
package app.resources;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import cn.wildfirechat.model.GroupInfo;
import cn.wildfirechat.remote.ChatManager;

import com.brisafen.chat.kit.R;
import com.brisafen.chat.kit.net.base.StatusResult;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

public final class BlockedGroupManager {
    /**
     * Counter raised by bumpVersion; versionState starts at 0 and receives each new value.
     */
    public static int version;
    public static final LiveState<Integer> versionState = new LiveState<>(0);
    /**
     * Handler on the main looper; the sync delegate posts and cancels its delayed runnables here,
     * so they run on the UI thread.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Sync engine for the server-side blocked list; its delegate fetches the list, stores it per
     * user, reads back the cached settings string and supplies scheduling and connectivity hooks.
     */
    public static final SyncHelper<BlockedGroupsResult> blockedGroupsSync = new SyncHelper<>(new SyncHelper.SyncDelegate<BlockedGroupsResult>() {
        @Override
        public String getUserId() {
            return currentUserId();
        }

        @Override
        public void fetchRemote(SyncHelper.SyncCallback<BlockedGroupsResult> callback) {
            // Posts an empty body and forwards success and failure unchanged to the SyncHelper
            // callback.
            HttpClient.post(AppConfig.baseUrl + "/group/blocked/list", Collections.emptyMap(), new ChatCallback<BlockedGroupsResult>() {
                @Override
                public void onSuccess(BlockedGroupsResult result) {
                    callback.onSuccess(result);
                }

                @Override
                public void onFailure(int code, String reason) {
                    callback.onFailure(code, reason);
                }
            });
        }

        @Override
        public void storeRemote(String userId, BlockedGroupsResult result, String fingerprint) throws Exception {
            // All rows are parsed before anything is written, so a row without "groupId" throws
            // and leaves the stored state as it was.
            JSONArray rows = new JSONArray(result.toString());
            List<String> groupIds = new ArrayList<>();
            for (int i = 0; i < rows.length(); i++) {
                groupIds.add(rows.getJSONObject(i).getString("groupId"));
            }
            // Raw rows are kept for getGroupName. The id set is compared with the stored one, so
            // an unchanged list neither rewrites the set nor bumps the version; for example stored
            // {a, b} and rows for b, a, a give {a, b} and no notice.
            getBlockedGroupPrefs().edit().putString("server_rows_" + userId, result.toString()).apply();
            Set<String> serverGroupIds = new HashSet<>(groupIds);
            Set<String> existing = getBlockedGroupPrefs().getStringSet("server_group_ids_" + userId, Collections.emptySet());
            boolean unchanged = serverGroupIds.equals(existing);
            if (!unchanged) {
                getBlockedGroupPrefs().edit().putStringSet("server_group_ids_" + userId, serverGroupIds).apply();
            }
            // The settings string is written on every store, even when the ids did not change;
            // loadCachedSettings reads it back under the same key.
            getBlockedGroupPrefs().edit().putString("server_settings_" + userId, fingerprint).apply();
            if (!unchanged) {
                notifyBlockedChanged();
            }
        }

        @Override
        public String loadCachedSettings(String userId) {
            return getBlockedGroupPrefs().getString("server_settings_" + userId, null);
        }

        @Override
        public boolean isConnected() {
            return ChatManager.Instance().ᨒ() == 1;
        }

        @Override
        public void removeCallbacks(Runnable runnable) {
            getMainHandler().removeCallbacks(runnable);
        }

        @Override
        public void postDelayed(Runnable runnable, long delayMillis) {
            getMainHandler().postDelayed(runnable, delayMillis);
        }

        @Override
        public String serializeSettings() {
            // The TreeMap copy orders the entries by key and replaces a null map with an empty one
            // before ៛ receives them.
            Map<String, String> settings = ChatManager.Instance().ᒟ(1003);
            return new CQ().៛(settings == null ? new TreeMap<>() : new TreeMap<>(settings));
        }
    });

    /**
     * Every key in this file ends in a user id, so several accounts share it without overlap; mode
     * 0 is Context.MODE_PRIVATE.
     */
    public static SharedPreferences getBlockedGroupPrefs() {
        return ChatManager.Instance().ᑓ().getSharedPreferences("comchat_blocked_groups", 0);
    }

    public static SyncHelper<BlockedGroupsResult> getBlockedGroupsSync() {
        return blockedGroupsSync;
    }

    /**
     * Pre-increment means the first call publishes 1, which differs from versionState's initial 0;
     * ᒺ() is called after the new value is published.
     */
    public static void bumpVersion() {
        versionState.setValue(++version);
        ChatManager.Instance().ᒺ();
    }

    /**
     * Searches the rows cached by storeRemote for the current user. It falls back to the id itself
     * when there are no rows, no match, no "name" field, or the JSON fails to parse.
     */
    public static String getGroupName(String groupId) {
        try {
            JSONArray array = new JSONArray(getBlockedGroupPrefs().getString("server_rows_" + currentUserId(), "[]"));
            for (int i = 0; i < array.length(); i++) {
                if (groupId.equals(array.getJSONObject(i).optString("groupId"))) {
                    return array.getJSONObject(i).optString("name", groupId);
                }
            }
        } catch (Exception ignored) {
        }
        return groupId;
    }

    public static void confirmBlockGroup(Activity activity, String groupId, Runnable onDone) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // An owner of the group gets the admin-only notice instead of the dialog; a null GroupInfo
        // skips this check.
        GroupInfo group = ChatManager.Instance().getGroupInfo(groupId, false);
        if (group != null && currentUserId().equals(group.owner)) {
            showAdminOnlyNotice(activity);
            return;
        }
        // One-element array so the lambdas can share a mutable in-flight flag that blocks double
        // submits and cancelling while the request runs. The dialog is neither cancelable nor
        // auto-dismissing, so only these handlers close it.
        final boolean[] leaving = {false};
        new ConfirmDialog.Builder(activity)
                .title(R.string.block_group_title)
                .content(R.string.block_group_message)
                .input(R.string.block_group_clear_history, false, null)
                .positiveText(R.string.block_group_confirm)
                .negativeText(android.R.string.cancel)
                .cancelable(false).autoDismiss(false)
                .onNegative((d, a) -> {
                    if (!leaving[0]) {
                        d.dismiss();
                    }
                })
                .onPositive((d, a) -> {
                    if (leaving[0]) {
                        return;
                    }
                    leaving[0] = true;
                    d.getActionButton(DialogAction.POSITIVE).setEnabled(false);
                    // The checkbox state becomes clearFlag, which blockGroup stores only when no
                    // request for this group is pending.
                    blockGroup(groupId, d.isChecked(), new ChatCallback<Void>() {
                        @Override
                        public void onSuccess(Void result) {
                            d.dismiss();
                            if (!activity.isFinishing()) {
                                onDone.run();
                            }
                        }

                        @Override
                        public void onFailure(int code, String reason) {
                            leaving[0] = false;
                            d.getActionButton(DialogAction.POSITIVE).setEnabled(true);
                            // Code 58 closes the dialog and shows the same notice as the owner
                            // check; any other failure leaves the dialog open with the button
                            // re-enabled and toasts the reason.
                            if (code == 58) {
                                d.dismiss();
                                showAdminOnlyNotice(activity);
                            } else {
                                Toast.makeText(activity, reason, Toast.LENGTH_LONG).show();
                            }
                        }
                    });
                }).show();
    }

    /**
     * Reports through callback: true when members were invited, and null when nothing was sent,
     * the user declined, or every invitee was excluded. Errors go to onFailure. Empty or null
     * memberIds completes at once with null and sends no request.
     */
    public static void inviteMembers(Activity activity, String groupId, List<String> memberIds, boolean confirmed, ChatCallback<Boolean> callback) {
        if (memberIds == null || memberIds.isEmpty()) {
            callback.onSuccess(null);
            return;
        }
        final String userId = currentUserId();
        Map<String, Object> body = new HashMap<>();
        body.put("groupId", groupId);
        body.put("memberIds", new ArrayList<>(memberIds));
        // confirmed is false on a first call and true on the resend from the confirmation dialog
        // below.
        body.put("skipBlocked", confirmed);
        HttpClient.post(AppConfig.baseUrl + "/group/invite", body, new ChatCallback<InviteResult>() {
            @Override
            public void onSuccess(InviteResult result) {
                // A response for another account or a finishing activity is dropped, and callback
                // is not invoked at all.
                if (!userId.equals(currentUserId()) || activity.isFinishing()) {
                    return;
                }
                try {
                    JSONObject object = new JSONObject(result.toString());
                    // With remainingCount 0 the call completes with null and shows the blocked
                    // notice. Otherwise the user is asked, and confirming resends the same invite
                    // with confirmed true.
                    if (object.optBoolean("confirmationRequired")) {
                        int remainingCount = object.optInt("remainingCount");
                        if (remainingCount == 0) {
                            callback.onSuccess(null);
                            showBlockedInfo(activity);
                        } else {
                            new ConfirmDialog.Builder(activity)
                                    .content(R.string.confirm_invite_message)
                                    .positiveText(R.string.invite_confirm)
                                    .negativeText(android.R.string.cancel)
                                    .onPositive((d, a) -> {
                                        d.dismiss();
                                        inviteMembers(activity, groupId, memberIds, true, callback);
                                    })
                                    .onNegative((d, a) -> {
                                        d.dismiss();
                                        callback.onSuccess(null);
                                    })
                                    .autoDismiss(false)
                                    .show();
                        }
                    } else {
                        // "invitedIds" is read only when blockedCount is positive. Example:
                        // blockedCount 2 with an empty invitedIds gives null plus the notice, and
                        // blockedCount 2 with one invited id gives true.
                        boolean blockedAdminExcluded = object.optInt("blockedCount") > 0 && object.getJSONArray("invitedIds").length() == 0;
                        callback.onSuccess(blockedAdminExcluded ? null : true);
                        if (blockedAdminExcluded) {
                            showBlockedInfo(activity);
                        }
                    }
                } catch (Exception e) {
                    // Any JSON error is reported as code -1 with a null reason.
                    callback.onFailure(-1, null);
                }
            }

            @Override
            public void onFailure(int code, String reason) {
                // Failures are forwarded only to the account that made the call; unlike success, a
                // finishing activity does not stop them.
                if (userId.equals(currentUserId())) {
                    callback.onFailure(code, reason);
                }
            }
        });
    }

    public static void syncBlockedGroups(ChatCallback<Void> callback) {
        // A null callback passes a null listener; refreshBlockedGroups uses this path to sync
        // without reporting.
        blockedGroupsSync.sync(callback == null ? null : new SyncHelper.SyncListener() {
            @Override
            public void onSuccess() {
                callback.onSuccess(null);
            }

            @Override
            public void onFailure(int code, String reason) {
                callback.onFailure(code, reason);
            }
        });
    }

    public static void refreshBlockedGroups() {
        syncBlockedGroups(null);
    }

    public static void resetSyncState() {
        blockedGroupsSync.reset();
    }

    public static List<String> getBlockedGroupIds() {
        // Returns a new mutable list copied from the stored set, so callers may edit it; its order
        // follows the set and is not fixed.
        return new ArrayList<>(getBlockedGroupPrefs().getStringSet("server_group_ids_" + currentUserId(), Collections.emptySet()));
    }

    /**
     * Duplicates collapse in the set. The write and the version bump happen only when the set
     * differs from the one stored for userId.
     */
    public static void saveBlockedGroupIds(String userId, Collection<String> groupIds) {
        Set<String> serverGroupIds = new HashSet<>(groupIds);
        if (!serverGroupIds.equals(getBlockedGroupPrefs().getStringSet("server_group_ids_" + userId, Collections.emptySet()))) {
            getBlockedGroupPrefs().edit().putStringSet("server_group_ids_" + userId, serverGroupIds).apply();
            bumpVersion();
        }
    }

    public static void removeGroupIdLocal(String groupId) {
        // getLocalBlockedGroupIds already excludes server ids, so rewriting from it also drops any
        // local id that the server list now holds. The version is bumped even when nothing was
        // removed.
        Set<String> groupIds = new HashSet<>(getLocalBlockedGroupIds());
        groupIds.remove(groupId);
        getBlockedGroupPrefs().edit().putStringSet("group_ids_" + currentUserId(), groupIds).apply();
        bumpVersion();
    }

    public static String currentUserId() {
        return ChatManager.Instance().getUserId();
    }

    public static long backoffMillis() {
        // Math.random yields a value in [0, 1), which SyncHelper turns into the delay.
        return SyncHelper.backoffMillis(Math.random());
    }

    public static void unblockGroup(String groupId, ChatCallback<Void> callback) {
        // The user id is captured here, and a response arriving after an account switch is
        // dropped.
        final String userId = currentUserId();
        blockedGroupsSync.markUpdated();
        HttpClient.post(AppConfig.baseUrl + "/group/unblock",
                Collections.singletonMap("groupId", groupId),
                new ChatCallback<StatusResult>() {
                    @Override
                    public void onSuccess(StatusResult result) {
                        if (!userId.equals(currentUserId())) {
                            return;
                        }
                        blockedGroupsSync.markUpdated();
                        // Updates the server set first, then the local list, then clears any
                        // pending block record, so a later blockGroup starts a fresh operation.
                        List<String> ids = getBlockedGroupIds();
                        ids.remove(groupId);
                        saveBlockedGroupIds(userId, ids);
                        removeGroupIdLocal(groupId);
                        getBlockedGroupPrefs().edit().remove("pending_" + userId + ":" + groupId).apply();
                        callback.onSuccess(null);
                    }

                    @Override
                    public void onFailure(int code, String reason) {
                        if (userId.equals(currentUserId())) {
                            callback.onFailure(code, reason);
                        }
                    }
                });
    }

    /**
     * clearFlag counts only when no request for this group is pending, because a pending one keeps
     * its first flag. Example: a first try with clearFlag true fails on the network, and a retry
     * with false still sends deleteHistory true under the same operationId.
     */
    public static void blockGroup(String groupId, boolean clearFlag, ChatCallback<Void> callback) {
        final String userId = currentUserId();
        String operationId;
        String key = "pending_" + userId + ":" + groupId;
        // Reuse the stored operation id of a pending request for this group
        operationId = getBlockedGroupPrefs().getString(key, null);
        if (operationId == null) {
            operationId = UUID.randomUUID().toString();
            getBlockedGroupPrefs().edit().putString(key, operationId).putBoolean(key + ":clear", clearFlag).apply();
        }
        Map<String, Object> body = new HashMap<>();
        body.put("groupId", groupId);
        body.put("operationId", operationId);
        body.put("deleteHistory", getBlockedGroupPrefs().getBoolean(key + ":clear", false));
        blockedGroupsSync.markUpdated();
        HttpClient.post(AppConfig.baseUrl + "/group/block", body, new ChatCallback<StatusResult>() {
            @Override
            public void onSuccess(StatusResult result) {
                if (!userId.equals(currentUserId())) {
                    return;
                }
                blockedGroupsSync.markUpdated();
                // Adds the group without duplicating it and stores the set, then removes the
                // pending record and the group's local entry.
                List<String> ids = getBlockedGroupIds();
                if (!ids.contains(groupId)) {
                    ids.add(groupId);
                }
                saveBlockedGroupIds(userId, ids);
                getBlockedGroupPrefs().edit().remove(key).remove(key + ":clear").apply();
                removeGroupIdLocal(groupId);
                callback.onSuccess(null);
            }

            @Override
            public void onFailure(int code, String reason) {
                if (!userId.equals(currentUserId())) {
                    return;
                }
                // For codes 58, 15 and 16 the pending record is cleared, so the next attempt gets
                // a new operation id and flag; any other failure keeps it for a retry.
                if (code == 58 || code == 15 || code == 16) {
                    getBlockedGroupPrefs().edit().remove(key).remove(key + ":clear").apply();
                }
                callback.onFailure(code, reason);
            }
        });
    }

    /**
     * Local ids minus the server ids for the current user, so a group in both lists appears only
     * on the server side.
     */
    public static List<String> getLocalBlockedGroupIds() {
        List<String> groupIds = new ArrayList<>(getBlockedGroupPrefs().getStringSet("group_ids_" + currentUserId(), Collections.emptySet()));
        groupIds.removeAll(getBlockedGroupIds());
        return groupIds;
    }

    /**
     * Like showAdminOnlyNotice, this does nothing without a live activity.
     */
    public static void showBlockedInfo(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new ConfirmDialog.Builder(activity)
                .content(R.string.invite_blocked_notice)
                .positiveText(android.R.string.ok)
                .show();
    }

    public static void showAdminOnlyNotice(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new ConfirmDialog.Builder(activity)
                .content(R.string.admin_only_message)
                .positiveText(android.R.string.ok)
                .show();
    }

    /**
     * The sync delegate's change notice; it only bumps the version.
     */
    public static void notifyBlockedChanged() {
        bumpVersion();
    }

    public static Handler getMainHandler() {
        return mainHandler;
    }
}
