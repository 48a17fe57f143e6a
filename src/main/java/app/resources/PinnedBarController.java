/*
 * Drives the pinned-message bar above a group conversation. It keeps the current pin list in
 * memory, mirrors it to a PinStore backed by SharedPreferences, and redraws the bar, its action
 * button and an optional list dialog through refreshViews. loadPinned fetches pins from the
 * message service, activate starts a ten-second reload loop on the main looper, and setPinState
 * sends pin or unpin changes. Every asynchronous reply is checked against requestId and a key
 * built from app, account and conversation, so replies arriving after a conversation switch,
 * account change, detach or newer request are dropped, while busy allows one pin change at a time.
 */
package app.resources;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import cn.wildfirechat.message.Message;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.GroupInfo;
import cn.wildfirechat.model.GroupMember;
import cn.wildfirechat.remote.ChatManager;

import com.brisafen.chat.kit.ChatUIKit;
import com.brisafen.chat.kit.ResourceIds;
import com.brisafen.chat.kit.conversation.ConversationFragment;
import com.brisafen.chat.kit.group.GroupPinnedMessages;
import com.brisafen.chat.kit.group.PinStore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class PinnedBarController {
    public final ConversationFragment fragment;
    /**
     * Holds the pinBarView child found inside the view passed to the constructor, not that view
     * itself; its visibility shows or hides the whole bar.
     */
    public final View containerView;
    public final TextView titleView;
    public final TextView previewView;
    public final ImageButton actionButton;
    /**
     * Main-thread handler used only to schedule refreshTask, so each scheduled reload starts on
     * the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final PinStore pinStore;

    public Conversation conversation;
    /**
     * Starts as an empty list with canManage FALSE; canManage is a boxed value that later checks
     * unbox, so it must never be left null.
     */
    public GroupPinnedMessages pinned = createEmptyPinned();
    /**
     * Set only while the pin-list dialog is open, so refreshViews can redraw the visible list;
     * both this and dialog are cleared on dismiss.
     */
    public ArrayAdapter<String> adapter;
    public AlertDialog dialog;
    /**
     * Generation counter bumped by every key refresh, clear, pin change, load and detach, and
     * compared in isCurrentRequest so only the newest loadPinned reply is applied.
     */
    public int requestId;
    /**
     * True between activate and detach; loads, the refresh loop and toasts do nothing while false.
     */
    public boolean active;
    /**
     * Five-element key from buildConversationKey, or null outside group chats; it is replaced by a
     * new list instance only when its contents change, which the identity check in setPinState
     * relies on.
     */
    public List<String> conversationKey;
    /**
     * PinStore storage key derived from conversationKey and the conversation line; null whenever
     * conversationKey is null.
     */
    public String pinKey;
    /**
     * Set while a setPinState request is in flight; it blocks further changes and reloads and
     * disables the action button.
     */
    public boolean busy;

    /**
     * Looks up the bar's views inside the given view, opens the pin store on the application
     * context's preferences in mode 0 (private), and routes taps on the bar container and the
     * action button to their handlers.
     */
    public PinnedBarController(ConversationFragment fragment, View containerView) {
        this.fragment = fragment;
        this.containerView = containerView.findViewById(ResourceIds.ViewIds.pinBarView);
        this.titleView = containerView.findViewById(ResourceIds.ViewIds.pinTitle);
        this.previewView = containerView.findViewById(ResourceIds.ViewIds.pinPreview);
        this.actionButton = containerView.findViewById(ResourceIds.ViewIds.pinAction);
        pinStore = new PinStore(fragment.requireContext().getApplicationContext()
                .getSharedPreferences("comchat_pinned_messages", 0));

        containerView.findViewById(ResourceIds.ViewIds.pinBarContainer).setOnClickListener(this::onBarClick);
        actionButton.setOnClickListener(this::onBarActionClick);
    }

    /**
     * canManage is set to FALSE rather than left null so later boolean checks never unbox a null.
     */
    public static GroupPinnedMessages createEmptyPinned() {
        GroupPinnedMessages messages = new GroupPinnedMessages();
        messages.messages = new ArrayList<>();
        messages.canManage = Boolean.FALSE;
        return messages;
    }

    public final void onBarClick(View view) {
        onBarTapped();
    }

    /**
     * More than one pin opens the list dialog, a single pin jumps straight to its message, and an
     * empty list ignores the tap.
     */
    public final void onBarTapped() {
        if (pinned.messages.size() > 1) {
            showPinList();
        } else if (!pinned.messages.isEmpty()) {
            openPin(pinned.messages.get(0));
        }
    }

    /**
     * With several pins the button opens the list; with exactly one it asks to unpin it, but only
     * when the user may manage pins.
     */
    public final void onBarActionClick(View view) {
        if (pinned.messages.size() > 1) {
            showPinList();
        } else if (!pinned.messages.isEmpty() && pinned.canManage) {
            confirmUnpin(pinned.messages.get(0).messageUid);
        }
    }

    /**
     * Error codes 13, 14 and 8 count as retryable; callers react to them by clearing the cached
     * pins.
     */
    public static boolean isRetryableError(int errorCode) {
        return errorCode == 13 || errorCode == 14 || errorCode == 8;
    }

    /**
     * Single decision point used by both service callbacks; it simply delegates to
     * isRetryableError.
     */
    public static boolean shouldRetry(int errorCode) {
        return isRetryableError(errorCode);
    }

    /**
     * Bumping requestId first drops any load already in flight so it cannot restore pins after
     * they are cleared; the empty list then hides the bar.
     */
    public final void clearStoredPins() {
        requestId++;
        pinStore.clearPins(pinKey);
        pinned = new GroupPinnedMessages();
        pinned.messages = new ArrayList<>();
        pinned.canManage = false;
        refreshViews();
    }

    /**
     * Shown only while active and attached, because requireContext throws when the fragment is not
     * added.
     */
    public final void showDeniedToast() {
        if (active && fragment.isAdded()) {
            android.widget.Toast.makeText(fragment.requireContext(), ResourceIds.StringIds.deniedToast, android.widget.Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same guard as showDeniedToast, with the failure message instead.
     */
    public final void showFailedToast() {
        if (active && fragment.isAdded()) {
            android.widget.Toast.makeText(fragment.requireContext(), ResourceIds.StringIds.failedToast, android.widget.Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Removing pending callbacks before running refreshTask immediately keeps a single ten-second
     * chain alive even if activate is called twice.
     */
    public void activate() {
        active = true;
        refreshKey();
        handler.removeCallbacks(refreshTask);
        refreshTask.run();
    }

    /**
     * Bumping requestId invalidates outstanding loads and removing refreshTask stops the loop;
     * dismissing an open list clears adapter and dialog through onDialogDismissed.
     */
    public void detach() {
        active = false;
        requestId++;
        handler.removeCallbacks(refreshTask);
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Ignores a conversation equal to the current one; otherwise stores a new Conversation built
     * from its type, target and line, rekeys, closes the list and starts a load.
     */
    public void setConversation(Conversation conversation) {
        if (Objects.equals(this.conversation, conversation)) {
            return;
        }
        requestId++;
        this.conversation = conversation == null ? null
                : new Conversation(conversation.type, conversation.target, conversation.line);
        refreshKey();
        if (dialog != null) {
            dialog.dismiss();
        }
        loadPinned();
    }

    /**
     * Recomputes the key from the current account and conversation. A changed key installs a new
     * key list and storage key, clears busy and closes the list, since those belong to the
     * previous conversation.
     */
    public final void refreshKey() {
        List<String> nextKey = buildConversationKey();
        boolean unchanged = Objects.equals(conversationKey, nextKey);
        if (!unchanged) {
            conversationKey = nextKey;
            pinKey = nextKey == null ? null
                    : PinStore.buildKey(nextKey.get(0), nextKey.get(1), nextKey.get(2), nextKey.get(3), conversation.line);
            busy = false;
            if (dialog != null) {
                dialog.dismiss();
            }
        }
        // Always invalidates in-flight loads and withdraws manage rights until a fresh server
        // reply sets them again.
        requestId++;
        pinned.canManage = false;

        // When the user has left or lost the group, onGroupChanged has already cleared the pins,
        // so nothing is taken from the cache.
        if (isUserRemoved()) {
            return;
        }

        // Shows the cached pins for the storage key right away, or an empty bar when nothing is
        // cached, until loadPinned replies.
        if (!unchanged || pinKey != null || nextKey == null) {
            pinned = new GroupPinnedMessages();
            pinned.messages = new ArrayList<>();
            pinned.canManage = false;
            List<GroupPinnedMessages.Pin> cached = pinStore.loadPins(pinKey);
            if (cached != null) {
                pinned.messages = cached;
            }
        }
        refreshViews();
    }

    /**
     * Toggles the pin on an eligible message: an already pinned message goes through the unpin
     * confirmation, any other is pinned at once without asking; ignored while a change is in
     * flight.
     */
    public void onMessageChanged(Message message) {
        if (!canUnpin(message) || busy) {
            return;
        }

        String messageUid = Long.toString(message.ᒅ);
        if (isMessagePinned(message)) {
            confirmUnpin(messageUid);
        } else {
            setPinState(messageUid, true);
        }
    }

    /**
     * Besides the type list, requires manage rights, a current key, a group conversation equal to
     * the message's ሼ, a positive ᒅ and a status other than Sending or Send_Failure.
     */
    public boolean canUnpin(Message message) {
        // Only sent messages of these content types can be pinned.
        return message != null
                && message.ᣮ != null
                && pinned.canManage
                && isKeyCurrent(conversationKey)
                && conversation != null
                && conversation.type == Conversation.ConversationType.Group
                && conversation.equals(message.ሼ)
                && message.ᒅ > 0
                && message.ỿ != MessageStatus.Sending
                && message.ỿ != MessageStatus.Send_Failure
                && Arrays.asList(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 13, 15).contains(message.ᣮ.ᯙ());
    }

    /**
     * Matches by string: ᒅ is turned into its decimal text, so a pin whose messageUid is "42"
     * matches a value of 42.
     */
    public boolean isMessagePinned(Message message) {
        return message != null && pinned.messages.stream()
                .anyMatch(pin -> pin.messageUid.equals(Long.toString(message.ᒅ)));
    }

    /**
     * A stale key means the account or conversation changed, so the key is rebuilt and pins
     * reloaded instead of sending a change.
     */
    public final void setPinState(String messageUid, boolean pin) {
        if (!isKeyCurrent(conversationKey)) {
            refreshKey();
            loadPinned();
            return;
        }
        if (isUserRemoved() || busy || !pinned.canManage) {
            return;
        }
        // busy blocks other changes and reloads until a reply arrives; the following refreshViews
        // disables the action button meanwhile.
        busy = true;
        requestId++;
        // Captured so the reply can tell whether the conversation or account changed while the
        // request was out.
        final List<String> keyList = conversationKey;
        final String key = pinKey;
        PinStore.keyId(key);
        refreshViews();

        ChatUIKit.getInstance().getMessageService().setPinState(conversation.target, conversation.line, messageUid, pin, new ChatCallback<Void>() {
            @Override
            public void onSuccess(Void unused) {
                // The stored pins for the captured key are updated even if the user has moved on:
                // a pin clears that key's cache, an unpin removes only that message.
                if (pin) {
                    pinStore.clearPins(key);
                } else {
                    pinStore.removeMessage(key, messageUid);
                }
                // Ignore the result if the conversation or account changed meanwhile.
                if (conversationKey != keyList || !isKeyCurrent(keyList)) {
                    return;
                }
                requestId++;
                busy = false;
                // An unpin is removed from the in-memory list at once so the bar updates before
                // loadPinned brings back the server's list.
                if (!pin) {
                    pinned.messages.removeIf(p -> matchesKey(messageUid, p));
                }
                refreshViews();
                loadPinned();
            }

            @Override
            public void onFailure(int errorCode, String message) {
                // Retryable codes drop the cached pins for the captured key even when the reply is
                // stale; for the current key, clearStoredPins also empties the visible list.
                if (shouldRetry(errorCode)) {
                    pinStore.clearPins(key);
                }
                if (conversationKey != keyList || !isKeyCurrent(keyList)) {
                    return;
                }
                // Any failure for the current key clears busy, shows the denied toast and reloads
                // to resync with the server.
                busy = false;
                if (shouldRetry(errorCode)) {
                    clearStoredPins();
                }
                refreshViews();
                showDeniedToast();
                loadPinned();
            }
        });
    }

    /**
     * Only group conversations have pins. A stale key is rebuilt first, and removed users,
     * inactive controllers and in-flight changes skip the request so a reload cannot overwrite a
     * pending change.
     */
    public void loadPinned() {
        if (conversation == null || conversation.type != Conversation.ConversationType.Group) {
            return;
        }
        if (!isKeyCurrent(conversationKey)) {
            refreshKey();
        }
        if (isUserRemoved() || !active || busy) {
            return;
        }

        // Pre-incrementing makes this the newest request; any later bump from a load, change,
        // clear or detach makes its reply stale.
        final int currentRequest = ++requestId;
        final List<String> expectedKey = conversationKey;
        final String expectedStorageKey = pinKey;
        // The value PinStore.keyId gives now is handed back to PinStore.isValidKey when the reply
        // arrives.
        final long expectedKeyId = PinStore.keyId(expectedStorageKey);
        ChatUIKit.getInstance().getMessageService().getPinnedMessages(conversation.target, conversation.line, new ChatCallback<GroupPinnedMessages>() {
            @Override
            public void onSuccess(GroupPinnedMessages data) {
                if (!isCurrentRequest(currentRequest, expectedKey, expectedStorageKey, expectedKeyId)) {
                    return;
                }
                // A null canManage is rejected because later checks unbox it; such a reply leaves
                // the current pins untouched.
                if (data == null || data.canManage == null) {
                    return;
                }
                List<GroupPinnedMessages.Pin> parsed = PinStore.parsePins(data.messages);
                // An unparsable list is ignored, so the cache and bar keep their previous pins.
                if (parsed == null) {
                    return;
                }
                // Cache and memory are both replaced with the parsed list before the bar is
                // redrawn.
                pinStore.savePins(expectedStorageKey, parsed);
                pinned = new GroupPinnedMessages();
                pinned.messages = parsed;
                pinned.canManage = data.canManage;
                refreshViews();
            }

            @Override
            public void onFailure(int errorCode, String message) {
                if (!isCurrentRequest(currentRequest, expectedKey, expectedStorageKey, expectedKeyId)) {
                    return;
                }
                // Only retryable codes clear pins; other failures keep the cached list on screen.
                if (shouldRetry(errorCode)) {
                    clearStoredPins();
                }
            }
        });
    }

    // Reloads the pinned messages every 10 seconds while active.
    public final Runnable refreshTask = new Runnable() {
        @Override
        public void run() {
            // Stops rescheduling once detached, so the loop ends even if a post was already
            // queued.
            if (!active) {
                return;
            }
            loadPinned();
            handler.postDelayed(this, 10000);
        }
    };

    /**
     * Does nothing once the fragment is detached. Example: three pins give the title followed by "
     * · 3" and the list icon; one manageable pin gives the bare title and the pin icon labelled
     * for unpinning.
     */
    public final void refreshViews() {
        if (!fragment.isAdded()) {
            return;
        }
        containerView.setVisibility(pinned.messages.isEmpty() ? View.GONE : View.VISIBLE);
        if (!pinned.messages.isEmpty()) {
            titleView.setText(fragment.getString(ResourceIds.StringIds.pinnedTitle)
                    + (pinned.messages.size() > 1 ? " · " + pinned.messages.size() : ""));
            previewView.setText(pinned.messages.get(0).text);
            // The button shows whenever it has something to do: opening the list for several pins,
            // or unpinning the single pin for a manager.
            actionButton.setVisibility(pinned.messages.size() > 1 || pinned.canManage ? View.VISIBLE : View.GONE);
            actionButton.setEnabled(!busy);
            actionButton.setImageResource(pinned.messages.size() > 1 ? ResourceIds.DrawableIds2.pinListIcon : ResourceIds.DrawableIds2.pinIcon);
            actionButton.setContentDescription(fragment.getString(pinned.messages.size() > 1 ? ResourceIds.StringIds.pinnedTitle : ResourceIds.StringIds.unpin));
        }
        // Closing the dialog when the list empties triggers onDialogDismissed, which drops
        // adapter.
        if (pinned.messages.isEmpty() && dialog != null) {
            dialog.dismiss();
        }
        // An open list is rebuilt from the current pins so it never shows removed entries.
        if (adapter != null) {
            adapter.clear();
            for (GroupPinnedMessages.Pin pin : pinned.messages) {
                adapter.add(formatPin(pin));
            }
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Each row is the sender's group display name, a line break, then the pin text.
     */
    public final String formatPin(GroupPinnedMessages.Pin pin) {
        return ChatManager.Instance().getGroupMemberDisplayName(conversation.target, pin.from) + "\n" + pin.text;
    }

    /**
     * Keeps adapter and dialog in fields so refreshViews can update the open list and other
     * methods can close it.
     */
    public final void showPinList() {
        if (!fragment.isAdded() || pinned.messages.isEmpty()) {
            return;
        }
        adapter = new ArrayAdapter<>(fragment.requireContext(), android.R.layout.simple_list_item_1);
        for (GroupPinnedMessages.Pin pin : pinned.messages) {
            adapter.add(formatPin(pin));
        }
        dialog = new AlertDialog.Builder(fragment.requireContext())
                .setTitle(ResourceIds.StringIds.pinnedTitle)
                .setAdapter(adapter, this::onPinSelected)
                .setNegativeButton(android.R.string.cancel, null)
                .create();
        dialog.setOnDismissListener(this::onDialogDismissed);
        dialog.show();
        // Long-pressing a row offers to unpin it.
        dialog.getListView().setOnItemLongClickListener(this::onPinItemLongClick);
    }

    /**
     * Clearing both fields stops refreshViews from writing to a closed list.
     */
    public final void onDialogDismissed(DialogInterface dialog) {
        adapter = null;
        this.dialog = null;
    }

    public final void onPinSelected(DialogInterface dialog, int index) {
        // The index guard keeps get within the list if it shrank after the row was drawn.
        if (index < pinned.messages.size()) {
            openPin(pinned.messages.get(index));
        }
    }

    public final boolean onPinItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        // Returning false leaves the long press unconsumed when the user cannot manage pins or the
        // row is out of range.
        if (!pinned.canManage || position >= pinned.messages.size()) {
            return false;
        }
        // The uid is read at press time, so the menu acts on that pin even if the list changes
        // before it is chosen.
        String messageUid = pinned.messages.get(position).messageUid;
        PopupMenu popupMenu = new PopupMenu(fragment.requireContext(), view);
        popupMenu.getMenu().add(ResourceIds.StringIds.unpin);
        popupMenu.setOnMenuItemClickListener(item -> {
            confirmUnpin(messageUid);
            return true;
        });
        popupMenu.show();
        return true;
    }

    /**
     * Captures the conversation and key now; onUnpinConfirmed acts only if neither changed before
     * OK was pressed.
     */
    public final void confirmUnpin(String messageUid) {
        if (!pinned.canManage || busy || !fragment.isAdded()) {
            return;
        }
        Conversation expectedConversation = conversation;
        List<String> expectedKey = conversationKey;
        new AlertDialog.Builder(fragment.requireContext()).setTitle(ResourceIds.StringIds.unpin)
                .setMessage(ResourceIds.StringIds.confirmUnpinMessage).setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (d, which) -> onUnpinConfirmed(expectedConversation, expectedKey, messageUid, d, which)).show();
    }

    public final void onUnpinConfirmed(Conversation expectedConversation, List<String> expectedKey, String messageUid, DialogInterface d, int which) {
        if (Objects.equals(expectedConversation, conversation) && isKeyCurrent(expectedKey)) {
            setPinState(messageUid, false);
        }
    }

    /**
     * Refreshes and reloads instead of navigating when the key is stale.
     */
    public final void openPin(GroupPinnedMessages.Pin pin) {
        if (!isKeyCurrent(conversationKey)) {
            refreshKey();
            loadPinned();
            return;
        }
        long messageId;
        // A non-numeric uid cannot be looked up and shows the denied toast.
        try {
            messageId = Long.parseLong(pin.messageUid);
        } catch (NumberFormatException e) {
            showDeniedToast();
            return;
        }
        // When ᚑ returns true for this conversation, id and timestamp, the failed toast is shown
        // and nothing is loaded.
        if (ChatManager.Instance().ᚑ(conversation, messageId, pin.timestamp)) {
            showFailedToast();
            return;
        }
        Message loaded = ChatManager.Instance().ᡓ(messageId);
        // A message from ᡓ is used only when its ፄ is positive and its ሼ equals the current
        // conversation; ᅧ returning true then shows the failed toast instead of handing it to the
        // fragment.
        if (loaded != null && loaded.ፄ > 0 && conversation.equals(loaded.ሼ)) {
            if (ChatManager.Instance().ᅧ(loaded)) {
                showFailedToast();
            } else {
                fragment.onNewMessageArrived(loaded);
            }
            return;
        }
        // Not available locally: fetch it from the server.
        Conversation expectedConversation = conversation;
        final List<String> keyList = conversationKey;
        ChatManager.Instance().ῳ(messageId, new MessageCallback() {
            @Override
            public void onMessageLoaded(Message message) {
                // The reply is dropped if the controller was detached or the conversation or
                // account changed while it was loading.
                if (!active || !Objects.equals(expectedConversation, conversation) || !isKeyCurrent(keyList)) {
                    return;
                }
                if (message == null || ChatManager.Instance().ᅧ(message)) {
                    showFailedToast();
                } else if (message.ፄ > 0 && expectedConversation.equals(message.ሼ)) {
                    fragment.onNewMessageArrived(message);
                } else {
                    showDeniedToast();
                }
            }

            @Override
            public void onFailure(int errorCode) {
                if (!isKeyCurrent(keyList)) {
                    return;
                }
                // Error code 253, or ᚑ returning true, shows the failed toast; every other failure
                // shows the denied one.
                if (errorCode != 253
                        && !ChatManager.Instance().ᚑ(expectedConversation, messageId, pin.timestamp)) {
                    showDeniedToast();
                } else {
                    showFailedToast();
                }
            }
        });
    }

    /**
     * A reply counts only if the controller is active, no newer request started, account and
     * conversation still match, PinStore still accepts the storage key with its captured value,
     * and the user is still in the group.
     */
    public final boolean isCurrentRequest(int request, List<String> keyList, String storageKey, long epoch) {
        return active && request == requestId && isKeyCurrent(keyList) && PinStore.isValidKey(storageKey, epoch) && !isUserRemoved();
    }

    /**
     * Rebuilds the key on each call, so logging in as another account or switching conversation
     * makes captured keys unequal; null never matches.
     */
    public final boolean isKeyCurrent(List<String> keyList) {
        return keyList != null && keyList.equals(buildConversationKey());
    }

    /**
     * Not a pure query: when the user was removed, onGroupChanged clears the stored pins and hides
     * the bar. A stale key reports false.
     */
    public final boolean isUserRemoved() {
        if (!isKeyCurrent(conversationKey)) {
            return false;
        }
        ChatManager chatManager = ChatManager.Instance();
        GroupInfo groupInfo = chatManager.getGroupInfo(conversation.target, false);
        GroupMember selfMember = chatManager.getGroupMember(conversation.target, chatManager.getUserId());
        return onGroupChanged(groupInfo, selfMember);
    }

    // Clears the pins when the group is gone or the current user was removed from it.
    public boolean onGroupChanged(GroupInfo groupInfo, GroupMember selfMember) {
        if (!isKeyCurrent(conversationKey)) {
            return false;
        }
        // Removed means a matching group marked deleted or with negative memberDt, or the user's
        // own member record (memberId equal to key element 2) of type Removed; a null argument
        // skips its half.
        boolean removed = (groupInfo != null
                && Objects.equals(groupInfo.target, conversation.target)
                && (groupInfo.deleted == 1 || groupInfo.memberDt < 0))
                || (selfMember != null
                && Objects.equals(selfMember.groupId, conversation.target)
                && Objects.equals(selfMember.memberId, conversationKey.get(2))
                && selfMember.type == GroupMember.GroupMemberType.Removed);
        if (!removed) {
            return false;
        }
        clearStoredPins();
        return true;
    }

    // Key identifying the current account and group conversation.
    public final List<String> buildConversationKey() {
        // Null outside group chats; otherwise five strings: app id, the AppConfig user id, the
        // ChatManager user id, the group target and the line as text. refreshKey passes the first
        // four plus the line to PinStore.buildKey.
        if (conversation == null || conversation.type != Conversation.ConversationType.Group) {
            return null;
        }
        return Arrays.asList(
                AppConfig2.appId,
                AppConfig.INSTANCE.getUserId(),
                ChatManager.Instance().getUserId(),
                conversation.target,
                Integer.toString(conversation.line)
        );
    }

    /**
     * Exact string comparison, used with removeIf to drop an unpinned message from the list.
     */
    private static boolean matchesKey(String messageUid, GroupPinnedMessages.Pin pin) {
        return pin.messageUid.equals(messageUid);
    }
}
