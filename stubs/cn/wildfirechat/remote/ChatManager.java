// Stand-in for the chat SDK's ChatManager, written from its callers. One client of the
// in-process ChatServer: Instance() returns the app's one client; ChatServer.newClient()
// gives another, so two users can talk on one machine. Listeners and callbacks are the app's own
// interfaces; they are called by method name on the main thread.
package cn.wildfirechat.remote;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import cn.wildfirechat.message.FileMessageContent;
import cn.wildfirechat.message.Message;
import cn.wildfirechat.message.MessageContent;
import cn.wildfirechat.message.notification.ModifyGroupSettingsNotificationContent;
import cn.wildfirechat.message.notification.RecallMessageContent;
import cn.wildfirechat.model.ChannelInfo;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.ConversationInfo;
import cn.wildfirechat.model.FileRecord;
import cn.wildfirechat.model.FriendRequest;
import cn.wildfirechat.model.GroupInfo;
import cn.wildfirechat.model.GroupMember;
import cn.wildfirechat.model.GroupSearchResult;
import cn.wildfirechat.model.ModifyGroupInfoType;
import cn.wildfirechat.model.ModifyMyInfoEntry;
import cn.wildfirechat.model.ModifyMyInfoType;
import cn.wildfirechat.model.PCOnlineInfo;
import cn.wildfirechat.model.SecretChatInfo;
import cn.wildfirechat.model.Socks5ProxyInfo;
import cn.wildfirechat.model.UnreadCount;
import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.model.UserOnlineState;

public class ChatManager {

    /** User search scope. */
    public enum u1b8c {
        General, NameOrMobile, Name, Mobile
    }

    /** Secret-chat state. */
    public enum u1577 {
        Starting, Accepting, Established, Canceled
    }

    static final String CH_STATUS = "status";
    static final String CH_MESSAGE = "message";
    static final String CH_CONTACT = "contact";
    static final String CH_FRIEND = "friend";
    static final String CH_USER = "user";
    static final String CH_GROUP_INFO = "groupInfo";
    static final String CH_GROUP_MEMBER = "groupMember";

    private static final ChatManager INSTANCE = new ChatManager();
    private static Context context;

    private final ChatServer server = ChatServer.get();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Handler workHandler;
    private final Map<String, List<Object>> listeners = new HashMap<>();

    volatile String userId;
    volatile int status = -1;
    private String token;
    /** The chat server address the app configured (the server itself runs in this process). */
    private String serverHost = "";
    private Socks5ProxyInfo proxy;
    private boolean watchingProfiles;
    private final List<String> watchedUsers = new CopyOnWriteArrayList<>();
    private int pushType;
    private String pushToken;

    ChatManager() {
    }

    public static ChatManager Instance() {
        return INSTANCE;
    }

    /** Gives the SDK the application; ChatUIKit.init calls it. */
    public static void init(Application app) {
        context = app.getApplicationContext();
    }

    // ---- session and connection ----

    /**
     * Signs in to the chat server with the account the app holds. The status listeners hear 0
     * (connecting) and then 1 (connected), or -6 when the server does not know the uid and token.
     */
    public boolean connect(String userId, String token) {
        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(token)) return false;
        this.userId = userId;
        this.token = token;
        setStatus(0);
        boolean ok;
        synchronized (server) {
            ok = token.equals(server.tokens.get(userId));
        }
        if (!ok) {
            setStatus(-6);
            return false;
        }
        if (!server.clients.contains(this)) server.clients.add(this);
        fire(CH_STATUS, new String[]{"onConnectToServer"}, serverHost, serverHost, 0);
        setStatus(1);
        return true;
    }

    /** Disconnects and forgets the signed-in user. */
    public void យ() {
        if (userId != null) {
            synchronized (server) {
                server.lastSeen.put(userId, System.currentTimeMillis());
            }
        }
        server.clients.remove(this);
        setStatus(-1);
        userId = null;
        token = null;
    }

    private void setStatus(int s) {
        status = s;
        fire(CH_STATUS, new String[]{"onConnectionStatusChanged"}, s);
    }

    /** Connection status: 1 connected, 0 connecting, below 0 not connected. */
    public int ᨒ() {
        return status;
    }

    public String getUserId() {
        return userId;
    }

    public void setServerHost(String host) {
        serverHost = host == null ? "" : host;
    }

    public void ᢨ(Socks5ProxyInfo info) {
        // The proxy is only stored and shown in the ᅱ text in this stub; nothing connects through
        // it, whereas the SDK hands it to its network layer.
        proxy = info == null || TextUtils.isEmpty(info.ip) ? null : info;
    }

    public synchronized Handler getWorkHandler() {
        if (workHandler == null) {
            HandlerThread t = new HandlerThread("chat-work");
            t.start();
            workHandler = new Handler(t.getLooper());
        }
        return workHandler;
    }

    public Handler ῗ() {
        return mainHandler;
    }

    /** Server clock minus this clock, in ms; the server is in this process. */
    public long ᯘ() {
        return 0;
    }

    public Context ᑓ() {
        return context;
    }

    public int ᇾ() {
        return pushType;
    }

    public String ᕗ() {
        return pushToken;
    }

    /** The push service and its token, as PushService registers them. */
    public void setPushInfo(int type, String token) {
        pushType = type;
        pushToken = token;
    }

    /** Client description for diagnostics. */
    public String ᅱ() {
        return "user=" + userId + " status=" + status + " proxy=" + (proxy == null ? "none" : proxy.ip + ":" + proxy.port);
    }

    /** Whether the server offers the extra features (file records, the own-text colour). */
    public boolean ሲ() {
        return isCommercialServer();
    }

    public boolean isCommercialServer() {
        // Fixed to true in this stub, so every caller of ሲ sees the extra features; the SDK
        // answers from what the connected server reports.
        return true;
    }

    /** Group calls are offered. */
    public boolean ℂ() {
        return true;
    }

    /** Online state is kept by the server. */
    public boolean ᆙ() {
        return true;
    }

    // ---- listeners ----

    private void add(String ch, Object l) {
        if (l == null) return;
        synchronized (listeners) {
            List<Object> ls = listeners.get(ch);
            if (ls == null) {
                ls = new CopyOnWriteArrayList<>();
                listeners.put(ch, ls);
            }
            if (!ls.contains(l)) ls.add(l);
        }
    }

    private void remove(String ch, Object l) {
        synchronized (listeners) {
            List<Object> ls = listeners.get(ch);
            if (ls != null) ls.remove(l);
        }
    }

    /** Connection status listener. */
    public void ᥐ(Object l) {
        add(CH_STATUS, l);
    }

    public void ẏ(Object l) {
        remove(CH_STATUS, l);
    }

    /** Friend list listener. */
    public void Ὂ(Object l) {
        add(CH_FRIEND, l);
    }

    public void Ꭾ(Object l) {
        remove(CH_FRIEND, l);
    }

    /** Contacts refresh listener. */
    public void ᲃ(Object l) {
        add(CH_CONTACT, l);
    }

    public void ብ(Object l) {
        remove(CH_CONTACT, l);
    }

    /** User info listener. */
    public void ᕙ(Object l) {
        add(CH_USER, l);
    }

    public void ỽ(Object l) {
        remove(CH_USER, l);
    }

    /** Receive message listener. */
    public void ᬝ(Object l) {
        add(CH_MESSAGE, l);
    }

    public void ᤕ(Object l) {
        remove(CH_MESSAGE, l);
    }

    public void addGroupInfoUpdateListener(Object l) {
        add(CH_GROUP_INFO, l);
    }

    public void removeGroupInfoUpdateListener(Object l) {
        remove(CH_GROUP_INFO, l);
    }

    public void addGroupMembersUpdateListener(Object l) {
        add(CH_GROUP_MEMBER, l);
    }

    public void removeGroupMembersUpdateListener(Object l) {
        remove(CH_GROUP_MEMBER, l);
    }

    /** Calls the listeners of a channel on the main thread. */
    void fire(String ch, String[] names, Object... args) {
        List<Object> ls;
        synchronized (listeners) {
            ls = listeners.get(ch) == null ? Collections.emptyList() : new ArrayList<>(listeners.get(ch));
        }
        for (Object l : ls) mainHandler.post(() -> invoke(l, names, args));
    }

    /**
     * Calls the first method of the target named in names with the arguments; a lambda or
     * anonymous object of a one-method interface gets its one method where no name matches.
     */
    static boolean invoke(Object target, String[] names, Object... args) {
        if (target == null) return false;
        try {
            for (String n : names) {
                for (Method m : target.getClass().getMethods()) {
                    if (m.getName().equals(n) && m.getParameterCount() == args.length && accepts(m, args)) {
                        m.setAccessible(true);
                        m.invoke(target, args);
                        return true;
                    }
                }
            }
            Method only = null;
            for (Class<?> i : target.getClass().getInterfaces()) {
                for (Method m : i.getMethods()) {
                    if (Modifier.isAbstract(m.getModifiers())) {
                        if (only != null) return false;
                        only = m;
                    }
                }
            }
            boolean oneMethodObject = target.getClass().isSynthetic() || target.getClass().isAnonymousClass();
            if (oneMethodObject && only != null && only.getParameterCount() == args.length && accepts(only, args)) {
                only.setAccessible(true);
                only.invoke(target, args);
                return true;
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
        }
        return false;
    }

    /** Calls a callback or listener of the app by method name (see invoke); for the kit's services. */
    public static boolean callBack(Object target, String[] names, Object... args) {
        return invoke(target, names, args);
    }

    private static boolean accepts(Method m, Object[] args) {
        Class<?>[] ps = m.getParameterTypes();
        for (int i = 0; i < ps.length; i++) {
            if (args[i] == null) continue;
            Class<?> p = ps[i].isPrimitive() ? box(ps[i]) : ps[i];
            if (!p.isInstance(args[i])) return false;
        }
        return true;
    }

    private static Class<?> box(Class<?> p) {
        if (p == int.class) return Integer.class;
        if (p == long.class) return Long.class;
        if (p == boolean.class) return Boolean.class;
        return p;
    }

    private void ok(Object cb, Object... args) {
        if (cb != null) mainHandler.post(() -> invoke(cb, new String[]{"onSuccess", "onMessageLoaded"}, args));
    }

    private void fail(Object cb, int code) {
        if (cb == null) return;
        mainHandler.post(() -> {
            if (!invoke(cb, new String[]{"onFailure", "onFail", "onError"}, code)) {
                invoke(cb, new String[]{"onFailure", "onFail", "onError"}, code, "error " + code);
            }
        });
    }

    private void done(Object cb, int code) {
        if (code == 0) ok(cb);
        else fail(cb, code);
    }

    private boolean connected() {
        return status == 1 && userId != null;
    }

    // ---- users ----

    /** The user as this client sees it: with its friend alias filled in. */
    public UserInfo getUserInfo(String uid, boolean refresh) {
        // refresh is ignored in this stub, which reads the in-process tables directly; in the SDK,
        // true also asks the server for a fresh copy.
        return getUserInfo(uid, null, refresh);
    }

    /** The user with friend alias and, for a group, group alias; null for an unknown uid. */
    public UserInfo getUserInfo(String uid, String groupId, boolean refresh) {
        if (uid == null) return null;
        synchronized (server) {
            UserInfo s = server.users.get(uid);
            if (s == null) return null;
            UserInfo u = new UserInfo(s);
            if (userId != null) u.friendAlias = server.box(userId).aliases.get(uid);
            if (groupId != null && server.members.get(groupId) != null) {
                GroupMember m = server.members.get(groupId).get(uid);
                u.groupAlias = m == null ? null : m.alias;
            }
            return u;
        }
    }

    /** The friends of the signed-in user (whose id is given), as users of the group when one is given. */
    public List<UserInfo> ữ(String uid, String groupId) {
        if (userId == null || !userId.equals(uid)) return new ArrayList<>();
        List<String> ids;
        synchronized (server) {
            ids = new ArrayList<>(server.box(userId).friends);
        }
        return getUserInfos(ids, groupId);
    }

    public List<UserInfo> getUserInfos(List<String> ids, String groupId) {
        List<UserInfo> r = new ArrayList<>();
        if (ids != null) for (String id : ids) {
            UserInfo u = getUserInfo(id, groupId, false);
            if (u != null) r.add(u);
        }
        return r;
    }

    /** Friend alias, else display name. */
    public String ᔋ(UserInfo u) {
        return getUserDisplayName(u);
    }

    /** The name to put after @ for a mention. */
    public String ᣇ(UserInfo u) {
        return getUserDisplayName(u);
    }

    public String ኼ(String uid) {
        return getUserDisplayName(getUserInfo(uid, false));
    }

    public String getUserDisplayName(UserInfo u) {
        if (u == null) return "";
        String alias = userId == null ? null : ᅖ(u.uid);
        if (!TextUtils.isEmpty(alias)) return alias;
        return TextUtils.isEmpty(u.displayName) ? u.uid : u.displayName;
    }

    /** Group alias, else friend alias, else display name. */
    public String getGroupMemberDisplayName(String groupId, String uid) {
        UserInfo u = getUserInfo(uid, groupId, false);
        if (u != null && !TextUtils.isEmpty(u.groupAlias)) return u.groupAlias;
        return getUserDisplayName(u);
    }

    /** The alias set for a user (single chat, type 0) or this user's alias in a group (type 1). */
    public String Ὸ(int chatType, String target) {
        if (chatType == Conversation.ConversationType.Group.getValue()) {
            GroupMember m = getGroupMember(target, userId);
            return m == null ? null : m.alias;
        }
        return ᅖ(target);
    }

    public void ᩇ(int chatType, String target, String alias, Object cb) {
        if (chatType == Conversation.ConversationType.Group.getValue()) {
            int code;
            synchronized (server) {
                GroupMember m = server.members.get(target) == null ? null : server.members.get(target).get(userId);
                code = m == null ? ChatServer.ERROR_NOT_EXIST : 0;
                if (m != null) {
                    m.alias = alias;
                    m.updateDt = System.currentTimeMillis();
                }
            }
            done(cb, code);
            if (code == 0) server.groupChanged(target);
        } else {
            ᭆ(target, alias, cb);
        }
    }

    /** The local user search: users known here whose name, alias, mobile or uid holds the keyword. */
    public List<UserInfo> ᓔ(String keyword) {
        List<UserInfo> r = new ArrayList<>();
        if (userId == null || keyword == null) return r;
        String k = keyword.toLowerCase();
        List<String> known;
        synchronized (server) {
            known = new ArrayList<>(server.users.keySet());
        }
        for (String id : known) {
            UserInfo u = getUserInfo(id, false);
            if (u.deleted == 0 && matches(u, k)) r.add(u);
        }
        return r;
    }

    private static boolean matches(UserInfo u, String k) {
        for (String s : new String[]{u.uid, u.name, u.displayName, u.friendAlias, u.mobile}) {
            if (s != null && s.toLowerCase().contains(k)) return true;
        }
        return false;
    }

    /** Searches all users on the server (20 to a page). */
    public void ᑶ(String keyword, u1b8c scope, int page, Object cb) {
        if (!connected()) {
            fail(cb, ChatServer.ERROR_NOT_CONNECTED);
            return;
        }
        String k = keyword == null ? "" : keyword.toLowerCase();
        List<UserInfo> hits = new ArrayList<>();
        List<String> all;
        synchronized (server) {
            all = new ArrayList<>(server.users.keySet());
        }
        for (String id : all) {
            UserInfo u = getUserInfo(id, false);
            boolean hit;
            switch (scope == null ? u1b8c.General : scope) {
                case Name:
                    hit = (u.displayName != null && u.displayName.toLowerCase().contains(k)) || (u.name != null && u.name.toLowerCase().contains(k));
                    break;
                case Mobile:
                    hit = u.mobile != null && u.mobile.contains(k);
                    break;
                case NameOrMobile:
                    hit = (u.displayName != null && u.displayName.toLowerCase().contains(k)) || (u.mobile != null && u.mobile.contains(k));
                    break;
                default:
                    hit = !k.isEmpty() && (matches(u, k) || (u.email != null && u.email.toLowerCase().contains(k)));
            }
            if (hit && u.deleted == 0) hits.add(u);
        }
        int from = Math.min(page * 20, hits.size());
        ok(cb, new ArrayList<>(hits.subList(from, Math.min(from + 20, hits.size()))));
    }

    public boolean ᔄ(String uid) {
        if (userId == null || uid == null) return false;
        synchronized (server) {
            return server.box(userId).friends.contains(uid);
        }
    }

    public void ឬ(Object cb) {
        if (userId == null) {
            fail(cb, ChatServer.ERROR_NOT_CONNECTED);
            return;
        }
        List<String> ids;
        synchronized (server) {
            ids = new ArrayList<>(server.box(userId).friends);
        }
        ok(cb, ids);
    }

    /** Friend requests: received ones when incoming, else the ones sent. */
    public List<FriendRequest> ᾛ(boolean incoming) {
        List<FriendRequest> r = new ArrayList<>();
        if (userId == null) return r;
        synchronized (server) {
            for (FriendRequest f : server.box(userId).requests) {
                if ((f.direction == 1) == incoming) r.add(f);
            }
        }
        return r;
    }

    /** Sends a friend request (the other user's list shows it as received). */
    public void sendFriendRequest(String target, String reason, Object cb) {
        if (!connected()) {
            fail(cb, ChatServer.ERROR_NOT_CONNECTED);
            return;
        }
        done(cb, server.friendRequest(userId, target, reason));
    }

    /** Accepts or refuses a received friend request. */
    public void handleFriendRequest(String from, boolean accept, Object cb) {
        done(cb, server.answerFriendRequest(userId, from, accept));
    }

    /** Marks the received friend requests read. */
    public void ᱮ() {
        if (userId == null) return;
        synchronized (server) {
            for (FriendRequest f : server.box(userId).requests) f.readStatus = 1;
        }
        server.requestsChanged(userId);
    }

    /** Number of unread received friend requests. */
    public int ᤐ() {
        int n = 0;
        for (FriendRequest f : ᾛ(true)) if (f.readStatus == 0) n++;
        return n;
    }

    public void Ἃ(String uid, boolean blocked, Object cb) {
        if (!connected()) {
            fail(cb, ChatServer.ERROR_NOT_CONNECTED);
            return;
        }
        synchronized (server) {
            if (blocked) server.box(userId).blacklist.add(uid);
            else server.box(userId).blacklist.remove(uid);
        }
        ok(cb);
        server.friendsChanged(userId);
    }

    public boolean ᮏ(String uid) {
        if (userId == null) return false;
        synchronized (server) {
            return server.box(userId).blacklist.contains(uid);
        }
    }

    /** The uids this user has blacklisted. */
    public List<String> getBlackList(boolean refresh) {
        // refresh is ignored here as well; the list is read straight from the in-process table.
        if (userId == null) return new ArrayList<>();
        synchronized (server) {
            return new ArrayList<>(server.box(userId).blacklist);
        }
    }

    public void ᭆ(String uid, String alias, Object cb) {
        if (!connected()) {
            fail(cb, ChatServer.ERROR_NOT_CONNECTED);
            return;
        }
        synchronized (server) {
            if (TextUtils.isEmpty(alias)) server.box(userId).aliases.remove(uid);
            else server.box(userId).aliases.put(uid, alias);
        }
        ok(cb);
        for (ChatManager c : server.clientsOf(userId)) {
            List<UserInfo> one = new ArrayList<>();
            one.add(c.getUserInfo(uid, false));
            c.fire(CH_USER, new String[]{"onUserInfoUpdate", "onUserInfosChanged"}, one);
        }
    }

    public String ᅖ(String uid) {
        if (userId == null) return null;
        synchronized (server) {
            return server.box(userId).aliases.get(uid);
        }
    }

    public void Ὗ(String uid, boolean favourite, Object cb) {
        if (!connected()) {
            fail(cb, ChatServer.ERROR_NOT_CONNECTED);
            return;
        }
        synchronized (server) {
            if (favourite) server.box(userId).favUsers.add(uid);
            else server.box(userId).favUsers.remove(uid);
        }
        ok(cb);
    }

    public boolean Ά(String uid) {
        if (userId == null) return false;
        synchronized (server) {
            return server.box(userId).favUsers.contains(uid);
        }
    }

    public void modifyMyInfo(List<ModifyMyInfoEntry> entries, Object cb) {
        if (!connected()) {
            fail(cb, ChatServer.ERROR_NOT_CONNECTED);
            return;
        }
        synchronized (server) {
            UserInfo me = server.users.get(userId);
            if (me == null) {
                fail(cb, ChatServer.ERROR_NOT_EXIST);
                return;
            }
            for (ModifyMyInfoEntry e : entries) {
                if (e.type == ModifyMyInfoType.Modify_Portrait) me.portrait = e.value;
                else if (e.type == ModifyMyInfoType.Modify_Gender) me.gender = Integer.parseInt(e.value);
            }
        }
        ok(cb);
        server.userChanged(userId);
    }

    /** Fetches a user's profile for a watcher. */
    public void ፋ(String uid, boolean refresh, Object cb) {
        if (!watchedUsers.contains(uid)) watchedUsers.add(uid);
        if (!connected()) {
            fail(cb, ChatServer.ERROR_NOT_CONNECTED);
            return;
        }
        UserInfo u = server.user(uid) == null ? null : getUserInfo(uid, refresh);
        if (u == null) fail(cb, ChatServer.ERROR_NOT_EXIST);
        else ok(cb, u);
    }

    /** Stops watching a user's profile. */
    public void ᛎ(String uid) {
        watchedUsers.remove(uid);
    }

    /** Whether profile watching is on. */
    public void ቧ(boolean watching) {
        watchingProfiles = watching;
        if (!watching) watchedUsers.clear();
    }

    public UserOnlineState ᨨ(String uid) {
        Long seen;
        synchronized (server) {
            seen = server.lastSeen.get(uid);
        }
        boolean on = server.isOnline(uid);
        return new UserOnlineState(uid, on ? 0 : 1, on ? System.currentTimeMillis() : seen == null ? 0 : seen);
    }

    public Map<String, UserOnlineState> getUserOnlineStateMap() {
        Map<String, UserOnlineState> r = new LinkedHashMap<>();
        List<String> ids;
        synchronized (server) {
            ids = new ArrayList<>(server.users.keySet());
        }
        for (String id : ids) r.put(id, ᨨ(id));
        return r;
    }

    // ---- groups ----

    /** The group as this user sees it (remark, and memberDt below 0 when not a member). */
    public GroupInfo getGroupInfo(String groupId, boolean refresh) {
        if (groupId == null) return null;
        synchronized (server) {
            GroupInfo s = server.groups.get(groupId);
            // An unknown group gives null in this stub, though NullGroupInfo exists; the SDK gives
            // such a placeholder for a group it does not know.
            if (s == null) return null;
            GroupInfo g = new GroupInfo(s);
            if (userId != null) {
                g.remark = server.box(userId).groupRemarks.get(groupId);
                if (!server.isMember(groupId, userId)) g.memberDt = -1;
            }
            return g;
        }
    }

    public void getGroupInfo(String groupId, boolean refresh, Object cb) {
        GroupInfo g = getGroupInfo(groupId, refresh);
        if (g == null) fail(cb, ChatServer.ERROR_NOT_EXIST);
        else ok(cb, g);
    }

    /** Reloads the groups and tells the group listeners. */
    public void Ṩ(List<String> groupIds, boolean refresh) {
        List<GroupInfo> r = new ArrayList<>();
        for (String id : groupIds) {
            GroupInfo g = getGroupInfo(id, refresh);
            if (g != null) r.add(g);
        }
        if (!r.isEmpty()) fire(CH_GROUP_INFO, new String[]{"onGroupInfosUpdated", "onGroupInfoUpdate"}, r);
    }

    /** Members still in the group, owner first. */
    public List<GroupMember> getGroupMembers(String groupId, boolean refresh) {
        List<GroupMember> r = new ArrayList<>();
        synchronized (server) {
            Map<String, GroupMember> ms = server.members.get(groupId);
            if (ms == null) return r;
            for (GroupMember m : ms.values()) {
                if (m.type == GroupMember.GroupMemberType.Removed) continue;
                if (m.type == GroupMember.GroupMemberType.Owner) r.add(0, new GroupMember(m));
                else r.add(new GroupMember(m));
            }
        }
        return r;
    }

    /** Reports the members to cb; without a callback it refreshes them and tells the group listeners. */
    public void getGroupMembers(String groupId, boolean refresh, Object cb) {
        if (cb == null) {
            server.groupChanged(groupId);
            return;
        }
        if (server.groups.get(groupId) == null) fail(cb, ChatServer.ERROR_NOT_EXIST);
        else ok(cb, getGroupMembers(groupId, refresh));
    }

    /** One page (100 members) of the group, pages from 0. */
    public List<GroupMember> ᅳ(String groupId, int page) {
        List<GroupMember> all = getGroupMembers(groupId, false);
        int from = Math.min(page * 100, all.size());
        return new ArrayList<>(all.subList(from, Math.min(from + 100, all.size())));
    }

    public GroupMember getGroupMember(String groupId, String uid) {
        synchronized (server) {
            Map<String, GroupMember> ms = server.members.get(groupId);
            GroupMember m = ms == null || uid == null ? null : ms.get(uid);
            return m == null ? null : new GroupMember(m);
        }
    }

    /** Owner and managers when managers is true, else the other members. */
    public void ᬓ(String groupId, boolean managers, Object cb) {
        List<String> ids = new ArrayList<>();
        for (GroupMember m : getGroupMembers(groupId, false)) {
            boolean isManager = m.type == GroupMember.GroupMemberType.Owner || m.type == GroupMember.GroupMemberType.Manager;
            if (isManager == managers) ids.add(m.memberId);
        }
        ok(cb, getUserInfos(ids, groupId));
    }

    private GroupMember.GroupMemberType myRole(String groupId) {
        GroupMember m = getGroupMember(groupId, userId);
        return m == null ? GroupMember.GroupMemberType.Removed : m.type;
    }

    private boolean canManage(String groupId) {
        GroupMember.GroupMemberType t = myRole(groupId);
        return t == GroupMember.GroupMemberType.Owner || t == GroupMember.GroupMemberType.Manager;
    }

    /** Sends the caller's notice, or a settings notice, into the group when lines are given. */
    private void notifyGroup(String groupId, List<Integer> lines, MessageContent content, String setting, String value) {
        if (lines == null || lines.isEmpty()) return;
        MessageContent c = content;
        if (c == null) {
            ModifyGroupSettingsNotificationContent n = new ModifyGroupSettingsNotificationContent();
            n.ỿ = groupId;
            n.operator = userId;
            n.setting = setting;
            n.value = value;
            c = n;
        }
        server.send(userId, new Conversation(Conversation.ConversationType.Group, groupId, lines.get(0)), c, null);
    }

    /** Changes one group setting; owner and managers only. */
    public void ᦿ(String groupId, ModifyGroupInfoType type, String value, List<Integer> lines, MessageContent content, Object cb) {
        if (type == ModifyGroupInfoType.Modify_Group_Name) {
            ᛛ(groupId, value, cb);
            return;
        }
        if (!connected()) {
            fail(cb, ChatServer.ERROR_NOT_CONNECTED);
            return;
        }
        synchronized (server) {
            GroupInfo g = server.groups.get(groupId);
            if (g == null) {
                fail(cb, ChatServer.ERROR_NOT_EXIST);
                return;
            }
            if (!canManage(groupId)) {
                fail(cb, ChatServer.ERROR_NOT_RIGHT);
                return;
            }
            int v = Integer.parseInt(value);
            switch (type) {
                case Modify_Group_Mute: g.mute = v; break;
                case Modify_Group_JoinType: g.joinType = v; break;
                case Modify_Group_PrivateChat: g.privateChat = v; break;
                case Modify_Group_Searchable: g.searchable = v; break;
                case Modify_Group_History_Message: g.historyMessage = v; break;
            }
        }
        notifyGroup(groupId, lines, content, type.name(), value);
        ok(cb);
        server.groupChanged(groupId);
    }

    /** Renames the group; any member may. */
    public void ᛛ(String groupId, String name, Object cb) {
        synchronized (server) {
            GroupInfo g = server.groups.get(groupId);
            if (g == null || !server.isMember(groupId, userId)) {
                fail(cb, ChatServer.ERROR_NOT_EXIST);
                return;
            }
            g.name = name;
        }
        server.sendTip(userId, groupId, server.displayName(userId) + " renamed the group to " + name);
        ok(cb);
        server.groupChanged(groupId);
    }

    /** The group's portrait (any member may change it). */
    public void setGroupPortrait(String groupId, String portrait, Object cb) {
        synchronized (server) {
            GroupInfo g = server.groups.get(groupId);
            if (g == null || !server.isMember(groupId, userId)) {
                fail(cb, ChatServer.ERROR_NOT_EXIST);
                return;
            }
            g.portrait = portrait;
        }
        ok(cb);
        server.groupChanged(groupId);
    }

    /** This user's own remark for the group. */
    public void ᰟ(String groupId, String remark, List<Integer> lines, MessageContent content, Object cb) {
        synchronized (server) {
            if (TextUtils.isEmpty(remark)) server.box(userId).groupRemarks.remove(groupId);
            else server.box(userId).groupRemarks.put(groupId, remark);
        }
        ok(cb);
        List<GroupInfo> one = new ArrayList<>();
        one.add(getGroupInfo(groupId, false));
        fire(CH_GROUP_INFO, new String[]{"onGroupInfosUpdated", "onGroupInfoUpdate"}, one);
    }

    private void setRoles(String groupId, List<String> ids, GroupMember.GroupMemberType on, boolean set,
                          List<Integer> lines, MessageContent content, Object cb, boolean ownerOnly) {
        synchronized (server) {
            Map<String, GroupMember> ms = server.members.get(groupId);
            if (ms == null) {
                fail(cb, ChatServer.ERROR_NOT_EXIST);
                return;
            }
            GroupMember.GroupMemberType me = myRole(groupId);
            if (ownerOnly ? me != GroupMember.GroupMemberType.Owner : !canManage(groupId)) {
                fail(cb, ChatServer.ERROR_NOT_RIGHT);
                return;
            }
            for (String id : ids) {
                GroupMember m = ms.get(id);
                if (m == null || m.type == GroupMember.GroupMemberType.Owner || m.type == GroupMember.GroupMemberType.Removed) continue;
                if (set) m.type = on;
                else if (m.type == on) m.type = GroupMember.GroupMemberType.Normal;
                m.updateDt = System.currentTimeMillis();
            }
            server.touchMembers(groupId);
        }
        notifyGroup(groupId, lines, content, on.name(), (set ? "+" : "-") + TextUtils.join(",", ids));
        ok(cb);
        server.groupChanged(groupId);
    }

    /** Allows (or stops allowing) members to speak while the group is muted. */
    public void ᙶ(String groupId, boolean allow, List<String> ids, List<Integer> lines, MessageContent content, Object cb) {
        setRoles(groupId, ids, GroupMember.GroupMemberType.Allowed, allow, lines, content, cb, false);
    }

    /** Mutes (or unmutes) members. */
    public void ភ(String groupId, boolean mute, List<String> ids, List<Integer> lines, MessageContent content, Object cb) {
        setRoles(groupId, ids, GroupMember.GroupMemberType.Muted, mute, lines, content, cb, false);
    }

    /** Makes (or unmakes) managers; owner only. */
    public void ᔜ(String groupId, boolean set, List<String> ids, List<Integer> lines, MessageContent content, Object cb) {
        setRoles(groupId, ids, GroupMember.GroupMemberType.Manager, set, lines, content, cb, true);
    }

    /** Hands the group to another member; owner only. */
    public void ᗯ(String groupId, String newOwner, List<Integer> lines, MessageContent content, Object cb) {
        synchronized (server) {
            Map<String, GroupMember> ms = server.members.get(groupId);
            GroupInfo g = server.groups.get(groupId);
            if (ms == null || g == null || !server.isMember(groupId, newOwner)) {
                fail(cb, ChatServer.ERROR_NOT_EXIST);
                return;
            }
            if (myRole(groupId) != GroupMember.GroupMemberType.Owner) {
                fail(cb, ChatServer.ERROR_NOT_RIGHT);
                return;
            }
            ms.get(userId).type = GroupMember.GroupMemberType.Normal;
            ms.get(newOwner).type = GroupMember.GroupMemberType.Owner;
            g.owner = newOwner;
            server.touchMembers(groupId);
        }
        notifyGroup(groupId, lines, content, "owner", newOwner);
        ok(cb);
        server.groupChanged(groupId);
    }

    /** Removes members from the group (owner and managers only; the owner stays); the group hears a kick notice. */
    public void removeGroupMembers(String groupId, List<String> memberIds, List<Integer> lines, MessageContent content, Object cb) {
        if (!connected()) {
            fail(cb, ChatServer.ERROR_NOT_CONNECTED);
            return;
        }
        List<String> ids = new ArrayList<>();
        synchronized (server) {
            if (!server.groups.containsKey(groupId)) {
                fail(cb, ChatServer.ERROR_NOT_EXIST);
                return;
            }
            if (!canManage(groupId)) {
                fail(cb, ChatServer.ERROR_NOT_RIGHT);
                return;
            }
            for (String id : memberIds) {
                GroupMember m = getGroupMember(groupId, id);
                if (m != null && m.type != GroupMember.GroupMemberType.Owner && m.type != GroupMember.GroupMemberType.Removed) ids.add(id);
            }
        }
        if (!ids.isEmpty()) server.removeGroupMembers(groupId, userId, ids);
        if (content != null) notifyGroup(groupId, lines, content, "kick", TextUtils.join(",", ids));
        ok(cb);
    }

    /** Leaves the group; an owner hands it to the next member first. */
    public void Ꮹ(String groupId, List<Integer> lines, MessageContent content, Object cb) {
        String me = userId;
        if (!server.isMember(groupId, me)) {
            fail(cb, ChatServer.ERROR_NOT_EXIST);
            return;
        }
        if (content != null && lines != null && !lines.isEmpty()) {
            server.send(me, new Conversation(Conversation.ConversationType.Group, groupId, lines.get(0)), content, null);
        } else {
            server.sendTip(me, groupId, server.displayName(me) + " left the group");
        }
        synchronized (server) {
            Map<String, GroupMember> ms = server.members.get(groupId);
            GroupMember m = ms.get(me);
            if (m.type == GroupMember.GroupMemberType.Owner) {
                for (GroupMember o : ms.values()) {
                    if (o != m && o.type != GroupMember.GroupMemberType.Removed) {
                        o.type = GroupMember.GroupMemberType.Owner;
                        server.groups.get(groupId).owner = o.memberId;
                        break;
                    }
                }
            }
            m.type = GroupMember.GroupMemberType.Removed;
            m.updateDt = System.currentTimeMillis();
            server.touchMembers(groupId);
        }
        ok(cb);
        server.groupChanged(groupId);
    }

    /** Dismisses the group; owner only. */
    public void ᆊ(String groupId, List<Integer> lines, MessageContent content, Object cb) {
        if (myRole(groupId) != GroupMember.GroupMemberType.Owner) {
            fail(cb, ChatServer.ERROR_NOT_RIGHT);
            return;
        }
        if (content != null && lines != null && !lines.isEmpty()) {
            server.send(userId, new Conversation(Conversation.ConversationType.Group, groupId, lines.get(0)), content, null);
        } else {
            server.sendTip(userId, groupId, server.displayName(userId) + " dismissed the group");
        }
        synchronized (server) {
            server.groups.get(groupId).deleted = 1;
        }
        ok(cb);
        server.groupChanged(groupId);
    }

    /** Drops a group this user is no longer in: its conversation and saved flag go. */
    public void ᚩ(String groupId, String uid) {
        if (uid == null || !uid.equals(userId) || server.isMember(groupId, uid)) return;
        synchronized (server) {
            ChatServer.Box b = server.box(uid);
            b.convs.remove(ChatServer.key(new Conversation(Conversation.ConversationType.Group, groupId, 0)));
            b.favGroups.remove(groupId);
        }
    }

    /** Saves (or unsaves) the group in this user's list. */
    public void ΰ(String groupId, boolean save, Object cb) {
        synchronized (server) {
            if (!server.groups.containsKey(groupId)) {
                fail(cb, ChatServer.ERROR_NOT_EXIST);
                return;
            }
            if (save) server.box(userId).favGroups.add(groupId);
            else server.box(userId).favGroups.remove(groupId);
        }
        ok(cb);
    }

    public boolean isFavGroup(String groupId) {
        if (userId == null) return false;
        synchronized (server) {
            return server.box(userId).favGroups.contains(groupId);
        }
    }

    /** The groups this user is in and saved to the list. */
    public void ᖅ(Object cb) {
        if (!connected()) {
            fail(cb, ChatServer.ERROR_NOT_CONNECTED);
            return;
        }
        List<String> ids = new ArrayList<>();
        synchronized (server) {
            for (GroupInfo g : server.groups.values()) {
                if (g.deleted == 0 && server.isMember(g.target, userId) && server.box(userId).favGroups.contains(g.target)) ids.add(g.target);
            }
        }
        List<GroupInfo> r = new ArrayList<>();
        for (String id : ids) r.add(getGroupInfo(id, false));
        ok(cb, r);
    }

    /** The user's groups whose name (0) or a member's name (1) holds the keyword. */
    public List<GroupSearchResult> ᇒ(String keyword) {
        List<GroupSearchResult> r = new ArrayList<>();
        if (userId == null || keyword == null) return r;
        String k = keyword.toLowerCase();
        List<String> ids = new ArrayList<>();
        synchronized (server) {
            for (GroupInfo g : server.groups.values()) {
                if (g.deleted == 0 && server.isMember(g.target, userId)) ids.add(g.target);
            }
        }
        for (String id : ids) {
            GroupInfo g = getGroupInfo(id, false);
            GroupSearchResult s = new GroupSearchResult();
            s.groupInfo = g;
            if (g.getShowName().toLowerCase().contains(k)) {
                s.marchedType = 0;
                r.add(s);
                continue;
            }
            for (GroupMember m : getGroupMembers(id, false)) {
                if (getGroupMemberDisplayName(id, m.memberId).toLowerCase().contains(k)) {
                    s.marchedType = 1;
                    r.add(s);
                    break;
                }
            }
        }
        return r;
    }

    /** Whether this user is in the group. */
    public boolean ₼(String groupId) {
        return userId != null && server.isMember(groupId, userId);
    }

    // ---- settings ----

    /** This user's settings of one scope. */
    public Map<String, String> ᒟ(int scope) {
        if (userId == null) return new HashMap<>();
        synchronized (server) {
            Map<String, String> s = server.box(userId).settings.get(scope);
            return s == null ? new HashMap<>() : new HashMap<>(s);
        }
    }

    public void setUserSetting(int scope, String key, String value, Object cb) {
        synchronized (server) {
            Map<Integer, Map<String, String>> all = server.box(userId).settings;
            if (!all.containsKey(scope)) all.put(scope, new HashMap<>());
            all.get(scope).put(key, value);
        }
        ok(cb);
        fire(CH_STATUS, new String[]{"onSettingUpdate"});
    }

    /** Tells the setting listeners that settings changed (after a local change to them). */
    public void ᒺ() {
        fire(CH_STATUS, new String[]{"onSettingUpdate"});
    }

    // ---- conversations ----

    private ConversationInfo info(ChatServer.Conv v) {
        ConversationInfo i = new ConversationInfo();
        i.conversation = v.conversation;
        i.lastMessage = v.lastMessage;
        i.timestamp = v.timestamp;
        i.draft = v.draft;
        i.top = v.top;
        i.isSilent = v.silent;
        i.unreadCount = new UnreadCount();
        i.unreadCount.unread = v.unread.unread;
        i.unreadCount.unreadMention = v.unread.unreadMention;
        i.unreadCount.unreadMentionAll = v.unread.unreadMentionAll;
        return i;
    }

    /** This user's conversations, pinned first, then newest first. */
    public List<ConversationInfo> ḧ() {
        List<ConversationInfo> r = new ArrayList<>();
        if (userId == null) return r;
        synchronized (server) {
            for (ChatServer.Conv v : server.box(userId).convs.values()) r.add(info(v));
        }
        Collections.sort(r, (a, b) -> a.top != b.top ? Integer.compare(b.top, a.top) : Long.compare(b.timestamp, a.timestamp));
        return r;
    }

    /** Conversations of the given types (ConversationType or numbers) and lines (empty: all). */
    public void getConversationListAsync(Object types, List<Integer> lines, Object cb) {
        List<Integer> wanted = new ArrayList<>();
        if (types instanceof Collection) {
            for (Object o : (Collection<?>) types) {
                if (o instanceof Conversation.ConversationType) wanted.add(((Conversation.ConversationType) o).getValue());
                else if (o instanceof Integer) wanted.add((Integer) o);
            }
        }
        List<ConversationInfo> r = new ArrayList<>();
        for (ConversationInfo i : ḧ()) {
            if ((wanted.isEmpty() || wanted.contains(i.conversation.type.getValue()))
                    && (lines == null || lines.isEmpty() || lines.contains(i.conversation.line))) {
                r.add(i);
            }
        }
        ok(cb, r);
    }

    public ConversationInfo ᢑ(Conversation c) {
        if (userId == null || c == null) return null;
        synchronized (server) {
            ChatServer.Conv v = server.conv(userId, c, false);
            if (v != null) return info(v);
        }
        ConversationInfo i = new ConversationInfo();
        i.conversation = c;
        return i;
    }

    /** Sets the conversation's time, top, silent flag or draft (null leaves one as it is). */
    public void setConversationState(Conversation c, Long timestamp, Integer top, Boolean silent, String draft) {
        if (userId == null) return;
        synchronized (server) {
            ChatServer.Conv v = server.conv(userId, c, true);
            if (timestamp != null) v.timestamp = timestamp;
            if (top != null) v.top = top;
            if (silent != null) v.silent = silent;
            if (draft != null) v.draft = draft;
        }
    }

    /**
     * True when the conversation can no longer be used: its group is gone or left, or its user
     * deleted. A conversation not known yet (null, before the screen has read it) is not gone.
     */
    public boolean ᱴ(Conversation c) {
        if (c == null) return false;
        if (c.type == Conversation.ConversationType.Group) {
            GroupInfo g = server.groups.get(c.target);
            return g == null || g.deleted == 1 || !₼(c.target);
        }
        if (c.type == Conversation.ConversationType.Single) {
            UserInfo u = server.user(c.target);
            return u != null && u.deleted == 1;
        }
        return false;
    }

    /** True when the input must stay off: the other user is deleted, or the channel is not this user's. */
    public boolean ᛅ(Conversation c) {
        if (c == null) return true;
        if (c.type == Conversation.ConversationType.Channel) {
            ChannelInfo ch = server.channels.get(c.target);
            return ch == null || !TextUtils.equals(ch.owner, userId);
        }
        if (c.type == Conversation.ConversationType.Single) {
            UserInfo u = server.user(c.target);
            return u != null && u.deleted == 1;
        }
        return false;
    }

    /** True when the conversation keeps no history to page through (chat rooms). */
    public boolean ᏺ(Conversation c) {
        return c != null && c.type == Conversation.ConversationType.ChatRoom;
    }

    /** Marks the conversation read. */
    public void ᾈ(Conversation c) {
        if (userId == null) return;
        synchronized (server) {
            ChatServer.Conv v = server.conv(userId, c, false);
            if (v == null) return;
            v.unread.unread = v.unread.unreadMention = v.unread.unreadMentionAll = 0;
            for (Message m : server.box(userId).messages) {
                if (c.equals(m.ሼ) && m.ỿ != null && "Unread".equals(m.ỿ.name())) {
                    m.ỿ = ChatServer.enumNamed(app.resources.MessageStatus.class, "Readed");
                }
            }
        }
    }

    /** Local id of the first unread message, or 0. */
    public long ሾ(Conversation c) {
        if (userId == null) return 0;
        synchronized (server) {
            for (Message m : server.box(userId).messages) {
                if (c.equals(m.ሼ) && m.ỿ != null && "Unread".equals(m.ỿ.name())) return m.ፄ;
            }
        }
        return 0;
    }

    /** For each other party: the server time of the last of this user's messages they received. */
    public Map<String, Long> Ჯ(Conversation c) {
        Map<String, Long> r = new HashMap<>();
        if (userId == null) return r;
        long last = 0;
        synchronized (server) {
            for (Message m : server.box(userId).messages) {
                if (c.equals(m.ሼ) && userId.equals(m.ᙘ)) last = Math.max(last, m.ᢉ);
            }
        }
        if (last == 0) return r;
        if (c.type == Conversation.ConversationType.Group) {
            for (GroupMember m : getGroupMembers(c.target, false)) if (!m.memberId.equals(userId)) r.put(m.memberId, last);
        } else {
            r.put(c.target, last);
        }
        return r;
    }

    /** When the conversation last changed (a message, edit or recall). */
    public long ᇲ(Conversation c) {
        if (userId == null) return 0;
        synchronized (server) {
            ChatServer.Conv v = server.conv(userId, c, false);
            return v == null ? 0 : v.changedAt;
        }
    }

    /** Clears the conversation's messages here. */
    public void ᱏ(Conversation c) {
        if (userId == null) return;
        synchronized (server) {
            ChatServer.Box b = server.box(userId);
            b.messages.removeIf(m -> c.equals(m.ሼ));
            ChatServer.Conv v = server.conv(userId, c, false);
            if (v != null) {
                v.lastMessage = null;
                v.clearedAt = System.currentTimeMillis();
                v.changedAt = v.clearedAt;
                v.unread.unread = v.unread.unreadMention = v.unread.unreadMentionAll = 0;
            }
        }
    }

    /** Removes the conversation from this user's list, and its messages when clearMessages. */
    public void removeConversation(Conversation c, boolean clearMessages) {
        if (userId == null || c == null) return;
        if (clearMessages) ᱏ(c);
        synchronized (server) {
            server.box(userId).convs.remove(ChatServer.key(c));
        }
    }

    /** Clears the conversation's messages, then reports. */
    public void Ở(Conversation c, Object cb) {
        if (!connected()) {
            fail(cb, ChatServer.ERROR_NOT_CONNECTED);
            return;
        }
        ᱏ(c);
        ok(cb);
    }

    /** Turns keeping of new messages for clearing on or off (off before a clear-all). */
    public void ᬬ(boolean keep) {
        if (userId == null) return;
        synchronized (server) {
            Map<Integer, Map<String, String>> all = server.box(userId).settings;
            if (!all.containsKey(0)) all.put(0, new HashMap<>());
            all.get(0).put("keep_on_clear", keep ? "1" : "0");
        }
    }

    public SecretChatInfo ᵅ(String target) {
        if (userId == null) return null;
        UserInfo u = server.user(target);
        // In this stub the state only mirrors friendship (Established for a friend, else
        // Canceled); it does not follow a secret chat's own progress the way the SDK does.
        return u == null ? null : new SecretChatInfo(target, ᔄ(target) ? u1577.Established : u1577.Canceled);
    }

    public ChannelInfo getChannelInfo(String channelId, boolean refresh) {
        synchronized (server) {
            return server.channels.get(channelId);
        }
    }

    /** The channels whose name contains the keyword, ignoring case. */
    public List<ChannelInfo> searchChannel(String keyword) {
        List<ChannelInfo> found = new ArrayList<>();
        if (TextUtils.isEmpty(keyword)) return found;
        String k = keyword.toLowerCase(Locale.ROOT);
        synchronized (server) {
            for (ChannelInfo ch : server.channels.values()) {
                if (ch.name != null && ch.name.toLowerCase(Locale.ROOT).contains(k)) found.add(ch);
            }
        }
        return found;
    }

    /** Starts or stops this user's receiving of a channel's messages; false for an unknown channel. */
    public boolean listenChannel(String channelId, boolean listen) {
        if (userId == null) return false;
        synchronized (server) {
            if (!server.channels.containsKey(channelId)) return false;
            Set<String> uids = server.channelListeners.get(channelId);
            if (uids == null) server.channelListeners.put(channelId, uids = new HashSet<>());
            if (listen) uids.add(userId);
            else uids.remove(userId);
        }
        return true;
    }

    // ---- messages ----

    /** Sends content into the conversation; cb hears onSuccess(messageUid, timestamp) or a failure. */
    public Message sendMessage(Conversation c, MessageContent content, Object cb) {
        if (!connected()) {
            fail(cb, ChatServer.ERROR_NOT_CONNECTED);
            return null;
        }
        storeMedia(content);
        int[] err = new int[1];
        Message m = server.send(userId, c, content, err);
        // Only success or failure reaches cb in this stub; the SDK's send callback also hears
        // preparation and media upload progress.
        if (m == null) fail(cb, err[0]);
        else ok(cb, m.ᒅ, m.ᢉ);
        return m;
    }

    /** Up to count messages before (or after) the local id fromId (0: from the newest). */
    public List<Message> getMessages(Conversation c, long fromId, boolean before, int count) {
        List<Message> all = new ArrayList<>();
        if (userId == null) return all;
        synchronized (server) {
            for (Message m : server.box(userId).messages) if (c.equals(m.ሼ)) all.add(m);
        }
        List<Message> r = new ArrayList<>();
        if (before) {
            for (int i = all.size() - 1; i >= 0 && r.size() < count; i--) {
                if (fromId == 0 || all.get(i).ፄ < fromId) r.add(0, all.get(i));
            }
        } else {
            for (Message m : all) if (m.ፄ > fromId && r.size() < count) r.add(m);
        }
        return r;
    }

    /** This user's messages whose digest holds the keyword (in one conversation, or all when null). */
    public List<Message> searchMessage(Conversation c, String keyword) {
        List<Message> r = new ArrayList<>();
        if (userId == null || TextUtils.isEmpty(keyword)) return r;
        String k = keyword.toLowerCase();
        synchronized (server) {
            for (Message m : server.box(userId).messages) {
                if ((c == null || c.equals(m.ሼ)) && m.ᅡ().getFullMsg().toLowerCase().contains(k)) r.add(m);
            }
        }
        return r;
    }

    /** Recalls a message for everyone (the sender, or a group owner or manager). */
    public void recallMessage(Message m, Object cb) {
        done(cb, server.recall(userId, m.ᒅ) ? 0 : ChatServer.ERROR_NOT_RIGHT);
    }

    /** Deletes a message here only. */
    public boolean deleteMessage(Message m) {
        boolean removed;
        synchronized (server) {
            removed = server.box(userId).messages.removeIf(x -> x.ፄ == m.ፄ);
            ChatServer.Conv v = m.ሼ == null ? null : server.conv(userId, m.ሼ, false);
            if (v != null && v.lastMessage != null && v.lastMessage.ፄ == m.ፄ) {
                v.lastMessage = null;
                for (Message x : server.box(userId).messages) if (m.ሼ.equals(x.ሼ)) v.lastMessage = x;
            }
        }
        if (removed) fire(CH_MESSAGE, new String[]{"onDeleteMessage", "onMessageDeleted"}, m);
        return removed;
    }

    /** The files sent in a conversation (all when null), newest first. */
    public List<FileRecord> getFileRecords(Conversation c) {
        List<FileRecord> r = new ArrayList<>();
        if (userId == null) return r;
        synchronized (server) {
            for (Message m : server.box(userId).messages) {
                if (!(m.ᣮ instanceof FileMessageContent) || (c != null && !c.equals(m.ሼ))) continue;
                FileMessageContent f = (FileMessageContent) m.ᣮ;
                FileRecord fr = new FileRecord();
                fr.conversation = m.ሼ;
                fr.messageUid = m.ᒅ;
                fr.userId = m.ᙘ;
                fr.name = f.getName();
                fr.url = f.ỿ;
                fr.size = f.getSize();
                fr.timestamp = m.ᢉ;
                r.add(0, fr);
            }
        }
        return r;
    }

    /** This user's copy of the message with the server id. */
    public Message ᡓ(long messageUid) {
        if (userId == null) return null;
        synchronized (server) {
            for (Message m : server.box(userId).messages) if (m.ᒅ == messageUid) return m;
        }
        return null;
    }

    /** This user's message with the local id. */
    public Message getMessage(long messageId) {
        if (userId == null) return null;
        synchronized (server) {
            for (Message m : server.box(userId).messages) if (m.ፄ == messageId) return m;
        }
        return null;
    }

    /** Marks the media message (local id) as opened or played. */
    public void setMediaMessagePlayed(long messageId) {
        if (userId == null) return;
        synchronized (server) {
            server.box(userId).played.add(messageId);
        }
    }

    public boolean isMediaMessagePlayed(long messageId) {
        if (userId == null) return false;
        synchronized (server) {
            return server.box(userId).played.contains(messageId);
        }
    }

    /** Fetches a message from the server by its server id. */
    public void ῳ(long messageUid, Object cb) {
        Message local = ᡓ(messageUid);
        Message m = local != null ? local : server.storedMessage(messageUid);
        if (m == null) fail(cb, ChatServer.ERROR_NOT_EXIST);
        else ok(cb, m);
    }

    /** True for a recalled message or one no longer kept here. */
    public boolean ᅧ(Message m) {
        if (m == null) return true;
        if (m.ᣮ instanceof RecallMessageContent) return true;
        return m.ፄ > 0 && getMessage(m.ፄ) == null;
    }

    /** True when the message (server id, sent at ts) is gone here: cleared, deleted or recalled. */
    public boolean ᚑ(Conversation c, long messageUid, long ts) {
        synchronized (server) {
            ChatServer.Conv v = userId == null ? null : server.conv(userId, c, false);
            if (v != null && ts > 0 && ts <= v.clearedAt) return true;
        }
        Message m = ᡓ(messageUid);
        if (m != null) return m.ᣮ instanceof RecallMessageContent;
        return server.storedMessage(messageUid) == null;
    }

    /** True when the kept copy of the message differs from this one (edited or recalled since). */
    public boolean ᗂ(Message m) {
        if (m == null) return false;
        Message kept = m.ፄ > 0 ? getMessage(m.ፄ) : ᡓ(m.ᒅ);
        return kept != null && kept != m && kept.ᣮ != m.ᣮ;
    }

    /** Replaces the content of this user's sent message. */
    public void ᢧ(long messageUid, MessageContent content, boolean notify, boolean updateLocal, Object cb) {
        done(cb, server.edit(userId, messageUid, content) ? 0 : ChatServer.ERROR_NOT_RIGHT);
    }

    // ---- files ----

    /**
     * Media content is stored with the chat server before it is sent (as uploadMediaFile does), so
     * that it carries the url others fetch it from. Content that has its url already is left as is.
     */
    private void storeMedia(MessageContent content) {
        String local = null, remote = null;
        if (content instanceof cn.wildfirechat.message.ImageMessageContent) {
            local = ((cn.wildfirechat.message.ImageMessageContent) content).localPath;
            remote = ((cn.wildfirechat.message.ImageMessageContent) content).remoteUrl;
        } else if (content instanceof cn.wildfirechat.message.VideoMessageContent) {
            local = ((cn.wildfirechat.message.VideoMessageContent) content).localPath;
            remote = ((cn.wildfirechat.message.VideoMessageContent) content).remoteUrl;
        } else if (content instanceof cn.wildfirechat.message.SoundMessageContent) {
            local = ((cn.wildfirechat.message.SoundMessageContent) content).localPath;
            remote = ((cn.wildfirechat.message.SoundMessageContent) content).remoteUrl;
        } else if (content instanceof FileMessageContent) {
            local = ((FileMessageContent) content).localPath;
            remote = ((FileMessageContent) content).ỿ;
        }
        if (context == null || TextUtils.isEmpty(local) || !TextUtils.isEmpty(remote) || !new File(local).isFile()) return;
        File src = new File(local);
        File dir = new File(context.getFilesDir(), "chat_media/" + content.getClass().getSimpleName());
        dir.mkdirs();
        File dst = new File(dir, System.currentTimeMillis() + "_" + src.getName());
        try {
            java.nio.file.Files.copy(src.toPath(), dst.toPath());
        } catch (java.io.IOException e) {
            return;
        }
        // The url is a file: URI inside this app's own files dir, not a network address as the
        // SDK's upload gives, so only this process can fetch it.
        String url = dst.toURI().toString();
        if (content instanceof cn.wildfirechat.message.ImageMessageContent) ((cn.wildfirechat.message.ImageMessageContent) content).remoteUrl = url;
        else if (content instanceof cn.wildfirechat.message.VideoMessageContent) ((cn.wildfirechat.message.VideoMessageContent) content).remoteUrl = url;
        else if (content instanceof cn.wildfirechat.message.SoundMessageContent) ((cn.wildfirechat.message.SoundMessageContent) content).remoteUrl = url;
        else ((FileMessageContent) content).ỿ = url;
    }

    /** Stores the file with the chat server (the app's files dir) and hands back its url. */
    public void uploadMediaFile(String path, int mediaType, Object cb) {
        getWorkHandler().post(() -> {
            File src = new File(path);
            if (context == null || !src.isFile()) {
                fail(cb, ChatServer.ERROR_NOT_EXIST);
                return;
            }
            File dir = new File(context.getFilesDir(), "chat_media/" + mediaType);
            dir.mkdirs();
            File dst = new File(dir, System.currentTimeMillis() + "_" + src.getName());
            long total = src.length();
            try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dst)) {
                byte[] buf = new byte[8192];
                long done = 0;
                for (int n; (n = in.read(buf)) > 0; ) {
                    out.write(buf, 0, n);
                    done += n;
                }
                long sent = done;
                // Progress is reported once, after the whole copy, rather than step by step as the
                // SDK does while it uploads.
                mainHandler.post(() -> invoke(cb, new String[]{"onProgress"}, sent, total));
            } catch (java.io.IOException e) {
                fail(cb, -1);
                return;
            }
            ok(cb, dst.toURI().toString());
        });
    }

    // ---- calls and PC sessions ----

    /** A request to the conference (SFU) service; this server has none, so it fails. */
    public void ᮞ(long sessionId, String roomId, String method, String token, String json, Object cb) {
        fail(cb, ChatServer.ERROR_NOT_EXIST);
    }

    /** The PC and web clients signed in as this user. */
    public List<PCOnlineInfo> getPCOnlineInfos() {
        if (userId == null) return new ArrayList<>();
        synchronized (server) {
            return new ArrayList<>(server.box(userId).pcs);
        }
    }

    /** Whether the phone is silent while a PC client is online. */
    public boolean ᣕ() {
        if (userId == null) return false;
        synchronized (server) {
            return server.box(userId).muteWhenPcOnline;
        }
    }

    public void ሸ(boolean silent, Object cb) {
        if (!connected()) {
            fail(cb, ChatServer.ERROR_NOT_CONNECTED);
            return;
        }
        synchronized (server) {
            server.box(userId).muteWhenPcOnline = silent;
        }
        ok(cb);
    }

    /** Signs a PC or web client out. */
    public void ᢒ(String clientId, Object cb) {
        boolean removed;
        synchronized (server) {
            removed = userId != null && server.box(userId).pcs.removeIf(p -> TextUtils.equals(p.getClientId(), clientId));
        }
        done(cb, removed ? 0 : ChatServer.ERROR_NOT_EXIST);
    }
}
