/*
 * Backs contact and friend screens with observable state: a contacts list, a friend list, an
 * unread count and per-user alias overrides. Add, remove and accept actions post forms through
 * HttpClient, record results in Session2 and call refresh. refresh posts refreshFriends to the
 * ChatManager work handler, which rebuilds the friend list from Session2.friendIds. The friend,
 * contact and unread callbacks also lead to refresh or refreshFriends. Once onCleared sets
 * destroyed, refresh and refreshFriends do nothing.
 */
package app.resources;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import cn.wildfirechat.model.BuiltinUser;
import cn.wildfirechat.model.FriendRequest;
import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.remote.ChatManager;

import com.brisafen.chat.kit.contact.ContactMutationResult;
import com.brisafen.chat.kit.net.base.StatusResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class ContactViewModel extends BaseViewModel implements FriendEventListener, ContactEventListener, UnreadEventListener {

    /**
     * Created on demand by getContacts; loadUserInfos posts into it through contactsOf.
     */
    public LiveState<List<ContactItem>> contacts;
    /**
     * Created by getFriends; refreshFriends returns early while it is null.
     */
    public LiveState<List<ContactItem>> friendList;
    /**
     * Created by observeUnreadCount; onUnreadListChanged and refreshUnreadCount skip their work
     * while it is null.
     */
    public LiveState<Integer> unreadCount;
    /**
     * Maps user id to an alias set through setAlias for currentUserId, with a null alias stored as
     * ""; getAlias prefers these entries until the stored alias matches.
     */
    public final Map<String, String> aliases = new HashMap<>();
    /**
     * The user the aliases map belongs to; resetIfUserChanged compares it with ChatManager's user
     * id.
     */
    public String currentUserId;
    /**
     * Set once refresh has added unreadListener on the main thread, so that onCleared removes the
     * observer only if it was added.
     */
    public boolean observing;
    /**
     * Volatile because refreshFriends reads it on the work handler thread while onCleared writes
     * it.
     */
    public volatile boolean destroyed;

    /**
     * Kept in a field so that the same reference added in refresh can be removed in onCleared.
     */
    public final EventObserver<Integer> unreadListener = this::onUnreadChanged;

    /**
     * Passes this instance to three ChatManager methods; onCleared passes it to three other
     * ChatManager methods.
     */
    public ContactViewModel() {
        ChatManager.Instance().Ὂ(this);
        ChatManager.Instance().ᲃ(this);
        ChatManager.Instance().ᕙ(this);
    }

    public String getCurrentUserId() {
        return ChatManager.Instance().getUserId();
    }

    public UserInfo getUserInfoSync(String userId, boolean refresh) {
        return ChatManager.Instance().getUserInfo(userId, refresh);
    }

    public List<String> getFriendIds(boolean update) {
        return Session2.friendIds();
    }

    /**
     * Asynchronous. A null or empty id list posts an empty contacts list at once; otherwise the
     * user lookup runs on the ChatManager work handler, and postValue lets it publish from that
     * thread.
     */
    public void loadUserInfos() {
        ChatManager.Instance().ឬ(new FriendIdsCallback() {
            @Override
            public void onSuccess(List<String> ids) {
                if (ids == null || ids.isEmpty()) {
                    contactsOf(ContactViewModel.this).postValue(new ArrayList<>());
                    return;
                }
                ChatManager.Instance().getWorkHandler().post(() -> applyUserInfos(ids));
            }

            // A null lookup result leaves contacts unchanged.
            public final void applyUserInfos(List<String> ids) {
                List<UserInfo> users = ChatManager.Instance().getUserInfos(ids, null);
                if (users != null) {
                    contactsOf(ContactViewModel.this).postValue(ContactItem.fromUserInfos(users, true));
                }
            }

            @Override
            public void onFailure(int errorCode) { }
        });
    }

    /**
     * Sends targetId and the current user as senderId. On success it records the add in Session2
     * with the returned version, or 0 when the body is null, then refreshes and reports
     * StatusResult(0). On failure it reports the code and description. The returned state stays
     * empty until the callback runs.
     */
    public LiveState<StatusResult> addContact(String targetId) {
        LiveState<StatusResult> result = new LiveState<>();

        Map<String, String> form = new HashMap<>();
        form.put("targetId", targetId);
        form.put("senderId", ChatManager.Instance().getUserId());

        HttpClient.post(AppConfig2.baseUrl + "/contact/add", form, new ChatCallback<ContactMutationResult>() {
            @Override
            public void onSuccess(ContactMutationResult mutation) {
                Session2.recordAdd(targetId, mutation == null ? 0L : mutation.version);
                refresh();
                result.setValue(new StatusResult(0));
            }

            @Override
            public void onFailure(int code, String desc) {
                result.setValue(new StatusResult(code, desc));
            }
        });
        return result;
    }

    public LiveState<StatusResult> addContactWithMessage(String targetId, String message) {
        return addContact(targetId);
    }

    public List<FriendRequest> getFriendRequests() {
        return ChatManager.Instance().ᾛ(true);
    }

    public void clearFriendRequests() {
        ChatManager.Instance().ᱮ();
    }

    /**
     * On success, the server's StatusResult is passed on unchanged.
     */
    public LiveState<StatusResult> acceptFriendRequest(String userId) {
        LiveState<StatusResult> result = new LiveState<>();

        Map<String, String> form = new HashMap<>();
        form.put("fromId", userId);

        HttpClient.post(AppConfig2.baseUrl + "/friend/accept-request", form, new ChatCallback<StatusResult>() {
            @Override
            public void onSuccess(StatusResult status) {
                result.setValue(status);
            }

            @Override
            public void onFailure(int code, String desc) {
                result.setValue(new StatusResult(code, desc));
            }
        });
        return result;
    }

    /**
     * Bot ids are rejected before any request: ApiResult(-1) is set synchronously. Otherwise
     * success records the removal with the version, or 0, then refreshes and posts ApiResult(0),
     * and failure posts ApiResult(code).
     */
    public LiveData<ApiResult<Boolean>> removeContact(String targetId) {
        LiveData<ApiResult<Boolean>> result = new LiveState<>();

        if (BuiltinUser.isBot(targetId)) {
            ((LiveState<ApiResult<Boolean>>) result).setValue(new ApiResult<>(-1));
            return result;
        }

        Map<String, String> form = new HashMap<>();
        form.put("targetId", targetId);

        HttpClient.post(AppConfig2.baseUrl + "/contact/remove", form, new ChatCallback<ContactMutationResult>() {
            @Override
            public void onSuccess(ContactMutationResult mutation) {
                Session2.recordRemove(targetId, mutation == null ? 0L : mutation.version);
                refresh();
                ((LiveState<ApiResult<Boolean>>) result).postValue(new ApiResult<>(0));
            }

            @Override
            public void onFailure(int code, String desc) {
                ((LiveState<ApiResult<Boolean>>) result).postValue(new ApiResult<>(code));
            }
        });
        return result;
    }

    /**
     * Posts ApiResult(0) on success or the error code on failure.
     */
    public LiveData<ApiResult<Boolean>> setBlocked(String userId, boolean blocked) {
        LiveState<ApiResult<Boolean>> result = new LiveState<>();
        ChatManager.Instance().Ἃ(userId, blocked, new ModifyInfoCallback() {
            @Override
            public void onSuccess() {
                result.postValue(new ApiResult<>(0));
            }

            @Override
            public void onFailure(int code) {
                result.postValue(new ApiResult<>(code));
            }
        });
        return result;
    }

    public boolean isBlocked(String userId) {
        return ChatManager.Instance().ᮏ(userId);
    }

    /**
     * Captures the user id at call time. On success resetIfUserChanged runs first, so a change of
     * signed-in user clears the map and the alias is not cached for the wrong account.
     */
    public LiveState<ApiResult<Integer>> setAlias(String userId, String alias) {
        LiveState<ApiResult<Integer>> result = new LiveState<>();
        String user = ChatManager.Instance().getUserId();
        ChatManager.Instance().ᭆ(userId, alias, new ModifyInfoCallback() {
            @Override
            public void onSuccess() {
                refreshAliases(ContactViewModel.this);
                // The alias is cached only if the user from the start of the call is still the one
                // the map belongs to.
                if (Objects.equals(user, currentUserIdOf(ContactViewModel.this))) {
                    aliasesOf(ContactViewModel.this).put(userId, alias == null ? "" : alias);
                }
                result.setValue(new ApiResult<>(0));
            }

            @Override
            public void onFailure(int code) {
                result.setValue(new ApiResult<>(code));
            }
        });
        return result;
    }

    public LiveData<ApiResult<Boolean>> setFavorite(String userId, boolean favorite) {
        LiveState<ApiResult<Boolean>> result = new LiveState<>();
        ChatManager.Instance().Ὗ(userId, favorite, new ModifyInfoCallback() {
            @Override
            public void onSuccess() {
                result.postValue(new ApiResult<>(0));
            }

            @Override
            public void onFailure(int code) {
                result.postValue(new ApiResult<>(code));
            }
        });
        return result;
    }

    /**
     * Example: after setAlias("u1", "Bob"), aliases holds u1 → "Bob", and this returns "Bob" even
     * while ChatManager still returns the old value.
     */
    public String getAlias(String userId) {
        resetIfUserChanged();
        String alias = ChatManager.Instance().ᅖ(userId);
        // A locally set alias is used until the stored one matches it.
        if (aliases.containsKey(userId)) {
            String cached = aliases.get(userId);
            if (Objects.equals(cached, alias)) {
                // Once the stored alias equals the override, the entry is dropped, so later
                // changes made elsewhere show through.
                aliases.remove(userId);
            } else {
                alias = cached;
            }
        }
        return alias;
    }

    public boolean isFriend(String userId) {
        return ChatManager.Instance().Ά(userId);
    }

    /**
     * Returns an empty list, not null, when there are no friend ids or the lookup returns null.
     */
    public List<UserInfo> getFriendInfos(boolean localOnly) {
        List<String> ids = Session2.friendIds();
        if (ids.isEmpty()) {
            return new ArrayList<>();
        }

        List<UserInfo> users = ChatManager.Instance().getUserInfos(ids, null);
        return users == null ? new ArrayList<>() : users;
    }

    /**
     * On failure observers receive null rather than an empty list.
     */
    public LiveState<List<UserInfo>> searchUsers(String keyword, ChatManager.u1b8c searchType, int page) {
        LiveState<List<UserInfo>> result = new LiveState<>();
        ChatManager.Instance().ᑶ(keyword, searchType, page, new UserInfoCallback() {
            @Override
            public void onSuccess(List<UserInfo> users) {
                result.setValue(users);
            }

            @Override
            public void onFailure(int code) {
                result.setValue(null);
            }
        });
        return result;
    }

    /**
     * Only creates the state; the data arrives through loadUserInfos.
     */
    public LiveState<List<ContactItem>> getContacts() {
        if (contacts == null) {
            contacts = new LiveState<>();
        }
        return contacts;
    }

    /**
     * Each call also schedules a rebuild, so the list is refreshed on every call, not only the
     * first.
     */
    public LiveState<List<ContactItem>> getFriends() {
        if (friendList == null) {
            friendList = new LiveState<>();
        }
        refresh();
        return friendList;
    }

    /**
     * Calling getAlias for changed friends that have an override drops the override once the
     * stored alias matches; the returned value is discarded.
     */
    @Override
    public void onFriendListChanged(List<String> friends) {
        resetIfUserChanged();
        if (friends != null) {
            for (String userId : friends) {
                if (aliases.containsKey(userId)) {
                    getAlias(userId);
                }
            }
        }
        refresh();
    }

    /**
     * Returns after the first changed user who is a friend, so a batch with several friends posts
     * only one rebuild.
     */
    @Override
    public void onUserInfosChanged(List<UserInfo> users) {
        if (users == null || users.isEmpty()) {
            return;
        }

        List<String> friendIds = Session2.friendIds();
        for (UserInfo user : users) {
            if (user != null && friendIds.contains(user.uid)) {
                ChatManager.Instance().getWorkHandler().post(this::refreshFriends);
                return;
            }
        }
    }

    @Override
    public void onContactsRefresh() {
        ChatManager.Instance().getWorkHandler().post(this::refreshFriends);
    }

    /**
     * Reads the total from getUnreadCount instead of using the list it receives, and only when
     * observeUnreadCount has created the state.
     */
    @Override
    public void onUnreadListChanged(List<String> usersWithUnread) {
        LiveState<Integer> state = unreadCount;
        if (state != null) {
            state.setValue(getUnreadCount());
        }
    }

    public int getUnreadCount() {
        return ChatManager.Instance().ᤐ();
    }

    /**
     * Sets the current count synchronously on every call, not only when the state is created.
     */
    public LiveState<Integer> observeUnreadCount() {
        if (unreadCount == null) {
            unreadCount = new LiveState<>();
        }
        unreadCount.setValue(getUnreadCount());
        return unreadCount;
    }

    public boolean hasAlias(String userId) {
        return Session2.hasAlias(userId);
    }

    /**
     * destroyed is set last; rebuilds already queued on the work handler then return without
     * posting.
     */
    @Override
    public void onCleared() {
        super.onCleared();
        ChatManager.Instance().Ꭾ(this);
        ChatManager.Instance().ብ(this);
        ChatManager.Instance().ỽ(this);
        if (observing) {
            Session2.unreadEvents.removeObserver(unreadListener);
        }
        destroyed = true;
    }

    /**
     * On the first call currentUserId is null, so any signed-in user id is recorded and the empty
     * map is cleared.
     */
    public final void resetIfUserChanged() {
        String user = ChatManager.Instance().getUserId();
        if (!Objects.equals(currentUserId, user)) {
            aliases.clear();
            currentUserId = user;
        }
    }

    /**
     * Runs on the work handler. An empty id list posts an empty list without a lookup, and a null
     * lookup result becomes an empty list.
     */
    public final void refreshFriends() {
        if (destroyed || friendList == null) {
            return;
        }

        List<String> ids = Session2.friendIds();
        if (ids.isEmpty()) {
            friendList.postValue(new ArrayList<>());
            return;
        }

        List<UserInfo> users = ChatManager.Instance().getUserInfos(ids, null);
        if (users == null) {
            users = new ArrayList<>();
        }
        friendList.postValue(ContactItem.fromUserInfos(users));
    }

    /**
     * Any unread event, whatever its value, schedules a friend list rebuild.
     */
    public final void onUnreadChanged(Integer value) {
        refresh();
    }

    /**
     * Off the main thread the observer is not added yet, but the rebuild is still posted.
     */
    public void refresh() {
        if (destroyed) {
            return;
        }

        // The observer is registered once, and only from the main thread.
        if (!observing && Looper.myLooper() == Looper.getMainLooper()) {
            observing = true;
            Session2.unreadEvents.addObserver(unreadListener);
        }
        ChatManager.Instance().getWorkHandler().post(this::refreshFriends);
    }

    /**
     * Does nothing until observeUnreadCount has created the state. Otherwise the count is read on
     * the work handler and posted.
     */
    public void refreshUnreadCount() {
        if (unreadCount != null) {
            ChatManager.Instance().getWorkHandler().post(this::updateUnreadCount);
        }
    }

    public final void updateUnreadCount() {
        int count = getUnreadCount();
        unreadCount.postValue(count);
    }

    /**
     * These static accessors give the anonymous callbacks access to this instance's fields and
     * return raw types.
     */
    public static LiveState contactsOf(ContactViewModel viewModel) {
        return viewModel.contacts;
    }

    public static void refreshAliases(ContactViewModel viewModel) {
        viewModel.resetIfUserChanged();
    }

    public static String currentUserIdOf(ContactViewModel viewModel) {
        return viewModel.currentUserId;
    }

    public static Map aliasesOf(ContactViewModel viewModel) {
        return viewModel.aliases;
    }
}
