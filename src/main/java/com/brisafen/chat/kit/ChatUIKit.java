package com.brisafen.chat.kit;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.resources.CallEngine;
import app.resources.ChatUIConfig;
import app.resources.DeleteShortcut;
import app.resources.ForwardShortcut;
import app.resources.ShortcutRegistry;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.GroupMember;
import cn.wildfirechat.remote.ChatManager;

import com.brisafen.chat.kit.group.GroupPinnedMessages;
import com.brisafen.chat.kit.voip.MultiCallActivity;

/**
 * The centre of the chat UI kit: set up once with the application, it holds the kit's
 * configuration, its app-wide view models and the message service, and starts calls.
 * Written from its callers.
 */
public class ChatUIKit {

    private static final ChatUIKit INSTANCE = new ChatUIKit();
    private static final Map<Class<?>, Object> appScope = new HashMap<>();

    private Application application;
    private ChatUIConfig config;
    private final MessageService messageService = new MessageService();
    /** The chat server address the kit was set up for; a change needs a restart. */
    private String setupHost;
    private boolean restartRequired;

    public static ChatUIKit getInstance() {
        return INSTANCE;
    }

    public void init(Application app) {
        application = app;
        ChatManager.init(app);
        // the call engine hears calls from the start, so an incoming one rings
        CallEngine.getInstance();
        // the chat screen's multi-select bar: forward and delete the selected messages
        ShortcutRegistry.getInstance().register(ForwardShortcut.class);
        ShortcutRegistry.getInstance().register(DeleteShortcut.class);
    }

    public void setConfig(ChatUIConfig config) {
        this.config = config;
    }

    public ChatUIConfig getConfig() {
        return config;
    }

    public Application getApplication() {
        return application;
    }

    /** Notes the chat host in use; set up again for another host, the app must restart. */
    public void setHost(String host) {
        if (setupHost != null && !setupHost.equals(host)) restartRequired = true;
        setupHost = host;
    }

    public static boolean isRestartRequired() {
        return INSTANCE.restartRequired;
    }

    /** Restarts the app at its launcher activity. */
    public static void restartApp(Activity activity) {
        INSTANCE.restartRequired = false;
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        if (intent == null) return;
        activity.startActivity(Intent.makeRestartActivityTask(intent.getComponent()));
        activity.finish();
    }

    /** One instance per class for the whole app (the kit's app-scope view models and components). */
    @SuppressWarnings("unchecked")
    public static synchronized <T> T getAppScopeViewModel(Class<T> cls) {
        Object o = appScope.get(cls);
        if (o == null) {
            try {
                o = cls.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                try {
                    o = cls.getDeclaredConstructor(Application.class).newInstance(INSTANCE.application);
                } catch (ReflectiveOperationException e2) {
                    throw new IllegalStateException("cannot create " + cls.getName(), e2);
                }
            }
            appScope.put(cls, o);
        }
        return (T) o;
    }

    public static <T> T getViewModel(Class<T> cls) {
        return getAppScopeViewModel(cls);
    }

    public static <T> T getComponent(Class<T> cls) {
        return getAppScopeViewModel(cls);
    }

    public MessageService getMessageService() {
        return messageService;
    }

    /** Starts a one-to-one call through the call engine. */
    public static void startCall(Context context, String targetId, boolean audioOnly) {
        List<String> ids = new ArrayList<>();
        ids.add(targetId);
        if (CallEngine.getInstance().startCall(new Conversation(Conversation.ConversationType.Single, targetId, 0), ids, audioOnly) != null) {
            MultiCallActivity.start(context);
        }
    }

    /** Starts a call in a group with the chosen members through the call engine. */
    public static void startGroupCall(Context context, String groupId, List<String> memberIds, boolean audioOnly) {
        if (CallEngine.getInstance().startCall(new Conversation(Conversation.ConversationType.Group, groupId, 0), memberIds, audioOnly) != null) {
            MultiCallActivity.start(context);
        }
    }

    /**
     * Pinned messages of conversations, kept for all their members. Owners and managers of a
     * group (and both sides of a single chat) may pin and unpin.
     */
    public static class MessageService {
        private final Map<String, List<GroupPinnedMessages.Pin>> pins = new HashMap<>();

        private static String key(String target, int line) {
            return line + "|" + target;
        }

        private boolean canManage(String target) {
            ChatManager cm = ChatManager.Instance();
            if (cm.getGroupInfo(target, false) == null) return true;
            GroupMember me = cm.getGroupMember(target, cm.getUserId());
            return me != null && (me.type == GroupMember.GroupMemberType.Owner || me.type == GroupMember.GroupMemberType.Manager);
        }

        /** Pins or unpins the message (by server id); cb hears onSuccess(null) or onFailure(code, text). */
        public void setPinState(String target, int line, String messageUid, boolean pin, Object cb) {
            ChatManager cm = ChatManager.Instance();
            if (!canManage(target)) {
                cm.ῗ().post(() -> ChatManager.callBack(cb, new String[]{"onFailure", "onFail", "onError"}, 403, "not allowed"));
                return;
            }
            synchronized (pins) {
                List<GroupPinnedMessages.Pin> list = pins.get(key(target, line));
                if (list == null) {
                    list = new ArrayList<>();
                    pins.put(key(target, line), list);
                }
                list.removeIf(p -> messageUid.equals(p.messageUid));
                if (pin) {
                    cn.wildfirechat.message.Message m = cm.ᡓ(Long.parseLong(messageUid));
                    GroupPinnedMessages.Pin p = new GroupPinnedMessages.Pin();
                    p.messageUid = messageUid;
                    p.from = m == null ? null : m.ᙘ;
                    p.text = m == null ? "" : m.ᅡ().getFullMsg();
                    p.timestamp = m == null ? System.currentTimeMillis() : m.ᢉ;
                    list.add(0, p);
                }
            }
            cm.ῗ().post(() -> ChatManager.callBack(cb, new String[]{"onSuccess"}, (Object) null));
        }

        /** The conversation's pins, newest first; cb hears onSuccess(GroupPinnedMessages). */
        public void getPinnedMessages(String target, int line, Object cb) {
            GroupPinnedMessages r = new GroupPinnedMessages();
            synchronized (pins) {
                List<GroupPinnedMessages.Pin> list = pins.get(key(target, line));
                r.messages = list == null ? new ArrayList<>() : new ArrayList<>(list);
            }
            r.canManage = canManage(target);
            ChatManager.Instance().ῗ().post(() -> ChatManager.callBack(cb, new String[]{"onSuccess"}, r));
        }
    }
}
