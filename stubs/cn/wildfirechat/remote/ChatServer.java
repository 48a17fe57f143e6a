// Stand-in for the chat server behind the chat SDK, written from the SDK's callers: one
// in-process server, shared by every ChatManager client and keyed by user. It keeps accounts,
// profiles, friends and friend requests, aliases, the blacklist, groups with members and
// settings, per-user conversations with unread counts, top/silent flags and drafts, messages,
// online state and PC sessions, in memory.
package cn.wildfirechat.remote;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import cn.wildfirechat.client.u1d8e;
import cn.wildfirechat.message.AddParticipantsMessageContent;
import cn.wildfirechat.message.ArticlesMessageContent;
import cn.wildfirechat.message.CardMessageContent;
import cn.wildfirechat.message.CompositeMessageContent;
import cn.wildfirechat.message.FileMessageContent;
import cn.wildfirechat.message.ImageMessageContent;
import cn.wildfirechat.message.LeaveChannelChatMessageContent;
import cn.wildfirechat.message.LinkMessageContent;
import cn.wildfirechat.message.Message;
import cn.wildfirechat.message.MessageContent;
import cn.wildfirechat.message.MultiCallOngoingMessageContent;
import cn.wildfirechat.message.SoundMessageContent;
import cn.wildfirechat.message.StreamingTextGeneratingMessageContent;
import cn.wildfirechat.message.TextMessageContent;
import cn.wildfirechat.message.TypingMessageContent;
import cn.wildfirechat.message.VideoMessageContent;
import cn.wildfirechat.message.core.MessagePayload;
import cn.wildfirechat.message.notification.KickoffGroupMemberNotificationContent;
import cn.wildfirechat.message.notification.ModifyGroupSettingsNotificationContent;
import cn.wildfirechat.message.notification.RecallMessageContent;
import cn.wildfirechat.message.notification.TipNotificationContent;
import cn.wildfirechat.model.ChannelInfo;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.FriendRequest;
import cn.wildfirechat.model.GroupInfo;
import cn.wildfirechat.model.GroupMember;
import cn.wildfirechat.model.PCOnlineInfo;
import cn.wildfirechat.model.UnreadCount;
import cn.wildfirechat.model.UserInfo;

import app.resources.MessageDirection;
import app.resources.MessageStatus;

public final class ChatServer {

    /** Error codes handed to callbacks. */
    public static final int ERROR_NOT_EXIST = 253;
    public static final int ERROR_NOT_RIGHT = 246;
    public static final int ERROR_BLACKLISTED = 245;
    public static final int ERROR_MUTED = 249;
    public static final int ERROR_NOT_CONNECTED = -1000;

    private static final ChatServer INSTANCE = new ChatServer();

    /** Content type numbers by class name; 401, 402, 405 and 407 are the call-signalling contents in the tree. */
    private static final Map<String, Integer> TYPES = new LinkedHashMap<>();
    /** Contents that are delivered but not stored. */
    private static final Set<Integer> NOT_STORED = new HashSet<>();

    static {
        TYPES.put(TextMessageContent.class.getName(), 1);
        TYPES.put(SoundMessageContent.class.getName(), 2);
        TYPES.put(ImageMessageContent.class.getName(), 3);
        TYPES.put(FileMessageContent.class.getName(), 5);
        TYPES.put(VideoMessageContent.class.getName(), 6);
        TYPES.put(LinkMessageContent.class.getName(), 8);
        TYPES.put(CardMessageContent.class.getName(), 10);
        TYPES.put(CompositeMessageContent.class.getName(), 11);
        TYPES.put(ArticlesMessageContent.class.getName(), 13);
        TYPES.put(StreamingTextGeneratingMessageContent.class.getName(), 14);
        TYPES.put(LeaveChannelChatMessageContent.class.getName(), 72);
        TYPES.put(RecallMessageContent.class.getName(), 80);
        TYPES.put(TipNotificationContent.class.getName(), 90);
        TYPES.put(TypingMessageContent.class.getName(), 91);
        TYPES.put(KickoffGroupMemberNotificationContent.class.getName(), 106);
        TYPES.put(ModifyGroupSettingsNotificationContent.class.getName(), 110);
        TYPES.put("cn.wildfirechat.avenginekit.message.CallSignalMessageContent", 401);
        TYPES.put("cn.wildfirechat.avenginekit.message.CallByeMessageContent", 402);
        TYPES.put(AddParticipantsMessageContent.class.getName(), 403);
        TYPES.put("cn.wildfirechat.avenginekit.message.AnswerCallMessageContent", 405);
        TYPES.put(MultiCallOngoingMessageContent.class.getName(), 406);
        TYPES.put("cn.wildfirechat.avenginekit.message.ParticipantsSyncMessageContent", 407);
        NOT_STORED.add(72);
        NOT_STORED.add(91);
        NOT_STORED.add(402);
        NOT_STORED.add(405);
        NOT_STORED.add(407);
    }

    /** One user's own view: messages, conversations, lists and settings. */
    static final class Box {
        long nextLocalId = 1;
        final List<Message> messages = new ArrayList<>();
        final Map<String, Conv> convs = new LinkedHashMap<>();
        final Set<String> friends = new HashSet<>();
        final Map<String, String> aliases = new HashMap<>();
        final Set<String> blacklist = new HashSet<>();
        final Set<String> favUsers = new HashSet<>();
        final Set<String> favGroups = new HashSet<>();
        /** Local ids of media messages opened or played here. */
        final Set<Long> played = new HashSet<>();
        final Map<String, String> groupRemarks = new HashMap<>();
        final List<FriendRequest> requests = new ArrayList<>();
        final Map<Integer, Map<String, String>> settings = new HashMap<>();
        final List<PCOnlineInfo> pcs = new ArrayList<>();
        boolean muteWhenPcOnline;
    }

    /** One conversation in a user's box. */
    static final class Conv {
        Conversation conversation;
        Message lastMessage;
        long timestamp;
        long changedAt;
        long clearedAt;
        String draft;
        int top;
        boolean silent;
        final UnreadCount unread = new UnreadCount();
    }

    /** A message as the server keeps it. */
    static final class Stored {
        long uid;
        String sender;
        Conversation conversation;
        String contentClass;
        MessagePayload payload;
        long serverTime;
    }

    final Map<String, UserInfo> users = new LinkedHashMap<>();
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, Long> lastSeen = new HashMap<>();
    final Map<String, GroupInfo> groups = new LinkedHashMap<>();
    final Map<String, LinkedHashMap<String, GroupMember>> members = new HashMap<>();
    final Map<String, ChannelInfo> channels = new LinkedHashMap<>();
    /** Per channel, the users who listen to it besides its owner. */
    final Map<String, Set<String>> channelListeners = new HashMap<>();
    final Map<Long, Stored> stored = new HashMap<>();
    final Map<String, Box> boxes = new HashMap<>();
    final List<ChatManager> clients = new CopyOnWriteArrayList<>();
    private long uidSeq = System.currentTimeMillis() * 1000;

    private ChatServer() {
    }

    public static ChatServer get() {
        return INSTANCE;
    }

    // ---- accounts: the company backend's stand-in hands them over here ----

    /**
     * Adds the account, or updates its display name and token. A client connects with this uid
     * and token.
     */
    public synchronized void registerUser(String uid, String displayName, String token) {
        UserInfo u = users.get(uid);
        if (u == null) {
            u = new UserInfo();
            u.uid = uid;
            u.name = uid;
            users.put(uid, u);
        }
        u.displayName = displayName;
        tokens.put(uid, token);
        box(uid);
    }

    /** Makes the two users friends of each other (an accepted request). */
    public void addFriend(String a, String b) {
        synchronized (this) {
            box(a).friends.add(b);
            box(b).friends.add(a);
            for (String[] p : new String[][]{{a, b}, {b, a}}) {
                for (FriendRequest r : box(p[0]).requests) {
                    if (p[1].equals(r.target)) r.status = 1;
                }
            }
        }
        friendsChanged(a);
        friendsChanged(b);
    }

    /** Records a friend request from one user to another; 0 or an error code. */
    public int friendRequest(String from, String to, String reason) {
        synchronized (this) {
            if (!users.containsKey(to)) return ERROR_NOT_EXIST;
            if (box(to).blacklist.contains(from)) return ERROR_BLACKLISTED;
            long now = System.currentTimeMillis();
            FriendRequest out = new FriendRequest();
            out.direction = 0;
            out.target = to;
            out.reason = reason;
            out.readStatus = 1;
            out.timestamp = now;
            box(from).requests.add(out);
            FriendRequest in = new FriendRequest();
            in.direction = 1;
            in.target = from;
            in.reason = reason;
            in.timestamp = now;
            box(to).requests.add(in);
        }
        requestsChanged(to);
        return 0;
    }

    /** uid accepts or refuses the open request from another user; 0 or an error code. */
    public int answerFriendRequest(String uid, String from, boolean accept) {
        boolean found = false;
        synchronized (this) {
            for (FriendRequest f : box(uid).requests) {
                if (f.direction == 1 && from.equals(f.target) && f.status == 0) {
                    f.status = accept ? 1 : 2;
                    found = true;
                }
            }
        }
        if (!found) return ERROR_NOT_EXIST;
        if (accept) addFriend(uid, from);
        requestsChanged(uid);
        return 0;
    }

    /** Ends the friendship on both sides. */
    public void removeFriend(String a, String b) {
        synchronized (this) {
            box(a).friends.remove(b);
            box(b).friends.remove(a);
        }
        friendsChanged(a);
        friendsChanged(b);
    }

    /** Changes a profile (mobile, email, name, ...) and tells the signed-in clients. */
    public void editUser(String uid, java.util.function.Consumer<UserInfo> edit) {
        synchronized (this) {
            UserInfo u = users.get(uid);
            if (u == null) return;
            edit.accept(u);
        }
        userChanged(uid);
    }

    /** Creates a group owned by ownerId with the given members, and tells the members. */
    public GroupInfo createGroup(String ownerId, String groupId, String name, String portrait, List<String> memberIds) {
        GroupInfo g;
        synchronized (this) {
            g = new GroupInfo();
            g.target = groupId;
            g.name = name;
            g.portrait = portrait;
            g.owner = ownerId;
            g.type = GroupInfo.GroupType.Restricted;
            groups.put(groupId, g);
            LinkedHashMap<String, GroupMember> ms = new LinkedHashMap<>();
            members.put(groupId, ms);
            long now = System.currentTimeMillis();
            List<String> all = new ArrayList<>();
            all.add(ownerId);
            for (String id : memberIds) if (!all.contains(id)) all.add(id);
            for (String id : all) {
                GroupMember m = new GroupMember();
                m.groupId = groupId;
                m.memberId = id;
                m.type = id.equals(ownerId) ? GroupMember.GroupMemberType.Owner : GroupMember.GroupMemberType.Normal;
                m.createDt = now;
                m.updateDt = now;
                ms.put(id, m);
            }
            g.memberCount = ms.size();
            g.memberDt = now;
        }
        sendTip(ownerId, groupId, displayName(ownerId) + " created the group");
        groupChanged(groupId);
        return new GroupInfo(g);
    }

    /** Adds members to a group and tells the group. */
    public void addGroupMembers(String groupId, String operatorId, List<String> memberIds) {
        synchronized (this) {
            LinkedHashMap<String, GroupMember> ms = members.get(groupId);
            if (ms == null) return;
            long now = System.currentTimeMillis();
            for (String id : memberIds) {
                GroupMember m = ms.get(id);
                if (m == null) {
                    m = new GroupMember();
                    m.groupId = groupId;
                    m.memberId = id;
                    m.createDt = now;
                    ms.put(id, m);
                }
                m.type = GroupMember.GroupMemberType.Normal;
                m.updateDt = now;
            }
            touchMembers(groupId);
        }
        sendTip(operatorId, groupId, displayName(operatorId) + " added " + names(memberIds));
        groupChanged(groupId);
    }

    /** Removes members from a group and tells the group (including the removed members). */
    public void removeGroupMembers(String groupId, String operatorId, List<String> memberIds) {
        KickoffGroupMemberNotificationContent kick = new KickoffGroupMemberNotificationContent();
        kick.groupId = groupId;
        kick.operator = operatorId;
        kick.ᢉ = new ArrayList<>(memberIds);
        send(operatorId, new Conversation(Conversation.ConversationType.Group, groupId, 0), kick, null);
        synchronized (this) {
            LinkedHashMap<String, GroupMember> ms = members.get(groupId);
            if (ms == null) return;
            for (String id : memberIds) {
                GroupMember m = ms.get(id);
                if (m != null) {
                    m.type = GroupMember.GroupMemberType.Removed;
                    m.updateDt = System.currentTimeMillis();
                }
            }
            touchMembers(groupId);
        }
        groupChanged(groupId);
    }

    /**
     * Puts the company backend's switches of a group (its /group/settings/save) on the group: joinType,
     * allowSearch as searchable and allowQrCodeJoin in its extra; tells the members.
     */
    public void groupSettings(String groupId, Map<String, Object> settings) {
        synchronized (this) {
            GroupInfo g = groups.get(groupId);
            if (g == null) return;
            if (settings.get("joinType") instanceof Integer) g.joinType = (Integer) settings.get("joinType");
            g.searchable = Boolean.TRUE.equals(settings.get("allowSearch")) ? 1 : 0;
            g.extra = "{\"allowQrCodeJoin\":" + !Boolean.FALSE.equals(settings.get("allowQrCodeJoin")) + "}";
        }
        groupChanged(groupId);
    }

    /** The uids of a group's members now (the removed left out), or null for a group not held here. */
    public synchronized List<String> memberIds(String groupId) {
        LinkedHashMap<String, GroupMember> ms = members.get(groupId);
        if (ms == null) return null;
        List<String> ids = new ArrayList<>();
        for (GroupMember m : ms.values()) if (m.type != GroupMember.GroupMemberType.Removed) ids.add(m.memberId);
        return ids;
    }

    /** The owner and managers of a group now, or null for a group not held here. */
    public synchronized List<String> managerIds(String groupId) {
        LinkedHashMap<String, GroupMember> ms = members.get(groupId);
        if (ms == null) return null;
        List<String> ids = new ArrayList<>();
        for (GroupMember m : ms.values()) {
            if (m.type == GroupMember.GroupMemberType.Owner || m.type == GroupMember.GroupMemberType.Manager) ids.add(m.memberId);
        }
        return ids;
    }

    /** A group's name now, or null for a group not held here. */
    public synchronized String groupName(String groupId) {
        GroupInfo g = groups.get(groupId);
        return g == null ? null : g.name;
    }

    /** Adds a channel owned by ownerId. */
    public synchronized void createChannel(String channelId, String name, String portrait, String ownerId) {
        ChannelInfo c = new ChannelInfo();
        c.channelId = channelId;
        c.name = name;
        c.portrait = portrait;
        c.owner = ownerId;
        channels.put(channelId, c);
    }

    /** Records a PC or web client signed in for uid (after the backend confirmed the login). */
    public void pcLogin(String uid, int platform, String clientId) {
        synchronized (this) {
            box(uid).pcs.add(new PCOnlineInfo(u1d8e.ᯙ(platform), clientId, System.currentTimeMillis()));
        }
        for (ChatManager c : clientsOf(uid)) c.fire(ChatManager.CH_STATUS, new String[]{"onSettingUpdate"});
    }

    /** A second client for another user in the same process (the app's own is ChatManager.Instance()). */
    public ChatManager newClient() {
        return new ChatManager();
    }

    // ---- content types ----

    public static int typeOf(Class<?> cls) {
        // Walks up the class chain through this fixed table and gives 0 for any class not listed,
        // whereas the SDK reads the type from each content class's ContentTag annotation.
        for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
            Integer t = TYPES.get(c.getName());
            if (t != null) return t;
        }
        return 0;
    }

    /** A new content of the named class, filled from the payload. */
    public static MessageContent decodeContent(String contentClass, MessagePayload payload) {
        try {
            MessageContent c = (MessageContent) Class.forName(contentClass).getDeclaredConstructor().newInstance();
            c.decode(payload.copy());
            return c;
        } catch (ReflectiveOperationException | RuntimeException e) {
            // A class that can't be built or decoded becomes a tip carrying the payload's search
            // text here, whereas the SDK turns such content into its UnknownMessageContent.
            TipNotificationContent t = new TipNotificationContent();
            t.ỿ = payload.ᣮ;
            return t;
        }
    }

    /** The constant of the enum with this name, or null where the enum has none. */
    public static <E extends Enum<E>> E enumNamed(Class<E> type, String name) {
        if (name == null) return null;
        for (E e : type.getEnumConstants()) {
            if (e.name().equals(name)) return e;
        }
        return null;
    }

    // ---- lookups used by the clients ----

    synchronized Box box(String uid) {
        Box b = boxes.get(uid);
        if (b == null) {
            b = new Box();
            boxes.put(uid, b);
        }
        return b;
    }

    public synchronized UserInfo user(String uid) {
        return uid == null ? null : users.get(uid);
    }

    public synchronized String displayName(String uid) {
        UserInfo u = users.get(uid);
        return u == null || TextUtils.isEmpty(u.displayName) ? uid : u.displayName;
    }

    public String names(List<String> ids) {
        List<String> n = new ArrayList<>();
        for (String id : ids) n.add(displayName(id));
        return TextUtils.join(", ", n);
    }

    synchronized boolean isMember(String groupId, String uid) {
        LinkedHashMap<String, GroupMember> ms = members.get(groupId);
        GroupMember m = ms == null ? null : ms.get(uid);
        return m != null && m.type != GroupMember.GroupMemberType.Removed;
    }

    synchronized List<ChatManager> clientsOf(String uid) {
        List<ChatManager> r = new ArrayList<>();
        for (ChatManager c : clients) if (uid.equals(c.userId) && c.status == 1) r.add(c);
        return r;
    }

    boolean isOnline(String uid) {
        return !clientsOf(uid).isEmpty();
    }

    public synchronized Message storedMessage(long uid) {
        Stored s = stored.get(uid);
        if (s == null) return null;
        Message m = new Message();
        m.ᒅ = s.uid;
        m.ᙘ = s.sender;
        m.ሼ = m.conversation = s.conversation;
        m.ᢉ = s.serverTime;
        m.ᣮ = m.content = decodeContent(s.contentClass, s.payload);
        return m;
    }

    void touchMembers(String groupId) {
        GroupInfo g = groups.get(groupId);
        LinkedHashMap<String, GroupMember> ms = members.get(groupId);
        if (g == null || ms == null) return;
        int n = 0;
        for (GroupMember m : ms.values()) if (m.type != GroupMember.GroupMemberType.Removed) n++;
        g.memberCount = n;
        g.memberDt = System.currentTimeMillis();
    }

    // ---- messages ----

    /** The conversation as the receiver sees it: a single chat is keyed by the other party. */
    static Conversation viewOf(Conversation c, String sender, String receiver) {
        if ((c.type == Conversation.ConversationType.Single || c.type == Conversation.ConversationType.SecretChat)
                && !receiver.equals(sender)) {
            return new Conversation(c.type, sender, c.line);
        }
        return c;
    }

    static String key(Conversation c) {
        return c.type.getValue() + "|" + c.line + "|" + c.target;
    }

    synchronized Conv conv(String uid, Conversation c, boolean create) {
        Box b = box(uid);
        Conv v = b.convs.get(key(c));
        if (v == null && create) {
            v = new Conv();
            v.conversation = new Conversation(c.type, c.target, c.line);
            b.convs.put(key(c), v);
        }
        return v;
    }

    /**
     * Delivers content from sender into the conversation: each receiver gets its own copy,
     * stored contents update the receivers' conversations. Returns the sender's copy, or null with
     * the error code in errorOut[0].
     */
    Message send(String sender, Conversation conversation, MessageContent content, int[] errorOut) {
        Map<String, Message> delivered = new LinkedHashMap<>();
        MessagePayload payload = content.encode();
        boolean store = !NOT_STORED.contains(payload.type);
        Message own;
        synchronized (this) {
            List<String> receivers = new ArrayList<>();
            receivers.add(sender);
            int error = 0;
            switch (conversation.type) {
                case Group: {
                    GroupInfo g = groups.get(conversation.target);
                    GroupMember me = members.containsKey(conversation.target) ? members.get(conversation.target).get(sender) : null;
                    if (g == null || g.deleted == 1 || me == null || me.type == GroupMember.GroupMemberType.Removed) {
                        error = ERROR_NOT_EXIST;
                    } else if (me.type == GroupMember.GroupMemberType.Muted
                            || (g.mute == 1 && me.type == GroupMember.GroupMemberType.Normal)) {
                        error = ERROR_MUTED;
                    } else {
                        for (GroupMember m : members.get(conversation.target).values()) {
                            if (m.type != GroupMember.GroupMemberType.Removed && !receivers.contains(m.memberId)) {
                                receivers.add(m.memberId);
                            }
                        }
                    }
                    break;
                }
                case Channel: {
                    ChannelInfo ch = channels.get(conversation.target);
                    if (ch == null) error = ERROR_NOT_EXIST;
                    else if (ch.owner != null && !receivers.contains(ch.owner)) receivers.add(ch.owner);
                    if (ch != null && channelListeners.containsKey(ch.channelId)) {
                        for (String uid : channelListeners.get(ch.channelId)) {
                            if (!receivers.contains(uid)) receivers.add(uid);
                        }
                    }
                    break;
                }
                // A chat-room message reaches only its sender here, and nothing checks that the
                // room exists; a real chat room delivers it to everyone in the room.
                case ChatRoom:
                    break;
                default:
                    if (!users.containsKey(conversation.target)) error = ERROR_NOT_EXIST;
                    else if (box(conversation.target).blacklist.contains(sender)) error = ERROR_BLACKLISTED;
                    else if (!receivers.contains(conversation.target)) receivers.add(conversation.target);
            }
            if (error != 0) {
                if (errorOut != null) errorOut[0] = error;
                return null;
            }
            long uid = ++uidSeq;
            long now = System.currentTimeMillis();
            if (store) {
                Stored s = new Stored();
                s.uid = uid;
                s.sender = sender;
                s.conversation = conversation;
                s.contentClass = content.getClass().getName();
                s.payload = payload.copy();
                s.serverTime = now;
                stored.put(uid, s);
            }
            for (String r : receivers) {
                Message m = new Message();
                m.ᒅ = uid;
                m.ᙘ = sender;
                m.ᢉ = now;
                m.ሼ = m.conversation = viewOf(conversation, sender, r);
                boolean mine = r.equals(sender);
                m.ᣮ = m.content = mine ? content : decodeContent(content.getClass().getName(), payload);
                m.ᶎ = enumNamed(MessageDirection.class, mine ? "Send" : "Receive");
                m.ỿ = enumNamed(MessageStatus.class, mine ? "Sent" : "Unread");
                if (store) {
                    Box b = box(r);
                    m.ፄ = b.nextLocalId++;
                    b.messages.add(m);
                    Conv v = conv(r, m.ሼ, true);
                    v.lastMessage = m;
                    v.timestamp = now;
                    v.changedAt = now;
                    if (!mine && !(content instanceof TipNotificationContent)) {
                        if (payload.mentionedType == 2) v.unread.unreadMentionAll++;
                        else if (payload.mentionedType == 1 && payload.mentionedTargets.contains(r)) v.unread.unreadMention++;
                        else v.unread.unread++;
                    }
                }
                delivered.put(r, m);
            }
            own = delivered.get(sender);
        }
        for (Map.Entry<String, Message> e : delivered.entrySet()) {
            if (e.getKey().equals(sender)) continue;
            List<Message> one = new ArrayList<>();
            one.add(e.getValue());
            for (ChatManager c : clientsOf(e.getKey())) {
                c.fire(ChatManager.CH_MESSAGE, new String[]{"onReceiveMessage"}, one, false);
            }
        }
        return own;
    }

    void sendTip(String operator, String groupId, String text) {
        TipNotificationContent tip = new TipNotificationContent();
        tip.ỿ = text;
        send(operator, new Conversation(Conversation.ConversationType.Group, groupId, 0), tip, null);
    }

    /** Replaces the stored message with a recall notice in every box that holds it. */
    boolean recall(String operator, long messageUid) {
        List<Message> changed = new ArrayList<>();
        Map<Message, String> owners = new HashMap<>();
        synchronized (this) {
            Stored s = stored.get(messageUid);
            if (s == null) return false;
            boolean allowed = operator.equals(s.sender);
            if (!allowed && s.conversation.type == Conversation.ConversationType.Group) {
                GroupMember me = members.get(s.conversation.target) == null ? null : members.get(s.conversation.target).get(operator);
                allowed = me != null && (me.type == GroupMember.GroupMemberType.Owner || me.type == GroupMember.GroupMemberType.Manager);
            }
            if (!allowed) return false;
            RecallMessageContent recall = new RecallMessageContent(operator, messageUid);
            recall.Რ(s.sender);
            s.contentClass = RecallMessageContent.class.getName();
            s.payload = recall.encode();
            for (Map.Entry<String, Box> e : boxes.entrySet()) {
                for (Message m : e.getValue().messages) {
                    if (m.ᒅ == messageUid) {
                        m.ᣮ = m.content = decodeContent(s.contentClass, s.payload);
                        Conv v = conv(e.getKey(), m.ሼ, false);
                        if (v != null) v.changedAt = System.currentTimeMillis();
                        changed.add(m);
                        owners.put(m, e.getKey());
                    }
                }
            }
        }
        for (Message m : changed) {
            for (ChatManager c : clientsOf(owners.get(m))) {
                c.fire(ChatManager.CH_MESSAGE, new String[]{"onRecallMessage", "onMessageRecalled"}, m);
            }
        }
        return true;
    }

    /** Replaces the content of a stored message (an edit) in every box that holds it. */
    boolean edit(String operator, long messageUid, MessageContent content) {
        synchronized (this) {
            Stored s = stored.get(messageUid);
            if (s == null || !operator.equals(s.sender)) return false;
            s.contentClass = content.getClass().getName();
            s.payload = content.encode();
            for (Map.Entry<String, Box> e : boxes.entrySet()) {
                for (Message m : e.getValue().messages) {
                    if (m.ᒅ == messageUid) {
                        m.ᣮ = m.content = decodeContent(s.contentClass, s.payload);
                        Conv v = conv(e.getKey(), m.ሼ, false);
                        if (v != null) v.changedAt = System.currentTimeMillis();
                    }
                }
            }
        }
        return true;
    }

    // ---- change notices ----

    void friendsChanged(String uid) {
        List<String> ids;
        synchronized (this) {
            ids = new ArrayList<>(box(uid).friends);
        }
        for (ChatManager c : clientsOf(uid)) {
            c.fire(ChatManager.CH_FRIEND, new String[]{"onFriendListChanged", "onFriendListUpdate"}, ids);
            c.fire(ChatManager.CH_CONTACT, new String[]{"onContactsRefresh"});
        }
    }

    void requestsChanged(String uid) {
        List<String> from = new ArrayList<>();
        synchronized (this) {
            for (FriendRequest r : box(uid).requests) {
                if (r.direction == 1 && r.readStatus == 0) from.add(r.target);
            }
        }
        for (ChatManager c : clientsOf(uid)) {
            c.fire(ChatManager.CH_FRIEND, new String[]{"onUnreadListChanged", "onFriendRequestUpdate"}, from);
            c.fire(ChatManager.CH_USER, new String[]{"onUnreadListChanged"}, from);
            c.fire(ChatManager.CH_CONTACT, new String[]{"onContactsRefresh"});
        }
    }

    /** Tells every signed-in client about a changed profile. */
    void userChanged(String uid) {
        for (ChatManager c : clients) {
            if (c.status != 1) continue;
            List<UserInfo> one = new ArrayList<>();
            one.add(c.getUserInfo(uid, false));
            c.fire(ChatManager.CH_USER, new String[]{"onUserInfoUpdate", "onUserInfosChanged"}, one);
            c.fire(ChatManager.CH_CONTACT, new String[]{"onContactsRefresh"});
        }
    }

    /** Tells the group's members (and removed members) about changed info and members. */
    void groupChanged(String groupId) {
        Set<String> ids = new HashSet<>();
        synchronized (this) {
            LinkedHashMap<String, GroupMember> ms = members.get(groupId);
            if (ms != null) ids.addAll(ms.keySet());
        }
        for (ChatManager c : clients) {
            if (c.status != 1 || !ids.contains(c.userId)) continue;
            List<GroupInfo> one = new ArrayList<>();
            one.add(c.getGroupInfo(groupId, false));
            c.fire(ChatManager.CH_GROUP_INFO, new String[]{"onGroupInfosUpdated", "onGroupInfoUpdate"}, one);
            c.fire(ChatManager.CH_GROUP_MEMBER, new String[]{"onGroupMembersUpdated", "onGroupMembersUpdate"},
                    groupId, c.getGroupMembers(groupId, false));
        }
    }
}
