/*
 * Drives one chat screen: it binds the message list, input panel, mention list, typing strip,
 * unread badge and join banner, and keeps them in step with chat data streams. The host lets
 * onCreateView build the views and view models, then calls setConversation or
 * setConversationWithFlag, which resets per-conversation state and runs applyConversation to load
 * group data, the first page of messages and the header. Each page load is an asynchronous
 * LiveData read whose callback compares a captured loadVersion with the current one, and older or
 * newer pages are pulled in as the list nears its top or bottom. Incoming, updated, started and
 * removed messages arrive through observers registered with observeForever in initComponents and
 * removed in onDestroy. File, camera, contact and member pickers report back through
 * onActivityResult, while the gallery picker reports through its own callback.
 */
package com.brisafen.chat.kit.conversation;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Log;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;

import cn.wildfirechat.client.R;
import cn.wildfirechat.message.CardMessageContent;
import cn.wildfirechat.message.LeaveChannelChatMessageContent;
import cn.wildfirechat.message.Message;
import cn.wildfirechat.message.MessageContent;
import cn.wildfirechat.message.MultiCallOngoingMessageContent;
import cn.wildfirechat.message.StreamingTextGeneratingMessageContent;
import cn.wildfirechat.message.TextMessageContent;
import cn.wildfirechat.message.TypingMessageContent;
import cn.wildfirechat.message.notification.KickoffGroupMemberNotificationContent;
import cn.wildfirechat.message.notification.RecallMessageContent;
import cn.wildfirechat.message.notification.TipNotificationContent;
import cn.wildfirechat.model.BuiltinUser;
import cn.wildfirechat.model.ChannelInfo;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.ConversationInfo;
import cn.wildfirechat.model.GroupInfo;
import cn.wildfirechat.model.GroupMember;
import cn.wildfirechat.model.NullGroupInfo;
import cn.wildfirechat.model.SecretChatInfo;
import cn.wildfirechat.model.UnreadCount;
import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.model.UserOnlineState;
import cn.wildfirechat.remote.ChatManager;

import com.brisafen.chat.kit.ChatUIKit;
import com.brisafen.chat.kit.ResourceIds;
import com.brisafen.chat.kit.contact.ContactListActivity;
import com.brisafen.chat.kit.conversation.forward.ForwardPromptView;
import com.brisafen.chat.kit.conversation.mention.MentionMemberRecyclerView;
import com.brisafen.chat.kit.conversation.receipt.GroupMessageReceiptActivity;
import com.brisafen.chat.kit.group.PickGroupMemberActivity;
import com.brisafen.chat.kit.model.SendFailPushInfo;
import com.brisafen.chat.kit.net.base.StatusResult;
import com.brisafen.chat.kit.widget.InputAwareLayout;
import com.brisafen.chat.kit.widget.KeyboardAwareLinearLayout;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.engine.UriToFileTransformEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnPermissionsInterceptListener;
import com.luck.picture.lib.interfaces.OnRequestPermissionListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.permissions.PermissionChecker;
import com.luck.picture.lib.utils.GlideEngine;
import com.luck.picture.lib.utils.SandboxTransformUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import app.resources.ApiResult;
import app.resources.AppConfig;
import app.resources.AppConfig2;
import app.resources.AudioFileResolver;
import app.resources.AudioPlayer;
import app.resources.BlockedGroupManager;
import app.resources.CallEngine;
import app.resources.ChatRoomUtils;
import app.resources.CompressCallback;
import app.resources.ConfirmDialog;
import app.resources.ContactItem;
import app.resources.ContactViewModel;
import app.resources.ContentTypes;
import app.resources.ConversationStateViewModel;
import app.resources.ConversationViewModelBase;
import app.resources.DialogAction;
import app.resources.FileHelper;
import app.resources.FileUtils;
import app.resources.GroupAdminHelper;
import app.resources.GroupApi;
import app.resources.GroupViewModel;
import app.resources.ImageCompressor;
import app.resources.ImageExtensions;
import app.resources.IntentUtils;
import app.resources.MentionAdapter;
import app.resources.MentionSpan;
import app.resources.MessageDirection;
import app.resources.ModifyInfoCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.resources.Observer;
import app.resources.PermissionListener;
import app.resources.PermissionRequest;
import app.resources.PictureStyles;
import app.resources.PinnedBarController;
import app.resources.PopupMenuHelper;
import app.resources.PresenceHelper;
import app.resources.SecretChatHelper;
import app.resources.Session2;
import app.resources.SettingsViewModel;
import app.resources.ShortcutItem;
import app.resources.ShortcutRegistry;
import app.resources.StringUtils;
import app.resources.StringUtils2;
import app.resources.TitleFormatter;
import app.resources.ToastHelper;
import app.resources.TypingAdapter;
import app.resources.UiHandler;
import app.resources.UiMessage;
import kotlin.Unit;
import app.resources.UserInfoCache;
import app.resources.UserInfoViewModel;
import app.resources.WallpaperUtils;
import com.brisafen.chat.kit.mm.TakePhotoActivity;

/**
 * inputPanel, userModel, readStateModel and chatViewModel are only set once onCreateView has run,
 * so setConversation must come after the view exists; setBackgroundUrl and setBackgroundRes
 * tolerate a missing view by storing their argument for initComponents.
 */
public class ConversationFragment extends Fragment implements KeyboardAwareLinearLayout.OnKeyboardHiddenListener, KeyboardAwareLinearLayout.OnKeyboardShownListener, MessageAdapter.OnMessageClickListener, MessageAdapter.OnUserClickListener, ConversationInputPanel.OnInputPanelStateChangeListener, MessageAdapter.OnMessageSelectionListener, MessageAdapter.OnSelectionChangedListener {
    /**
     * Request codes passed to startActivityForResult and matched in onActivityResult; codes of
     * 32768 and above are offered to the input panel's extension helper before this switch sees
     * them.
     */
    public static final int REQUEST_MENTION_MEMBER = 100;
    /**
     * REQUEST_PICK_MEMBERS marks a voice-call pick and REQUEST_PICK_MEMBER a video-call pick;
     * handlePickedMembers receives the difference as its isVoice flag.
     */
    public static final int REQUEST_PICK_MEMBER = 101;
    public static final int REQUEST_PICK_MEMBERS = 102;
    public static final int REQUEST_TAKE_PHOTO = 10087;
    public static final int REQUEST_PICK_CONTACT = 10083;
    public static final int REQUEST_PICK_FILE = 10088;
    public static final int REQUEST_RESERVED_10084 = 10084;
    public static final int REQUEST_RESERVED_10085 = 10085;
    public static final int REQUEST_RESERVED_10089 = 10089;
    public static final String LOG_TAG = "convFragment";

    /** Pagination batch size */
    public static final int PAGE_SIZE = 20;
    /** Page size when loading around an anchor message */
    public static final int SMALL_PAGE_SIZE = 10;
    /**
     * Window in which a received typing notice counts; newMessagesListener skips older notices and
     * removeExpiredTyping drops entries once they pass it.
     */
    public static final long TYPING_TIMEOUT_MS = 10 * 1000;

    /**
     * Group members offered as @ suggestions; filled by setMentionCandidates on entering a group
     * and replaced by updateMentionCandidates when member lists reload.
     */
    public List<ContactItem> mentionCandidates = new ArrayList<>();
    /**
     * Supplies message pages (initial, around an anchor, older, newer) and clears unread state;
     * obtained through ChatUIKit.getViewModel in initComponents.
     */
    public ConversationViewModelBase chatViewModel;
    /**
     * True when user setting 5 for the group is not "1"; the adapter is redrawn whenever
     * onGroupSettingChanged sees it flip.
     */
    public boolean isGroupSettingEnabled = false;
    /**
     * Anchor for the first load: -1 loads the latest page, any other value loads a small page
     * around that message.
     */
    public long initialMessageId;
    // Key used for the initial, latest and history loads
    public String sessionKey;
    /**
     * Strip that lists the multi-call notices held in ongoingCalls; hidden again once
     * cleanupOngoingCalls empties the map.
     */
    public RecyclerView typingRecyclerView;
    public TypingAdapter typingAdapter;
    public InputAwareLayout inputAwareLayout;
    public SwipeRefreshLayout swipeRefreshLayout;
    public MentionMemberRecyclerView mentionRecyclerView;
    public RecyclerView messageRecyclerView;
    public LinearLayoutManager messageLayoutManager;
    public ConversationInputPanel inputPanel;

    /**
     * Badge shown on entry for a mid-sized unread count; tapping it reloads the list from
     * firstUnreadId.
     */
    public FrameLayout unreadBadgeLayout;
    public TextView unreadCountText;
    public FrameLayout unreadTipLayout;
    public TextView unreadTipText;
    public FrameLayout badgeContainer;
    public LinearLayout shortcutBar;

    /**
     * Message being edited and the tag of whatever started the edit; clearEditingMessage resets
     * both together.
     */
    public UiMessage editingMessage = null;
    public String editingTag = "";
    /**
     * Latest typing notice per sender id (ᙘ); entries expire after TYPING_TIMEOUT_MS.
     */
    public Map<String, Message> typingMessages;
    /**
     * Handler created in initComponents; it drives the 5-second typing refresh and the 1-second
     * ongoing-call cleanup.
     */
    public Handler handler;
    public GroupViewModel groupViewModel;
    public MentionAdapter mentionAdapter;
    /**
     * Sends every kind of outgoing message, stops audio playback and supplies the message streams
     * observed in initComponents.
     */
    public AudioPlayer conversationViewModel;
    public UserInfoViewModel userModel;
    /**
     * Last value of ᇲ(conversation) seen by reloadIfChanged; a larger value triggers a reload.
     */
    public long lastSyncTime;
    /**
     * True while the list sits at the bottom, so incoming messages scroll it to the end. Messages
     * whose ᙘ matches getUserId() scroll it regardless of this flag.
     */
    public boolean shouldAutoScroll = true;
    /**
     * Watches the online state of the peer or group; the watch starts in setConversationWithFlag
     * and stops on the next switch or in onDestroy.
     */
    public ConversationStateViewModel readStateModel;
    /**
     * Its settingUpdatedLiveData drives onGroupSettingChanged.
     */
    public SettingsViewModel userInfoViewModel;
    /**
     * Pinned-message bar; reloaded on pin-related content types and on updates to this
     * conversation's messages, detached on pause and destroy, reactivated on resume.
     */
    public PinnedBarController headerPresenter;
    public View hintBannerView;
    /**
     * Current action bar title; updateTypingHint may show a typing text in its place, and
     * restoreTitle puts this value back.
     */
    public String conversationTitle = "";
    public TextView actionTextView;

    /**
     * Set from the flag given to setConversationWithFlag, which setConversation passes as false;
     * when false, leaving a chat room in onDestroy sends a leave tip.
     */
    public boolean canSend = true;
    /**
     * Background chosen by the host; it stays set after being applied, so onResume does not
     * replace it with the default wallpaper.
     */
    public String pendingBackgroundUrl = null;
    public int pendingBackgroundRes = 0;
    public TextView joinLeaveButton;
    /**
     * Generation counter for message loads. Every async load captures it, and its callback ignores
     * the result once the counter has moved on. It is bumped when this conversation is cleared,
     * reloaded after a sync change, switched away from, or exited, so a stale page never lands in
     * a newer list.
     */
    public long loadVersion;
    /**
     * True while scrollToMessage pages back through history looking for a target that is not yet
     * listed.
     */
    public boolean isJumpingToMessage = false;
    /**
     * True when the list was loaded around an anchor and newer messages may lie below it; cleared
     * when a newer page comes back empty or a shown new message forces a reload of the latest
     * page.
     */
    public boolean needsHistoryLoad = false;
    /**
     * Guards the tail load in loadPreviousPage against overlap.
     */
    public boolean isLoadingMore;
    public GroupInfo groupInfo;
    /**
     * This user's own entry in the group; drives the mute and permission placeholders and the
     * mention-all suggestion.
     */
    public GroupMember selfGroupMember;
    /**
     * First unread message id from ሾ, set only when the unread total on entry is between 11 and
     * 299.
     */
    public long firstUnreadId;
    /**
     * Read from ℂ() at the end of initComponents; enables the refetch at the top of
     * newMessagesListener.
     */
    public boolean multiCallEnabled = false;
    /**
     * Multi-call notices keyed by ᵄ(); pruned every second by cleanupOngoingCalls and reset to
     * null by applyConversation.
     */
    public Map<String, Message> ongoingCalls;
    /**
     * Guards the head load in loadMessages so pull-to-refresh and scrolling cannot start two at
     * once.
     */
    public boolean isLoadingOlder = false;
    public Conversation conversation;
    /**
     * Language seen at the last onResume; together with cachedIs24Hour it decides whether message
     * times are redrawn.
     */
    public String cachedDateFormat;
    /**
     * Set while a join or leave request runs; it disables the button and makes toggleJoinState
     * ignore further clicks.
     */
    public boolean isRequestPending;
    /**
     * Null until the first onResume, so the first resume does not force a redraw.
     */
    public Boolean cachedIs24Hour;
    public MessageAdapter messageAdapter;
    /**
     * Key used for newer-page loads and for paging back while jumping to a message.
     */
    public String queryKey;
    /**
     * Makes exitCanceledSecretChat run once, since both onResume and the secret chat state
     * observer can call it.
     */
    public boolean isExiting;
    /**
     * Peer's cached user info in a single chat, set by updateConversationHeader;
     * onInputPanelOpened reads it to tell system accounts apart.
     */
    public UserInfo targetUserInfo;

    /**
     * Held in fields because they are registered with observeForever and must be removed with the
     * same instances.
     */
    public Observer<Object> groupSettingListener;
    public Observer<List<GroupMember>> groupMemberListener;
    public Observer<List<GroupInfo>> groupListListener;
    public Observer<GroupInfo> groupInfoListener;

    /**
     * Ignores updates for other groups and for non-group conversations, and does nothing once the
     * fragment is detached, since the calls below need its views.
     */
    public final void onGroupInfoChanged(GroupInfo updated) {
        if (!isAdded()) return;
        if (conversation == null || conversation.type != Conversation.ConversationType.Group || updated == null)
            return;
        if (!TextUtils.equals(updated.target, conversation.target)) return;
        // Refresh local group info and related UI (permissions, header, input panel)
        groupInfo = updated;
        updateInputPanelState();
        updateConversationHeader();
        messageAdapter.notifyDataSetChanged();
    }

    /**
     * Scans the batch for this user's own entry in this group and stops at the first match; the
     * mention list is reloaded whether or not a match was found.
     */
    public final void onGroupMembersLoaded(List<GroupMember> members) {
        if (!isAdded()) return;
        if (members == null || groupInfo == null) return;
        // Find the current user's group member info to check permissions
        for (GroupMember member : members) {
            if (member != null && StringUtils.isEqual(member.groupId, groupInfo.target)
                    && StringUtils.isEqual(member.memberId, userModel.getCurrentUserId())) {
                selfGroupMember = member;
                updateInputPanelState();
                break;
            }
        }
        groupViewModel.loadGroupMemberListAsync(groupInfo.target, true, false).observe(this, userInfos -> updateMentionCandidates(userInfos));
    }

    /**
     * Takes the first entry matching this conversation's target and refreshes the same three views
     * as onGroupInfoChanged.
     */
    public final void onGroupsLoaded(List<GroupInfo> groups) {
        if (!isAdded()) return;
        if (conversation == null || conversation.type != Conversation.ConversationType.Group) return;
        if (groups == null) return;
        for (GroupInfo group : groups) {
            if (group != null && TextUtils.equals(group.target, conversation.target)) {
                groupInfo = group;
                updateInputPanelState();
                updateConversationHeader();
                messageAdapter.notifyDataSetChanged();
                break;
            }
        }
    }

    /**
     * Picks one placeholder in priority order: ᛅ(conversation), a deleted group, a negative
     * memberDt, a removed self, a group-wide mute for anyone who is not owner, manager or Allowed,
     * then a personal Muted type; otherwise the secret chat hint is shown. Non-group chats stop
     * after the pinned bar update because groupInfo is null. Example: an owner in a muted group
     * passes the group-mute test and, not being Muted, gets the hint.
     */
    public final void updateInputPanelState() {
        if (ChatManager.Instance().ᛅ(conversation)) {
            inputPanel.showPlaceholder(getString(ResourceIds.StringIds.NOT_AVAILABLE_TIP));
            return;
        }
        if (headerPresenter != null) {
            headerPresenter.onGroupChanged(groupInfo, selfGroupMember);
        }
        if (groupInfo == null) return;

        if (groupInfo.deleted != 0) {
            inputPanel.showPlaceholder(getString(ResourceIds.StringIds.NOT_AVAILABLE_TIP));
        } else if (groupInfo.memberDt < 0) {
            inputPanel.showPlaceholder(getString(ResourceIds.StringIds.NO_PERMISSION_TIP));
        } else {
            // Without this user's member entry the panel stays as it is until onGroupMembersLoaded
            // supplies one.
            if (selfGroupMember == null) return;
            if (selfGroupMember.type == GroupMember.GroupMemberType.Removed) {
                inputPanel.showPlaceholder(getString(ResourceIds.StringIds.NO_PERMISSION_TIP));
            } else if (groupInfo.mute == 1 && selfGroupMember.type != GroupMember.GroupMemberType.Owner && selfGroupMember.type != GroupMember.GroupMemberType.Manager && selfGroupMember.type != GroupMember.GroupMemberType.Allowed) {
                inputPanel.showPlaceholder(getString(ResourceIds.StringIds.MUTED_TIP));
            } else if (selfGroupMember.type == GroupMember.GroupMemberType.Muted) {
                inputPanel.showPlaceholder(getString(ResourceIds.StringIds.MUTED_SELF_TIP));
            } else {
                inputPanel.showSecretChatHint();
            }
        }
    }

    /**
     * Registered with observeForever in initComponents; a batch may hold messages of other
     * conversations, so each message is filtered on its own.
     */
    public Observer<List<UiMessage>> newMessagesListener = new Observer<List<UiMessage>>() {
        @Override
        public void onChanged(List<UiMessage> uiMessages) {
            if (conversation == null) return;
            // In a group with multi-call support, the first message of this conversation with ᣮ.ᾍ
            // above zero triggers a refetch. The version and getUserId() are captured here so
            // onMessagesFetched can drop the result if either has changed.
            if (conversation.type == Conversation.ConversationType.Group && multiCallEnabled) {
                for (UiMessage message : uiMessages) {
                    if (!conversation.equals(message.message.ሼ)) continue;
                    if (message.message.ᣮ.ᾍ > 0) {
                        final long version = loadVersion;
                        final String userId = ChatManager.Instance().getUserId();
                        chatViewModel.getMessages(conversation, sessionKey, false).observe(getViewLifecycleOwner(), uiMsgs -> onMessagesFetched(version, userId, uiMsgs));
                        break;
                    }
                }
            }

            // For each message of this conversation the steps run in order: pinned bar, kick of
            // this user, call notice, display, typing, then read state.
            for (UiMessage uiMessage : uiMessages) {
                if (!isMessageInConversation(uiMessage)) continue;
                MessageContent content = uiMessage.message.ᣮ;
                int type = content.ᯙ();
                // Content types 80, 90 and 104 to 120 reload the pinned bar; && binds tighter than
                // ||, so the range test acts as one term.
                if (headerPresenter != null && (type == 80 || type == 90 || type >= 104 && type <= 120)) {
                    headerPresenter.loadPinned();
                }
                if (content instanceof KickoffGroupMemberNotificationContent) {
                    KickoffGroupMemberNotificationContent kickoff = (KickoffGroupMemberNotificationContent) content;
                    String myId = ChatManager.Instance().getUserId();
                    List<String> kickedMembers = kickoff.ᢉ;
                    // When this user is among the kicked ids, ᚩ is called with the group and own
                    // id, the cached entry is marked Removed so updateInputPanelState can show the
                    // no-permission placeholder, and the members reload.
                    if (kickedMembers != null && kickedMembers.contains(myId)) {
                        ChatManager.Instance().ᚩ(groupInfo.target, myId);
                        if (selfGroupMember != null) {
                            selfGroupMember.type = GroupMember.GroupMemberType.Removed;
                        }
                        updateInputPanelState();
                        groupViewModel.loadGroupMembersAsync(conversation.target, 0);
                    }
                }
                // A call notice is tracked unless ᐡ() or ᐿ() involves the getUserId() id, or a call
                // session is not Idle. Notices are keyed by ᵄ(), so a repeat notice for the same
                // key replaces the older entry and its timestamp.
                if (content instanceof MultiCallOngoingMessageContent) {
                    MultiCallOngoingMessageContent multiCall = (MultiCallOngoingMessageContent) content;
                    CallEngine.CallSession callSession = CallEngine.getInstance().getCurrentSession();
                    if (multiCall.ᐡ().equals(ChatManager.Instance().getUserId()) || multiCall.ᐿ().contains(ChatManager.Instance().getUserId()) || callSession != null && callSession.getState() != CallEngine.CallState.Idle) {
                        continue;
                    }
                    if (ongoingCalls == null) {
                        ongoingCalls = new HashMap<>();
                    }
                    ongoingCalls.put(multiCall.ᵄ(), uiMessage.message);
                    if (ongoingCalls.size() > 0) {
                        typingRecyclerView.setVisibility(View.VISIBLE);
                        if (typingAdapter == null) {
                            typingAdapter = new TypingAdapter();
                            typingRecyclerView.setAdapter(typingAdapter);
                            typingRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                        }
                        // The adapter is created on the first tracked notice; the strip then lists
                        // every tracked notice, not just this one.
                        typingAdapter.setItems(new ArrayList<>(ongoingCalls.values()));
                    } else {
                        typingRecyclerView.setVisibility(View.GONE);
                        typingAdapter.setItems(null);
                    }
                    // Starts the one-second pruning loop, which removes a tracked notice once it
                    // is more than 3 seconds old.
                    cleanupOngoingCalls();
                    // Both exits from this branch continue, so a multi-call notice is never added
                    // to the message list here.
                    continue;
                }

                // When the list sits around an older anchor, the first shown message triggers a
                // reload of the latest page and ends the whole batch; that page replaces the list
                // instead.
                if (isMessageShown(uiMessage) && !(content instanceof RecallMessageContent)) {
                    if (needsHistoryLoad) {
                        needsHistoryLoad = false;
                        loadLatestMessages();
                        return;
                    }

                    messageAdapter.addNewMessage(uiMessage);
                    // scrollToLast reads the item count when it runs, 100 ms later.
                    if (shouldAutoScroll || uiMessage.message.ᙘ.equals(ChatManager.Instance().getUserId())) {
                        UiHandler.postDelayed(this::scrollToLast, 100);
                    }
                }

                // Only received notices are tracked. Example with ᯘ() at 0: a notice whose ᢉ lies
                // 4 000 ms in the past gives 4 000, below 10 000, so it is stored.
                if (content instanceof TypingMessageContent && uiMessage.message.ᶎ == MessageDirection.Receive) {
                    if (typingMessages == null) {
                        typingMessages = new HashMap<>();
                    }
                    if (System.currentTimeMillis() - uiMessage.message.ᢉ + ChatManager.Instance().ᯘ() < TYPING_TIMEOUT_MS) {
                        typingMessages.put(uiMessage.message.ᙘ, uiMessage.message);
                    }
                    updateTypingHint();
                } else {
                    // Any other received message from that sender clears their typing entry, so
                    // the hint ends once their real message arrives.
                    if (uiMessage.message.ᶎ == MessageDirection.Receive && typingMessages != null) {
                        typingMessages.remove(uiMessage.message.ᙘ);
                    }
                    updateTypingHint();
                }
                // While the screen is resumed, a received message with ፄ above zero clears unread
                // state at once.
                if (getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                    if (uiMessage.message.ᶎ == MessageDirection.Receive && uiMessage.message.ፄ > 0) {
                        chatViewModel.clearUnreadStatus(conversation);
                    }
                }
            }
        }

        // Appends a refetched batch only if no reload happened and getUserId() is unchanged since the
        // request. A null batch is ignored.
        public final void onMessagesFetched(long version, String userId, List<UiMessage> messages) {
            if (version == loadVersion && Objects.equals(userId, ChatManager.Instance().getUserId()) && messages != null) {
                for (UiMessage msg : messages) {
                    messageAdapter.addNewMessage(msg);
                }
            }
        }

        public final void scrollToLast() {
            int lastIndex = messageAdapter.getItemCount() - 1;
            // An empty list would give index -1, so nothing scrolls.
            if (lastIndex < 0) return;
            messageRecyclerView.scrollToPosition(lastIndex);
        }
    };
    /**
     * Registered with observeForever; applies edits and recalls to rows already listed.
     */
    public Observer<UiMessage> messageUpdateListener = new Observer<UiMessage>() {
        @Override
        public void onChanged(@Nullable UiMessage updatedMessage) {
            if (updatedMessage == null) return;
            if (conversation == null) return;
            if (headerPresenter != null && conversation.equals(updatedMessage.message.ሼ)) {
                headerPresenter.loadPinned();
            }
            // In a chat room, an update with no conversation acts as a recall: the listed message
            // with the same ᒅ gets a RecallMessageContent built from its own ᙘ and ᒅ, and only the
            // first match changes.
            if (conversation.type == Conversation.ConversationType.ChatRoom && updatedMessage.message.ሼ == null) {
                for (UiMessage message : messageAdapter.getMessages()) {
                    if (message.message.ᒅ == updatedMessage.message.ᒅ) {
                        // mark the old message as recalled
                        RecallMessageContent recallContent = new RecallMessageContent(message.message.ᙘ, message.message.ᒅ);
                        recallContent.Რ(message.message.ᙘ);
                        message.message.ᣮ = recallContent;

                        messageAdapter.updateMessage(message);
                        break;
                    }
                }
                return;
            }
            // Other updates touch only rows of this conversation that isMessageShown accepts.
            if (!isMessageInConversation(updatedMessage)) return;
            if (isMessageShown(updatedMessage)) {
                messageAdapter.updateMessage(updatedMessage);
            }
        }
    };
    /**
     * Handles messages that start sending. Those with no conversation skip the conversation
     * filter. A message is added, and the list goes to it (onMessageSent), when its ፄ is 0 or
     * when it would be shown anyway.
     */
    public Observer<UiMessage> newMessageListener = new Observer<UiMessage>() {
        @Override
        public void onChanged(@Nullable UiMessage newMessage) {
            if (newMessage.message.ሼ != null && !isMessageInConversation(newMessage))
                return;
            if (newMessage.message.ፄ == 0 || isMessageShown(newMessage)) {
                messageAdapter.addSendingMessage(newMessage);
                onMessageSent();
            }
        }
    };

    public Observer<Pair<String, Long>> deletedMessageIdsListener = new Observer<Pair<String, Long>>() {
        @Override
        public void onChanged(@Nullable Pair<String, Long> pair) {
        }
    };

    /**
     * Removes each id from the adapter, refreshes once for the whole batch, then lets the input
     * panel re-check its quote.
     */
    public Observer<List<Long>> emptyPairListener = new Observer<List<Long>>() {
        @Override
        public void onChanged(@Nullable List<Long> longs) {
            if (longs == null || messageAdapter == null) {
                return;
            }
            for (int i = 0; i < longs.size(); i++) {
                messageAdapter.removeMessageById(longs.get(i).longValue());
            }
            messageAdapter.refreshMessages();
            if (inputPanel != null) {
                inputPanel.checkQuoteValidity();
            }
        }
    };

    public Observer<Conversation> conversationUpdateListener = new Observer<Conversation>() {
        @Override
        public void onChanged(Conversation conversation) {
            // The parameter shadows the field, hence ConversationFragment.this; bumping
            // loadVersion first makes any page still loading for the cleared contents drop its
            // result.
            if (conversation.equals(ConversationFragment.this.conversation)) {
                loadVersion++;
                isLoadingMore = false;
                isLoadingOlder = false;
                swipeRefreshLayout.setRefreshing(false);
                messageAdapter.setMessages(null);
                messageAdapter.notifyDataSetChanged();
            }
        }
    };
    public Observer<List<UserInfo>> userInfoUpdateListener = new Observer<List<UserInfo>>() {
        @Override
        public void onChanged(@Nullable List<UserInfo> userInfos) {
            if (conversation == null) return;
            if (conversation.type == Conversation.ConversationType.Single) {
                conversationTitle = null;
                updateConversationHeader();
            }
            // Rebinds only the visible rows, passing the user list as the change payload. Example:
            // rows 5 to 12 visible gives 8 items starting at 5.
            int start = messageLayoutManager.findFirstVisibleItemPosition();
            int end = messageLayoutManager.findLastVisibleItemPosition();
            messageAdapter.notifyItemRangeChanged(start, end - start + 1, userInfos);
        }
    };

    public Observer<Map<String, UserOnlineState>> onlineStateListener = new Observer<Map<String, UserOnlineState>>() {
        @Override
        public void onChanged(Map<String, UserOnlineState> stringOnlineStateMap) {
            if (conversation == null) return;
            // Only the single-chat header shows presence, so other types ignore the change.
            if (conversation.type == Conversation.ConversationType.Single) {
                conversationTitle = null;
                updateConversationHeader();
            }
        }
    };

    /**
     * Null-safe match of the message's ሼ against the open conversation; false while no
     * conversation is set.
     */
    public final boolean isMessageInConversation(UiMessage message) {
        return conversation != null && message != null && message.message != null && conversation.equals(message.message.ሼ);
    }

    /**
     * Positive action of showSingleChatDialog: calls setBlocked(target, true) and lets
     * onBlockResult hide the banner or show an error.
     */
    public final void confirmAction(ConfirmDialog dialog, DialogAction which) {
        ContactViewModel contactViewModel = ViewModelProviders.of(this).get(ContactViewModel.class);
        contactViewModel.setBlocked(conversation.target, true).observe(getViewLifecycleOwner(), result -> onBlockResult(result));
    }

    public static void dismissDialog(ConfirmDialog dialog, View v) {
        dialog.dismiss();
    }

    public void setDraftText(String text) {
        inputPanel.setInputText(text);
    }

    public final void insertMention(ContactItem userInfo) {
        SpannableString mentionContent;
        if (userInfo.isMentionAll()) {
            mentionContent = buildMentionAllSpan();
        } else {
            mentionContent = buildMentionSpan(userInfo.getUserInfo());
        }
        String content = inputPanel.editText.getText().toString();
        if (StringUtils.hasText(content)) {
            int i = content.lastIndexOf("@");
            if (i >= 0) {
                inputPanel.editText.getEditableText().replace(i, content.length(), mentionContent);
            } else {
                inputPanel.editText.append(mentionContent);
            }
        } else {
            inputPanel.editText.append(mentionContent);
        }
    }

    /**
     * Without microphone and camera permission it requests both and, once granted, calls itself
     * again so the check passes; a denial only shows a toast. A single chat calls startCall with
     * false, the flag startVoiceCall sets to true; a group opens the member picker; other types do
     * nothing.
     */
    public void startVideoCall() {
        Activity f = getActivity();
        if (f == null) return;
        String[] permissions = {Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA};
        if (!PermissionChecker.checkSelfPermission(f, permissions)) {
            PermissionRequest.with(f)
                    .permissions(permissions)
                    .callback(new PermissionListener() {
                        @Override
                        public void onPermissionDenied() {
                            ToastHelper.INSTANCE.showToast(f, ResourceIds.StringIds.CAMERA_PERMISSION_DENIED);
                        }

                        @Override
                        public void onPermissionGranted() {
                            startVideoCall();
                        }

                        @Override
                        public void onGrantedReadMediaVisualUserSelected() {
                        }
                    })
                    .request();
            return;
        }
        switch (conversation.type) {
            case Single:
                ChatUIKit.startCall(f, conversation.target, false);
                break;
            case Group:
                pickGroupMembers(false);
                break;
            default:
                break;
        }
    }

    /**
     * Same flow as startVideoCall with the microphone only; startCall gets true, and a group opens
     * the picker in REQUEST_PICK_MEMBERS mode.
     */
    public void startVoiceCall() {
        Activity f = getActivity();
        if (f == null) return;

        String[] permissions = {Manifest.permission.RECORD_AUDIO};

        if (!PermissionChecker.checkSelfPermission(f, permissions)) {
            PermissionRequest.with(f)
                    .permissions(permissions)
                    .callback(new PermissionListener() {
                        @Override
                        public void onPermissionDenied() {
                            ToastHelper.INSTANCE.showToast(f, ResourceIds.StringIds.RECORD_PERMISSION_DENIED);
                        }

                        @Override
                        public void onPermissionGranted() {
                            startVoiceCall();
                        }

                        @Override
                        public void onGrantedReadMediaVisualUserSelected() {
                        }
                    })
                    .request();
            return;
        }
        switch (conversation.type) {
            case Single:
                ChatUIKit.startCall(f, conversation.target, true);
                break;
            case Group:
                pickGroupMembers(true);
                break;
            default:
                break;
        }
    }

    /**
     * Sends a TypingMessageContent of kind 2 first, then opens the picker for up to 9 images or
     * videos with GIFs, the camera entry and original-size control enabled. Picked images are
     * compressed and copied into app storage through the engines below before the result arrives.
     */
    public void pickFromGallery() {
        TypingMessageContent content = new TypingMessageContent(2);
        conversationViewModel.sendMessage(conversation, content);

        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofAll())
                .isGif(true)
                .setSelectorUIStyle(PictureStyles.create(getContext()))
                .setSelectionMode(2)
                .isCameraRotateImage(false)
                .setMaxSelectNum(9)
                .isFilterSizeDuration(true)
                .isDisplayCamera(true)
                .isOriginalControl(true)
                .isEmptyResultReturn(false)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCompressEngine(new CompressFileEngine() {
                    @Override
                    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
                        // Reports each source back through call with its compressed path, or with
                        // null when compression fails.
                        ImageCompressor.with(context)
                                .load(source)
                                .setQuality(1024)
                                .setCompressListener(new CompressCallback() {
                                    @Override
                                    public void onStart() {
                                    }

                                    @Override
                                    public void onError(String source, Throwable e) {
                                        if (call != null) {
                                            call.onCallback(source, null);
                                        }
                                    }

                                    @Override
                                    public void onSuccess(String source, File compressFile) {
                                        if (call != null) {
                                            call.onCallback(source, compressFile.getAbsolutePath());
                                        }
                                    }
                                }).launch();
                    }
                })
                .setSandboxFileEngine(new UriToFileTransformEngine() {
                    @Override
                    public void onUriToFileAsyncTransform(Context context, String srcPath, String mineType, OnKeyValueResultCallbackListener call) {
                        if (call != null) {
                            // Copies the picked file into app storage and hands back the new path
                            // keyed by the source path.
                            call.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType));
                        }
                    }
                })
                .setPermissionsInterceptListener(new OnPermissionsInterceptListener() {
                    @Override
                    public boolean hasPermissions(Fragment fragment, String[] permissions) {
                        return PermissionChecker.checkSelfPermission(getActivity(), permissions);
                    }

                    @Override
                    public void requestPermission(Fragment fragment, String[] permissions, OnRequestPermissionListener call) {
                        PermissionRequest.with(fragment.getContext())
                                .permissions(permissions)
                                .explainTitle(getString(ResourceIds.StringIds.STORAGE_TITLE))
                                .explainMessage(getString(ResourceIds.StringIds.STORAGE_MESSAGE))
                                .callback(new PermissionListener() {
                                    @Override
                                    public void onGrantedReadMediaVisualUserSelected() {
                                        // Partial access to user-selected media is reported to the
                                        // picker as granted too.
                                        call.onCall(permissions, true);
                                    }

                                    @Override
                                    public void onPermissionDenied() {
                                        new ConfirmDialog.Builder(fragment.getContext())
                                                .setTitleText(getString(ResourceIds.StringIds.STORAGE_DENIED_TITLE))
                                                .setPositiveLabel(getString(ResourceIds.StringIds.GO_SETTINGS))
                                                .setNegativeLabel(getString(ResourceIds.StringIds.CANCEL_TEXT))
                                                .setOnPositiveClick((dialog, which) -> {
                                                    dialog.dismiss();
                                                    IntentUtils.openAppSettings(fragment.getContext());
                                                })
                                                .setCancelable(true)
                                                .show();
                                    }

                                    @Override
                                    public void onPermissionGranted() {
                                        call.onCall(permissions, true);
                                    }
                                })
                                .request();
                    }
                })
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Each item is classified by its content: GIF header and trailer first,
                        // then a video MIME type, otherwise an image with a generated thumbnail;
                        // each send is posted through UiHandler.
                        for (LocalMedia media : result) {
                            if (isGifFile(media.getAvailablePath())) {
                                UiHandler.post(() -> sendGif(media));
                                continue;
                            }
                            File file = new File(media.getAvailablePath());
                            if (PictureMimeType.isHasVideo(media.getMimeType())) {
                                UiHandler.post(() -> sendVideo(file));
                                continue;
                            }
                            File thumbnail = FileHelper.generateThumbnail(media.getAvailablePath());
                            UiHandler.post(() -> sendImage(thumbnail, file));
                        }
                    }

                    public final void sendImage(File thumb, File file) {
                        if (conversationViewModel != null) {
                            conversationViewModel.sendImgMsg(conversation, thumb, file);
                        }
                    }

                    public final void sendVideo(File file) {
                        if (conversationViewModel != null) {
                            conversationViewModel.sendVideoMsg(conversation, file);
                        }
                    }

                    public final void sendGif(LocalMedia media) {
                        if (conversationViewModel != null) {
                            // GIFs are sent as sticker messages from their path rather than as
                            // images.
                            conversationViewModel.sendStickerMsg(conversation, media.getAvailablePath(), null);
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Opens the system content picker for any openable file; the choice comes back in
     * onActivityResult under REQUEST_PICK_FILE, and a kind 4 typing notice goes out right after
     * the launch.
     */
    public void pickFile() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(intent, REQUEST_PICK_FILE);
        TypingMessageContent typing = new TypingMessageContent(4);
        conversationViewModel.sendMessage(conversation, typing);
    }

    /**
     * The picked user or channel comes back as REQUEST_PICK_CONTACT and becomes a card prompt.
     */
    public final void pickContact() {
        Intent intent = new Intent(getActivity(), ContactListActivity.class);
        // Exclude the current peer when sharing a contact in a single chat
        if (conversation.type == Conversation.ConversationType.Single) {
            ArrayList<String> exclusives = new ArrayList<>();
            exclusives.add(conversation.target);
            intent.putExtra(ContactListActivity.FILTER_USER_LIST, exclusives);
        }
        startActivityForResult(intent, REQUEST_PICK_CONTACT);
    }

    /**
     * The receipt screen receives the message and the cached groupInfo, which is null outside
     * groups.
     */
    @Override
    public void onMessageReceiptClick(Message message) {
        Intent intent = new Intent(getActivity(), GroupMessageReceiptActivity.class);
        intent.putExtra("message", message);
        intent.putExtra("groupInfo", groupInfo);
        startActivity(intent);
    }

    /**
     * Caps the picker at 1 without multi-call support, else at the call type's participant limit
     * minus one; example: a limit of 9 lets 8 members be picked. isPickForCall true uses the audio
     * limit and the REQUEST_PICK_MEMBERS code.
     */
    public void pickGroupMembers(boolean isPickForCall) {
        Intent intent = new Intent(getActivity(), PickGroupMemberActivity.class);
        GroupInfo gi = groupViewModel.getGroupInfo(conversation.target, false);
        intent.putExtra("groupInfo", gi);

        int maxCount;
        if (!CallEngine.isSupportMultiCall()) {
            maxCount = 1; // Single call only
        } else {
            maxCount = (isPickForCall ? CallEngine.MAX_AUDIO_PARTICIPANT_COUNT : CallEngine.MAX_VIDEO_PARTICIPANT_COUNT) - 1;
        }
        intent.putExtra("maxCount", maxCount);
        startActivityForResult(intent, isPickForCall ? REQUEST_PICK_MEMBERS : REQUEST_PICK_MEMBER);
    }

    /**
     * Does nothing until a group conversation has created groupViewModel.
     */
    public final void removeDataListeners() {
        if (groupViewModel == null) {
            return;
        }
        groupViewModel.getGroupInfos().removeObserver(groupListListener);
        groupViewModel.getGroupMembers().removeObserver(groupMemberListener);
        groupViewModel.groupInfo.removeObserver(groupInfoListener);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Codes at or above 32768 are offered to the extension helper; if it declines, the code
        // reaches the switch below, which matches none of them.
        if (requestCode >= 32768) {
            if (inputPanel.extensionHelper.handleActivityResult(requestCode, resultCode, data))
                return;
            Log.d(LOG_TAG, "extension can not handle " + requestCode);
        }

        // Cancelled or failed results are ignored.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_PICK_FILE: {
                    Uri selectedFileUri = data.getData();
                    if (selectedFileUri == null) return;
                    String selectedFilePath = FileUtils.getPath(getActivity(), selectedFileUri);
                    if (TextUtils.isEmpty(selectedFilePath)) {
                        Toast.makeText(getActivity(), getString(ResourceIds.StringIds.FILE_READ_ERROR), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // The extension keeps its dot and is compared in lower case. Example:
                    // "/sdcard/a.PNG" gives ".PNG", then ".png", which takes the image branch; a
                    // path with no dot gives "" and counts as blocked.
                    int dotIndex = selectedFilePath.lastIndexOf(".");
                    String extension = dotIndex >= 0 ? selectedFilePath.substring(dotIndex) : "";
                    boolean isBlocked = StringUtils2.isBlank(extension) || ImageExtensions.BLOCKED.contains(extension.toLowerCase());
                    // A blocked extension only shows a tip dialog with a confirm button; nothing
                    // is sent.
                    if (isBlocked) {
                        ConfirmDialog.Builder builder = new ConfirmDialog.Builder(getActivity());
                        builder.setTitle(ResourceIds.StringIds.TIP_TITLE);
                        builder.setPositiveText(ResourceIds.StringIds.CONFIRM_TEXT);
                        builder.setOnPositiveClick((dialog1, which1) -> dialog1.dismiss());
                        builder.setCancelable(false);
                        builder.show();
                        return;
                    }
                    File file = new File(selectedFilePath);
                    // Image extensions are sent with a thumbnail, the listed video extensions as
                    // video, anything else as a plain file.
                    switch (extension.toLowerCase()) {
                        case ".gif":
                        case ".jpg":
                        case ".png":
                        case ".jpeg":
                            File thumbFile = FileHelper.generateThumbnail(selectedFilePath);
                            conversationViewModel.sendImgMsg(conversation, thumbFile, file);
                            break;
                        case ".avi":
                        case ".mp4":
                        case ".mpeg":
                        case ".3gp":
                        case ".mpg":
                        case ".mpe":
                            conversationViewModel.sendVideoMsg(conversation, file);
                            break;
                        default:
                            conversationViewModel.sendFileMsg(conversation, file);
                            break;
                    }
                    break;
                }
                case REQUEST_TAKE_PHOTO: {
                    String filePath = data.getStringExtra("path");
                    if (TextUtils.isEmpty(filePath)) {
                        ToastHelper.INSTANCE.showToast(getActivity(), ResourceIds.StringIds.ERROR_PATH);
                        return;
                    }
                    // The camera screen's result counts as a photo unless take_photo is false;
                    // either way the file is sent and saved to the album, with true for a photo
                    // and false for a video.
                    if (data.getBooleanExtra("take_photo", true)) {
                        File file = new File(filePath);
                        conversationViewModel.sendImgMsg(conversation, FileHelper.generateThumbnail(filePath), file);
                        FileHelper.saveToAlbum(requireContext(), file, true);
                    } else {
                        File file = new File(filePath);
                        conversationViewModel.sendVideoMsg(conversation, new File(filePath));
                        FileHelper.saveToAlbum(requireContext(), file, false);
                    }
                    break;
                }
                // Replaces the single character before the cursor with the mention. Example: a
                // cursor at 5 replaces 4 to 5, and a cursor at 0 replaces the first character.
                case REQUEST_MENTION_MEMBER: {
                    SpannableString mention;
                    if (data.getBooleanExtra("mentionAll", false)) {
                        mention = buildMentionAllSpan();
                    } else {
                        String targetId = data.getStringExtra("userId");
                        mention = buildMentionSpan(userModel.getGroupUserInfo(targetId, groupInfo.target, false));
                    }
                    int cursor = inputPanel.editText.getSelectionEnd();
                    int pos = cursor > 0 ? cursor - 1 : 0;
                    inputPanel.editText.getEditableText().replace(pos, pos + 1, mention);
                    break;
                }
                case REQUEST_PICK_MEMBERS:
                case REQUEST_PICK_MEMBER: {
                    boolean isMultiCall = requestCode == REQUEST_PICK_MEMBERS;
                    handlePickedMembers(data, isMultiCall);
                    break;
                }
                case REQUEST_PICK_CONTACT: {
                    // Contact picked for sharing
                    UserInfo userInfo = data.getParcelableExtra("userInfo");
                    ChannelInfo channelInfo = data.getParcelableExtra("channelInfo");
                    // A user card is type 0 and a channel card type 3, matching the prefixes in
                    // showForwardPrompt; a user result wins if both are present.
                    if (userInfo != null) {
                        showForwardPrompt(0, userInfo.uid, userInfo.name, userInfo.displayName, userInfo.portrait);
                    } else if (channelInfo != null) {
                        showForwardPrompt(3, channelInfo.channelId, channelInfo.name, channelInfo.name, channelInfo.portrait);
                    }
                    break;
                }
                default:
                    break;
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Views are bound before the pinned bar and input panel are wired, and initComponents creates
     * the adapter and view models that setConversation relies on later.
     */
    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(ResourceIds.LayoutIds.FRAGMENT_CONVERSATION, container, false);
        bindViews(view);
        headerPresenter = new PinnedBarController(this, view);
        headerPresenter.setConversation(conversation);
        setupUnreadBarClick(view);
        initComponents();
        return view;
    }

    /**
     * The pinned bar and adapter are released even when no conversation was ever set; everything
     * after the null check assumes one was.
     */
    @Override
    public void onDestroy() {
        if (headerPresenter != null) {
            headerPresenter.detach();
        }
        if (messageAdapter != null) {
            messageAdapter.release();
        }
        super.onDestroy();
        if (conversation == null) {
            return;
        }
        isJumpingToMessage = false;
        // Same test as the watch in setConversationWithFlag, so only watched targets are
        // unwatched.
        if (conversation.type == Conversation.ConversationType.Single && !ChatManager.Instance().ᔄ(conversation.target)
                || conversation.type == Conversation.ConversationType.Group) {
            readStateModel.unwatchOnlineState(conversation.type.getValue(), new String[]{conversation.target});
        }
        Conversation.ConversationType type = conversation.type;
        // Leaving a chat room sends a leave tip only when canSend is false; leaving a channel
        // sends LeaveChannelChatMessageContent.
        if (type == Conversation.ConversationType.ChatRoom) {
            if (!canSend) {
                sendChatRoomLeaveTip();
            }
        } else if (type == Conversation.ConversationType.Channel) {
            LeaveChannelChatMessageContent content = new LeaveChannelChatMessageContent();
            conversationViewModel.sendMessage(conversation, content);
        }
        // LiveData does not tie observeForever observers to a lifecycle, so they must be removed
        // here or they would keep handling messages for this fragment after it is gone.
        conversationViewModel.messageLiveData().removeObserver(newMessagesListener);
        conversationViewModel.messageUpdateLiveData().removeObserver(messageUpdateListener);
        conversationViewModel.messageStartSendLiveData().removeObserver(newMessageListener);
        conversationViewModel.messageIdPairLiveData().removeObserver(deletedMessageIdsListener);
        conversationViewModel.messagesRemovedLiveData().removeObserver(emptyPairListener);
        userModel.getUserInfoData().removeObserver(userInfoUpdateListener);
        chatViewModel.clearMessagesLiveData().removeObserver(conversationUpdateListener);
        userInfoViewModel.settingUpdatedLiveData().removeObserver(groupSettingListener);
        removeDataListeners();
        inputPanel.onPanelClosed();
        // Secret chat media must not outlive the conversation screen
        if (conversation.type == Conversation.ConversationType.SecretChat) {
            List<UiMessage> messages = messageAdapter.getMessages();
            if (messages != null) {
                for (UiMessage message : messages) {
                    File file = AudioFileResolver.getLocalFile(message.message);
                    if (file != null && file.exists()) {
                        file.delete();
                    }
                }
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (headerPresenter != null) {
            headerPresenter.detach();
        }
        inputPanel.onPanelPaused();
        conversationViewModel.stopPlayAudio();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A canceled secret chat exits before any refresh, since the screen is about to finish.
        if (conversation != null && conversation.type == Conversation.ConversationType.SecretChat) {
            SecretChatInfo info = ChatManager.Instance().ᵅ(conversation.target);
            if (info != null && info.getState() == ChatManager.u1577.Canceled) {
                exitCanceledSecretChat();
                return;
            }
        }
        if (messageAdapter != null) {
            messageAdapter.refreshMessages();
        }
        if (inputPanel != null) {
            inputPanel.checkQuoteValidity();
        }
        if (headerPresenter != null) {
            headerPresenter.activate();
        }
        boolean is24HourFormat = DateFormat.is24HourFormat(AppConfig.getContext());
        String language = AppConfig.getLanguage();
        // Redraw message times when the clock format or language changed
        if (messageAdapter != null) {
            // Message times are redrawn only when the clock format or language differs from the
            // previous resume.
            if (cachedIs24Hour != null && (cachedIs24Hour.booleanValue() != is24HourFormat || !TextUtils.equals(cachedDateFormat, language))) {
                messageAdapter.notifyDataSetChanged();
            }
        }
        // Cached after the comparison so the next resume compares against this one.
        cachedIs24Hour = is24HourFormat;
        cachedDateFormat = language;
        if (chatViewModel != null && conversation != null) {
            chatViewModel.clearUnreadStatus(conversation);
        }
        if (inputPanel != null) {
            inputPanel.configureInputType();
        }
        // The default wallpaper is reapplied only when the host set no custom background.
        if (inputAwareLayout != null && pendingBackgroundUrl == null && pendingBackgroundRes == 0) {
            WallpaperUtils.applyWallpaper(inputAwareLayout);
        }
        if (conversation != null) {
            updateConversationHeader();
        }
        updateBottomBar();
    }

    /**
     * Without multi-call support only the first picked id is called, which matches the limit of 1
     * set in pickGroupMembers.
     */
    public final void handlePickedMembers(Intent data, boolean isVoice) {
        List<String> memberIds = data.getStringArrayListExtra("pickedMemberIds");
        if (memberIds != null && memberIds.size() > 0) {
            if (CallEngine.isSupportMultiCall()) {
                ChatUIKit.startGroupCall(getActivity(), conversation.target, memberIds, isVoice);
            } else {
                ChatUIKit.startCall(getActivity(), memberIds.get(0), isVoice);
            }
        }
    }

    /**
     * Fills the input with a quote of the message and, for text content, its text; other content
     * kinds pass null text.
     */
    public void setEditingMessage(UiMessage message, String sourceId) {
        editingMessage = message;
        editingTag = sourceId;
        inputPanel.setQuoteAndText(new app.resources.AudioState(message.message), message.message.ᣮ instanceof TextMessageContent ? ((TextMessageContent) message.message.ᣮ).getContent() : null);
    }

    public boolean hasEditingMessage() {
        return editingMessage != null;
    }

    /**
     * True only for a non-empty tag equal to sourceId while an edit is open.
     */
    public boolean isEditingTag(String sourceId) {
        return editingMessage != null && !TextUtils.isEmpty(editingTag) && TextUtils.equals(editingTag, sourceId);
    }

    public void clearEditingMessage() {
        editingMessage = null;
        editingTag = "";
    }

    /**
     * Replaces the content locally first (and shows it in the message's row), then passes it to
     * ᢧ. The outcome of that call is not acted on.
     */
    public void updateEditingText(TextMessageContent text) {
        if (editingMessage == null || editingMessage.message == null) {
            return;
        }
        editingMessage.message.ᣮ = text;
        messageAdapter.updateMessage(editingMessage);
        ChatManager.Instance().ᢧ(editingMessage.message.ᒅ, editingMessage.message.ᣮ, false, true, new ModifyInfoCallback() {
            @Override
            public void onFail(int errorCode) {
            }

            @Override
            public void onSuccess() {
            }
        });
    }

    /**
     * The span covers the whole mention-all string; SPAN_INCLUSIVE_EXCLUSIVE lets text typed at
     * its start join the span but not text typed after it.
     */
    public final SpannableString buildMentionAllSpan() {
        SpannableString ss = new SpannableString(getString(ResourceIds.StringIds.MENTION_ALL));
        ss.setSpan(new MentionSpan(true), 0, ss.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return ss;
    }

    /**
     * Text is "@", the name from ᣇ and a trailing space, all covered by a MentionSpan carrying the
     * user's uid.
     */
    public final SpannableString buildMentionSpan(UserInfo targetUser) {
        String target = "@" + ChatManager.Instance().ᣇ(targetUser) + " ";
        SpannableString ss = new SpannableString(target);
        ss.setSpan(new MentionSpan(targetUser.uid), 0, ss.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return ss;
    }

    /**
     * Channels never open profiles. In a group with privateChat 1, a Normal member may open only
     * owner or manager profiles, owners and managers may open any, and any other own type or a
     * missing own entry gets the not-admin toast. Users with deleted not 0 open nothing.
     */
    @Override
    public void onAvatarClick(UserInfo userInfo) {
        if (conversation.type == Conversation.ConversationType.Channel) {
            return;
        }

        // In private-chat groups, normal members may only open the profiles of owners and managers
        if (groupInfo != null && groupInfo.privateChat == 1) {
            GroupMember selfMember = groupViewModel.getGroupMember(groupInfo.target, userModel.getCurrentUserId());
            if (selfMember != null && selfMember.type == GroupMember.GroupMemberType.Normal) {
                GroupMember targetMember = groupViewModel.getGroupMember(groupInfo.target, userInfo.uid);
                if (targetMember == null) {
                    ToastHelper.INSTANCE.showToast(getActivity(), ResourceIds.StringIds.NOT_ADMIN_TIP);
                    return;
                }
                if (targetMember.type != GroupMember.GroupMemberType.Owner && targetMember.type != GroupMember.GroupMemberType.Manager) {
                    ToastHelper.INSTANCE.showToast(getActivity(), ResourceIds.StringIds.NOT_ADMIN_TIP);
                    return;
                }
            } else if (selfMember != null && (selfMember.type == GroupMember.GroupMemberType.Owner || selfMember.type == GroupMember.GroupMemberType.Manager)) {
                // owners and managers may open any profile
            } else {
                ToastHelper.INSTANCE.showToast(getActivity(), ResourceIds.StringIds.NOT_ADMIN_TIP);
                return;
            }
        }

        if (userInfo.deleted == 0) {
            Intent intent = new Intent(getActivity(), com.brisafen.chat.kit.user.UserInfoActivity.class);
            intent.putExtra("userInfo", userInfo);
            if (conversation.type == Conversation.ConversationType.Group) {
                intent.putExtra("groupId", conversation.target);
                // Group profiles also get the group id and a true boolean_key extra.
                intent.putExtra("boolean_key", true);
            }
            startActivity(intent);
        }
    }

    /**
     * Returns false so the view still handles the touch, such as scrolling the list, after the
     * input state is reset.
     */
    public boolean onTouchHideInput(View v, MotionEvent event) {
        inputPanel.resetInputState();
        return false;
    }

    /**
     * Builds title, avatar, verified mark, online flag and secondary name for the conversation
     * type, then sets the title and, when hosted by ConversationActivity, its portrait and second
     * title line. Other types keep the default avatar and the current title.
     */
    public final void updateConversationHeader() {
        int drawable = ResourceIds.DrawableIds2.DEFAULT_AVATAR;
        boolean isVerified = false;
        boolean isOnline = false;
        String avatarUrl = null;
        String originalName = null;
        if (conversation.type == Conversation.ConversationType.Single) {
            targetUserInfo = UserInfoCache.INSTANCE.getUserInfo(conversation.target, false);
            conversationTitle = userModel.getDisplayName(targetUserInfo);
            if (targetUserInfo != null) {
                avatarUrl = targetUserInfo.portrait;
                // Verified needs ᆙ() and a target that is not a built-in bot.
                isVerified = ChatManager.Instance().ᆙ() && !BuiltinUser.isBot(conversation.target);
                UserOnlineState onlineState = ChatManager.Instance().ᨨ(targetUserInfo.uid);
                isOnline = PresenceHelper.isOnline(onlineState);
                originalName = getUserNameIfAliased(targetUserInfo);
            }
        } else if (conversation.type == Conversation.ConversationType.Group) {
            if (groupInfo != null) {
                // A NullGroupInfo, or a group with neither name nor remark, gets no group name;
                // TitleFormatter then works from baseName, which is the current title when there
                // is one, else the fallback string.
                boolean showName = !(groupInfo instanceof NullGroupInfo) && (!TextUtils.isEmpty(groupInfo.name) || !TextUtils.isEmpty(groupInfo.remark));
                String baseName = TextUtils.isEmpty(conversationTitle) ? getString(R.string.ᴗ) : conversationTitle;
                String groupName = showName ? groupInfo.getShowName() : null;
                String enterpriseTag = getString(ResourceIds.StringIds.DEFAULT_GROUP_TITLE_SUFFIX);
                conversationTitle = TitleFormatter.format(groupName, groupInfo.memberCount, showName && GroupAdminHelper.isVerified(groupInfo), baseName, enterpriseTag);
                avatarUrl = groupInfo.portrait;
                originalName = getGroupNameIfRemarked(groupInfo);
            }
            drawable = ResourceIds.DrawableIds2.GROUP_AVATAR;
        } else if (conversation.type == Conversation.ConversationType.SecretChat) {
            SecretChatInfo secretChatInfo = ChatManager.Instance().ᵅ(conversation.target);
            if (secretChatInfo != null) {
                UserInfo secretFriend = UserInfoCache.INSTANCE.getUserInfo(secretChatInfo.getUserId(), false);
                conversationTitle = userModel.getDisplayName(secretFriend);
                if (secretFriend != null) {
                    avatarUrl = secretFriend.portrait;
                    isVerified = ChatManager.Instance().ᆙ() && !BuiltinUser.isBot(secretFriend.uid);
                    UserOnlineState onlineState = ChatManager.Instance().ᨨ(secretFriend.uid);
                    isOnline = PresenceHelper.isOnline(onlineState);
                    originalName = getUserNameIfAliased(secretFriend);
                }
            }
        } else if (conversation.type == Conversation.ConversationType.Channel) {
            ChannelInfo channelInfo = ChatManager.Instance().getChannelInfo(conversation.target, false);
            if (channelInfo != null) {
                // A channel keeps a title passed in by the host and uses the channel name only
                // when none was given.
                if (TextUtils.isEmpty(conversationTitle)) {
                    conversationTitle = channelInfo.name;
                }
                avatarUrl = channelInfo.portrait;
            }
            drawable = ResourceIds.DrawableIds2.CHANNEL_AVATAR;
        }
        setActionBarTitle(conversationTitle);
        FragmentActivity activity = getActivity();
        if (activity instanceof ConversationActivity) {
            ((ConversationActivity) activity).setPortrait(avatarUrl, drawable, isVerified, isOnline);
            ((ConversationActivity) activity).setTitle2(originalName);
        }
    }

    /**
     * Returns the real name only when an alias hides it, using displayName, else name, against the
     * trimmed alias. Example: alias "Coach" with displayName "Sam" gives "Sam"; alias "Sam" gives
     * null.
     */
    public final String getUserNameIfAliased(UserInfo user) {
        if (user == null || TextUtils.isEmpty(user.friendAlias)) {
            return null;
        }
        String alias = user.friendAlias.trim();
        String english = TextUtils.isEmpty(user.displayName) ? (user.name == null ? "" : user.name.trim()) : user.displayName.trim();
        if (TextUtils.isEmpty(alias) || TextUtils.isEmpty(english) || TextUtils.equals(alias, english)) {
            return null;
        }
        return english;
    }

    /**
     * Same for groups: remark "Work" with name "Project A" gives "Project A" for the second title
     * line; a missing or equal remark gives null.
     */
    public final String getGroupNameIfRemarked(GroupInfo group) {
        if (group == null || TextUtils.isEmpty(group.remark) || TextUtils.isEmpty(group.name)) {
            return null;
        }
        String remark = group.remark.trim();
        String name = group.name.trim();
        if (TextUtils.isEmpty(remark) || TextUtils.isEmpty(name) || TextUtils.equals(remark, name)) {
            return null;
        }
        return name;
    }

    /**
     * Enters multi-select: the pressed message starts selected and the input gives way to the
     * shortcut bar; showInputPanel undoes all of it.
     */
    public void showShortcutsForMessage(UiMessage message) {
        inputPanel.setVisibility(View.GONE);

        message.selected = true;
        messageAdapter.setMode(MessageAdapter.MODE_CHECKABLE);
        messageAdapter.notifyDataSetChanged();

        shortcutBar.setVisibility(View.VISIBLE);
        buildShortcutBar();
    }

    /**
     * Skipped while the activity is finishing; the title is set only when it differs, which also
     * removes a typing text shown in its place.
     */
    public final void restoreTitle() {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        if (!TextUtils.equals(conversationTitle, getActivity().getTitle())) {
            setActionBarTitle(conversationTitle);
        }
    }

    /**
     * The bot badge, when the activity has one, shows only for single chats whose target is a
     * built-in bot.
     */
    public final void setActionBarTitle(String title) {
        Activity activity = getActivity();
        if (activity != null) {
            activity.setTitle(title);
            View botBadge = activity.findViewById(ResourceIds.ViewIds.BOT_BADGE);
            if (botBadge != null) {
                botBadge.setVisibility(conversation.type == Conversation.ConversationType.Single && BuiltinUser.isBot(conversation.target) ? View.VISIBLE : View.GONE);
            }
        }
    }

    /**
     * Loads the page before the oldest listed message into the head of the list; when
     * ᏺ(conversation) is true it only stops the spinner. isLoadingOlder blocks overlapping loads
     * and is cleared in onHistoryLoaded, or by the clear, reload and switch paths when they bump
     * loadVersion.
     */
    public final void loadMessages(boolean withHistory) {
        if (ChatManager.Instance().ᏺ(conversation)) {
            swipeRefreshLayout.setRefreshing(false);
            return;
        }
        if (isLoadingOlder) return;
        isLoadingOlder = true;
        final long v = loadVersion;
        chatViewModel.loadOldMessages(conversation, sessionKey, messageAdapter.oldestMessageId(), messageAdapter.oldestMessageUid(), PAGE_SIZE, true)
                .observe(getViewLifecycleOwner(), messages -> onHistoryLoaded(v, withHistory, messages));
    }

    /**
     * Reloads the list around the message when it belongs here and ᅧ(message) is false; using it
     * as an anchor also sets needsHistoryLoad.
     */
    public void onNewMessageArrived(Message message) {
        if (message != null && conversation.equals(message.ሼ) && !ChatManager.Instance().ᅧ(message)) {
            loadInitialMessages(message.ፄ);
        }
    }

    public final void noOpHook() {
    }

    public void showInputPanel() {
        inputPanel.setVisibility(View.VISIBLE);
        shortcutBar.setVisibility(View.GONE);
        messageAdapter.setMode(MessageAdapter.MODE_NORMAL);
        messageAdapter.clearSelection();
        messageAdapter.notifyDataSetChanged();
    }

    /**
     * Resets the input and jumps to the last row whatever shouldAutoScroll says.
     */
    public void onMessageSent() {
        inputPanel.resetInputState();
        messageRecyclerView.scrollToPosition(messageAdapter.getItemCount() - 1);
    }

    /**
     * Drops notices whose ᢉ plus ᯘ() lies more than 3 000 ms in the past, then reschedules itself
     * each second while any remain; once none remain it clears and hides the strip, ending the
     * loop. Example with ᯘ() at 0: a notice 2 500 ms old stays, one 3 100 ms old goes.
     */
    public final void cleanupOngoingCalls() {
        for (Iterator<Map.Entry<String, Message>> iterator =
             ongoingCalls.entrySet().iterator();
             iterator.hasNext(); ) {
            Map.Entry<String, Message> entry = iterator.next();
            if (System.currentTimeMillis() - (entry.getValue().ᢉ + ChatManager.Instance().ᯘ()) > 3 * 1000) {
                iterator.remove();
            }
        }
        if (ongoingCalls.size() > 0) {
            handler.postDelayed(this::cleanupOngoingCalls, 1000);
        } else {
            typingAdapter.setItems(null);
            typingRecyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Hides the badge and reloads around firstUnreadId; needsHistoryLoad lets the bottom-scroll
     * check page in newer messages later.
     */
    public void loadFromFirstUnread() {
        hideUnreadBadge();
        needsHistoryLoad = true;
        loadInitialMessages(firstUnreadId);
    }

    /**
     * Shows who is typing in the title and re-checks every 5 seconds.
     */
    public final void updateTypingHint() {
        // Channels and chat rooms show no typing text, and nothing runs while hidden or detached.
        // Once every entry has expired the real title returns and the loop ends; otherwise one
        // typer gets a kind-specific text and several get a count, e.g. 3 typers fill
        // MULTI_TYPING_FORMAT with 3.
        if (typingMessages == null) return;
        Conversation.ConversationType type = conversation.type;
        if (type == Conversation.ConversationType.Channel || type == Conversation.ConversationType.ChatRoom) {
            return;
        }
        if (!isAdded() || !isVisible()) return;

        removeExpiredTyping();

        if (typingMessages.size() == 0) {
            restoreTitle();
            return;
        }

        String content;
        if (typingMessages.size() == 1) {
            String senderId = typingMessages.keySet().toArray(new String[1])[0];
            if (conversation.type == Conversation.ConversationType.Group) {
                UserInfo user = ChatManager.Instance().getUserInfo(senderId, conversation.target, false);
                String name = getString(ResourceIds.StringIds.UNKNOWN_USER);
                // Name order for a group typer: friendAlias, then groupAlias, then displayName,
                // else the unknown-user string.
                if (!TextUtils.isEmpty(user.friendAlias)) name = user.friendAlias;
                else if (!TextUtils.isEmpty(user.groupAlias)) name = user.groupAlias;
                else if (!TextUtils.isEmpty(user.displayName)) name = user.displayName;

                TypingMessageContent tc = (TypingMessageContent) typingMessages.get(senderId).ᣮ;
                String action;
                switch (tc.ᵄ()) {
                    case 0: action = getString(ResourceIds.StringIds.TYPING_TEXT); break;
                    case 1: action = getString(ResourceIds.StringIds.TYPING_VOICE); break;
                    case 2: action = getString(ResourceIds.StringIds.TYPING_IMAGE); break;
                    case 3: action = getString(ResourceIds.StringIds.TYPING_VIDEO); break;
                    case 4: action = getString(ResourceIds.StringIds.TYPING_FILE); break;
                    default: action = getString(ResourceIds.StringIds.TYPING_OTHER); break;
                }
                content = name + " " + action;
            } else {
                TypingMessageContent tc = (TypingMessageContent) typingMessages.get(senderId).ᣮ;
                switch (tc.ᵄ()) {
                    case 0: content = getString(ResourceIds.StringIds.SINGLE_TYPING_TEXT); break;
                    case 1: content = getString(ResourceIds.StringIds.SINGLE_TYPING_VOICE); break;
                    case 2: content = getString(ResourceIds.StringIds.SINGLE_TYPING_IMAGE); break;
                    case 3: content = getString(ResourceIds.StringIds.SINGLE_TYPING_VIDEO); break;
                    case 4: content = getString(ResourceIds.StringIds.SINGLE_TYPING_FILE); break;
                    // An unknown kind in a single chat yields "", and the isBlank check below then
                    // leaves the title as it is.
                    default: content = ""; break;
                }
            }
        } else {
            content = getString(ResourceIds.StringIds.MULTI_TYPING_FORMAT, Integer.valueOf(typingMessages.size()));
        }

        if (!StringUtils2.isBlank(content)) {
            setActionBarTitle(content);
        }

        handler.postDelayed(this::updateTypingHint, 5000);
    }

    /** Remove expired typing entries. */
    public final void removeExpiredTyping() {
        // The test parses as (now - ᢉ) + ᯘ(); with ᯘ() at 0, a notice 12 000 ms old exceeds 10 000
        // and is removed.
        Iterator<Map.Entry<String, Message>> it = typingMessages.entrySet().iterator();
        long now = System.currentTimeMillis();
        while (it.hasNext()) {
            if (now - it.next().getValue().ᢉ + ChatManager.Instance().ᯘ() > TYPING_TIMEOUT_MS) {
                it.remove();
            }
        }
    }

    /**
     * Hidden content kinds are not shown; other messages need a non-zero ፄ, except streaming text
     * still being generated, which shows at ፄ 0.
     */
    public final boolean isMessageShown(UiMessage message) {
        return !ContentTypes.isHidden(message.message.ᣮ)
                && (message.message.ፄ != 0 || message.message.ᣮ instanceof StreamingTextGeneratingMessageContent);
    }

    /**
     * Order: adapter and scroll logic, mention list, input panel, then view models and their
     * observers, and last the background and multi-call flag. The observeForever registrations are
     * removed in onDestroy; the rest end with the view lifecycle.
     */
    private void initComponents() {
        handler = new Handler();

        inputAwareLayout.addOnKeyboardHiddenListener(this);
        inputAwareLayout.addOnKeyboardShownListener(this);
        swipeRefreshLayout.setOnRefreshListener(this::onPullToRefresh);
        messageAdapter = new MessageAdapter(this);
        messageAdapter.setOnMessageClickListener(this);
        messageAdapter.setOnUserClickListener(this);
        messageAdapter.setOnMessageSelectionListener(this);
        messageAdapter.setOnSelectionChangedListener(this);
        messageLayoutManager = new LinearLayoutManager(getActivity());
        messageRecyclerView.setLayoutManager(messageLayoutManager);
        messageRecyclerView.setAdapter(messageAdapter);
        // Disable change animations so updated messages don't flash in place
        ((SimpleItemAnimator) messageRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        messageRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                    return;
                }

                // canScrollVertically(1) false means the list rests at its bottom.
                if (!recyclerView.canScrollVertically(1)) {
                    // At the bottom: follow new messages and load the newer page if one is pending
                    shouldAutoScroll = true;
                    // A newer page loads only for an anchored or unread-start list that still
                    // expects newer messages, with no tail load running, while the last fully
                    // visible row is among the last two. Example: with 40 items the position must
                    // exceed 37.
                    if ((initialMessageId != -1 || firstUnreadId != 0) && !isLoadingMore
                            && needsHistoryLoad
                            && messageLayoutManager.findLastCompletelyVisibleItemPosition() > messageAdapter.getItemCount() - 3) {
                        loadPreviousPage();
                    }
                } else {
                    shouldAutoScroll = false;
                    // Near the top: load older messages
                    if (messageLayoutManager.findFirstCompletelyVisibleItemPosition() < 6 && !isLoadingOlder) {
                        loadMoreHistory();
                    }
                }
            }
        });

        mentionAdapter = new MentionAdapter();
        // Tapping a suggestion inserts it through insertMention.
        mentionAdapter.setOnItemClickListener(this::insertMention);
        mentionRecyclerView.setAdapter(mentionAdapter);

        inputPanel.init(this, inputAwareLayout);
        inputPanel.setOnConversationInputPanelStateChangeListener(this);

        chatViewModel = ChatUIKit.getViewModel(ConversationViewModelBase.class);
        chatViewModel.clearMessagesLiveData().observeForever(conversationUpdateListener);

        // A state change for this secret chat either exits on Canceled or refreshes input
        // readiness and reloads the latest page.
        chatViewModel.secretChatStateLiveData().observe(getViewLifecycleOwner(), new Observer<Pair<String, ChatManager.u1577>>() {
            @Override
            public void onChanged(Pair<String, ChatManager.u1577> secretChat) {
                if (conversation != null
                        && conversation.type == Conversation.ConversationType.SecretChat
                        && TextUtils.equals(conversation.target, secretChat.first)) {
                    if (secretChat.second == ChatManager.u1577.Canceled) {
                        exitCanceledSecretChat();
                        return;
                    }
                    refreshSecretChatState();
                    loadLatestMessages();
                }
            }
        });

        conversationViewModel = ViewModelProviders.of(this).get(AudioPlayer.class);
        // Send-failure pushes are forwarded to handleSendFailPush while the view lives.
        conversationViewModel.sendFailPushLiveData.observe(getViewLifecycleOwner(), info -> handleSendFailPush(info));
        conversationViewModel.messageLiveData().observeForever(newMessagesListener);
        conversationViewModel.messageUpdateLiveData().observeForever(messageUpdateListener);
        conversationViewModel.messageStartSendLiveData().observeForever(newMessageListener);
        conversationViewModel.messageIdPairLiveData().observeForever(deletedMessageIdsListener);
        conversationViewModel.messagesRemovedLiveData().observeForever(emptyPairListener);

        // Delivery updates replace the adapter's delivery map through onUserListUpdated.
        conversationViewModel.messageDeliverLiveData().observe(getViewLifecycleOwner(), conversationMembers -> onUserListUpdated(conversationMembers));

        userModel = ViewModelProviders.of(this).get(UserInfoViewModel.class);
        userModel.getUserInfoData().observeForever(userInfoUpdateListener);

        // Held in a field so onDestroy can remove this observeForever registration.
        groupSettingListener = aVoid -> onGroupSettingChanged(aVoid);
        userInfoViewModel = ViewModelProviders.of(this).get(SettingsViewModel.class);
        userInfoViewModel.settingUpdatedLiveData().observeForever(groupSettingListener);

        readStateModel = ViewModelProviders.of(this).get(ConversationStateViewModel.class);
        readStateModel.onlineStateLiveData().observe(getViewLifecycleOwner(), onlineStateListener);

        // Apply pending background if it was set before view creation
        if (pendingBackgroundUrl != null) {
            setBackgroundUrl(pendingBackgroundUrl);
        } else if (pendingBackgroundRes != 0) {
            setBackgroundRes(pendingBackgroundRes);
        } else {
            WallpaperUtils.applyWallpaper(inputAwareLayout);
        }
        // Read after the observers are registered; until then the multi-call refetch in
        // newMessagesListener stays off.
        multiCallEnabled = ChatManager.Instance().ℂ();
    }

    /**
     * Leaves the screen when the secret chat has been canceled.
     */
    public final void exitCanceledSecretChat() {
        // Bumping loadVersion first drops pages still loading; the adapter is released and
        // emptied, the input hidden and audio stopped before the activity finishes. The toast is
        // skipped when ChatRoomUtils.isSilent is true for the target.
        if (isExiting || !isAdded()) return;
        isExiting = true;

        loadVersion++;

        if (messageAdapter != null) {
            messageAdapter.release();
            messageAdapter.setMessages(null);
            messageAdapter.notifyDataSetChanged();
        }
        if (inputPanel != null) {
            inputPanel.setSecretChatReady(false);
            inputPanel.setVisibility(View.GONE);
        }
        if (conversationViewModel != null) {
            conversationViewModel.stopPlayAudio();
        }

        if (!ChatRoomUtils.isSilent(conversation.target)) {
            Toast.makeText(requireContext().getApplicationContext(),
                    ResourceIds.StringIds.SECRET_CHAT_CANCELED, Toast.LENGTH_SHORT).show();
        }
        requireActivity().finish();
    }

    /**
     * Replaces the adapter's delivery map with Ჯ(conversation) for the open conversation.
     */
    public final void onUserListUpdated(List members) {
        if (conversation == null) return;
        Map<String, Long> lastDeliversMap = ChatManager.Instance().Ჯ(conversation);
        messageAdapter.setDeliveries(lastDeliversMap);
    }

    /**
     * Runs on any setting update: refreshes the banner, reloads if sync data changed, then for
     * groups re-reads setting 5 and reloads the latest page.
     */
    public final void onGroupSettingChanged(Object nothing) {
        if (!isAdded()) return;
        updateBottomBar();
        reloadIfChanged();
        GroupInfo group = groupInfo;
        if (group == null) return;

        boolean showUpdates = !"1".equals(userModel.getUserSetting(5, group.target));
        if (isGroupSettingEnabled != showUpdates) {
            isGroupSettingEnabled = showUpdates;
            messageAdapter.notifyDataSetChanged();
        }
        loadLatestMessages();
    }

    /**
     * Whether the user has joined the current conversation: group membership for groups,
     * the locally stored state otherwise.
     */
    public final boolean isConversationJoined() {
        if (conversation == null) return false;
        if (conversation.type == Conversation.ConversationType.Group) {
            return ChatManager.Instance().₼(conversation.target);
        }
        return Session2.isJoined(conversation.target);
    }

    /**
     * Being joined also records the banner as hidden through Session2.setBannerHidden before
     * returning false.
     */
    public final boolean shouldShowJoinBanner() {
        if (conversation == null) return false;
        if (isConversationJoined()) {
            Session2.setBannerHidden(conversation.target, true);
            return false;
        }
        if (Session2.isBannerHidden(conversation.target, conversation.type == Conversation.ConversationType.Group)) {
            return false;
        }
        // Groups show the banner whenever not joined and not hidden; single chats also need a
        // target that is neither a system user nor ᮏ; other types do not show it.
        if (conversation.type == Conversation.ConversationType.Group) {
            return true;
        }
        // show join banner for a normal private chat (not a system user)
        if (conversation.type == Conversation.ConversationType.Single) {
            if (!AppConfig2.isSystemUser(conversation.target)
                    && !ChatManager.Instance().ᮏ(conversation.target)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns early when the layout has no banner. Button text: LEAVE_TEXT when joined, otherwise
     * JOIN_GROUP for groups and LEAVE_GROUP for other types.
     */
    public final void updateBottomBar() {
        if (hintBannerView == null) return;

        Conversation conv = conversation;
        boolean isGroup = conv != null && conv.type == Conversation.ConversationType.Group;

        if (actionTextView != null) {
            actionTextView.setText(isGroup ? ResourceIds.StringIds.ACTION_GROUP : ResourceIds.StringIds.ACTION_SINGLE);
        }

        if (joinLeaveButton != null) {
            int joinLabel = isGroup ? ResourceIds.StringIds.JOIN_GROUP : ResourceIds.StringIds.LEAVE_GROUP;
            int leaveLabel = ResourceIds.StringIds.LEAVE_TEXT;
            joinLeaveButton.setText(isConversationJoined() ? leaveLabel : joinLabel);
            // Disable button while a join/leave request is pending
            joinLeaveButton.setEnabled(!isRequestPending);
        }

        hintBannerView.setVisibility(shouldShowJoinBanner() ? View.VISIBLE : View.GONE);
    }

    /**
     * Groups go through setContactSaved with the opposite of the current state; other types add or
     * remove the target as a contact. Each result reaches showOperationResult, which clears
     * isRequestPending.
     */
    public final void toggleJoinState() {
        if (conversation == null || isRequestPending) return;
        final boolean currentlyJoined = isConversationJoined();
        final boolean nextState = !currentlyJoined;
        // Mark pending to block repeated clicks
        isRequestPending = true;
        updateBottomBar();

        if (conversation.type == Conversation.ConversationType.Group) {
            if (groupViewModel == null) {
                groupViewModel = ViewModelProviders.of(this).get(GroupViewModel.class);
            }
            groupViewModel.setContactSaved(conversation.target, nextState).observe(getViewLifecycleOwner(), result -> onGroupDetailResult(result));
        } else {
            ContactViewModel contactViewModel = ViewModelProviders.of(this).get(ContactViewModel.class);
            if (!currentlyJoined) {
                contactViewModel.addContact(conversation.target).observe(getViewLifecycleOwner(), result -> onExtraResult(result));
            } else {
                contactViewModel.removeContact(conversation.target).observe(getViewLifecycleOwner(), result -> onGroupActionResult(result));
            }
        }
    }

    public final void onGroupActionResult(ApiResult result) {
        showOperationResult(result != null && result.isSuccess(), result != null ? result.getMessage() : null);
    }

    public final void onExtraResult(StatusResult result) {
        showOperationResult(result != null && result.isSuccess(), result != null ? result.getMessage() : null);
    }

    public final void onGroupDetailResult(ApiResult result) {
        showOperationResult(result != null && result.isSuccess(), result != null ? result.getMessage() : null);
    }

    /**
     * isRequestPending is cleared before the isAdded check, so a result arriving after detach
     * cannot leave the flag set.
     */
    public final void showOperationResult(boolean success, String message) {
        isRequestPending = false;
        if (!isAdded()) {
            return;
        }
        updateBottomBar();
        if (!success) {
            ToastHelper.INSTANCE.showErrorToast(requireContext(), TextUtils.isEmpty(message) ? getString(ResourceIds.StringIds.REQUEST_FAILED) : message);
        }
    }

    @Override
    public void onSelectionChanged(UiMessage message, boolean isSelected) {
        List<UiMessage> selectedMessages = messageAdapter.getSelectedMessages();
        messageAdapter.selectedCount = selectedMessages.size();
        setViewTreeEnabled(shortcutBar, !selectedMessages.isEmpty());
    }

    /**
     * Walks the whole tree but toggles only clickable views; the rest keep their state.
     */
    public final void setViewTreeEnabled(View view, boolean enabled) {
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                setViewTreeEnabled(((ViewGroup) view).getChildAt(i), enabled);
            }
        }
        if (view.isClickable()) {
            view.setEnabled(enabled);
        }
    }

    /**
     * Opens the camera screen once microphone and camera permission are held, plus external
     * storage write on API 32 and below. On a full or partial grant it calls itself again; a
     * denial offers the settings screen. The result comes back as REQUEST_TAKE_PHOTO, and a kind 2
     * typing notice follows the launch.
     */
    public void onInputPanelOpenedRequest() {
        FragmentActivity activity = getActivity();
        if (activity == null) return;

        String[] permissions = {Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA};

        if (Build.VERSION.SDK_INT <= 32) {
            permissions = new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        }

        if (!PermissionChecker.checkSelfPermission(activity, permissions)) {
            PermissionRequest.with(activity)
                    .permissions(permissions)
                    .explainTitle(getString(ResourceIds.StringIds.PERMISSION_TITLE))
                    .explainMessage(getString(ResourceIds.StringIds.PERMISSION_MESSAGE))
                    .callback(new PermissionListener() {
                        @Override
                        public void onGrantedReadMediaVisualUserSelected() {
                            onInputPanelOpenedRequest();
                        }

                        @Override
                        public void onPermissionDenied() {
                            Activity currentActivity = getActivity();
                            if (currentActivity == null) return;
                            new ConfirmDialog.Builder(currentActivity)
                                    .setTitleText(getString(ResourceIds.StringIds.PERMISSION_DENIED_TITLE))
                                    .setPositiveLabel(getString(ResourceIds.StringIds.GO_SETTINGS))
                                    .setNegativeLabel(getString(ResourceIds.StringIds.CANCEL_TEXT))
                                    .setOnPositiveClick((dialog, which) -> {
                                        dialog.dismiss();
                                        IntentUtils.openAppSettings(currentActivity);
                                    })
                                    .setCancelable(true)
                                    .show();
                        }

                        @Override
                        public void onPermissionGranted() {
                            onInputPanelOpenedRequest();
                        }
                    })
                    .request();
            return;
        }
        Intent intent = new Intent(getActivity(), TakePhotoActivity.class);
        startActivityForResult(intent, REQUEST_TAKE_PHOTO);
        TypingMessageContent typing = new TypingMessageContent(2);
        conversationViewModel.sendMessage(conversation, typing);
    }

    @Override
    public void onMentionUserSelected(UserInfo userInfo) {
        if (conversation.type == Conversation.ConversationType.Group) {
            SpannableString mention;
            mention = buildMentionSpan(userInfo);
            int cursor = inputPanel.editText.getSelectionEnd();
            inputPanel.editText.getEditableText().append(" ");
            inputPanel.editText.getEditableText().replace(cursor, cursor + 1, mention);
        } else {
            inputPanel.editText.getEditableText().append(userModel.getDisplayName(userInfo));
        }
    }

    @Override
    public void onKeyboardShown() {
    }

    @Override
    public void onKeyboardHidden() {
        inputPanel.onKeyboardHidden();
    }

    @Override
    public void onInputPanelOpened() {
        // The menu treats the peer as a system account when its type is 1 or its uid is
        // SYSTEM_ACCOUNT, and shows the extra tab only in single chats with isExtraMenuEnabled.
        UserInfo myUserInfo = targetUserInfo;
        boolean isSystem = myUserInfo != null && (myUserInfo.type == 1 || StringUtils2.isEqual(myUserInfo.uid, AppConfig2.SYSTEM_ACCOUNT));
        boolean showTabExtension = conversation != null && conversation.type != null && conversation.type == Conversation.ConversationType.Single && AppConfig.INSTANCE.isExtraMenuEnabled();
        PopupMenuHelper.INSTANCE.show(requireContext(), isSystem, showTabExtension, index -> onExtraMenuItem(index));
    }

    /**
     * Menu indexes: 0 gallery, 1 camera, 2 file, 3 voice call, 4 video call, 6 contact card; 5 and
     * others do nothing. Returns null as the Unit result of the Kotlin callback.
     */
    public final Unit onExtraMenuItem(Integer index) {
        switch (index) {
            case 0:
                pickFromGallery();
                break;
            case 1:
                onInputPanelOpenedRequest();
                break;
            case 2:
                pickFile();
                break;
            case 3:
                startVoiceCall();
                break;
            case 4:
                startVideoCall();
                break;
            case 6:
                pickContact();
                break;
            default:
                break;
        }
        return null;
    }

    @Override
    public void onInputPanelClosed() {
        messageRecyclerView.scrollToPosition(messageAdapter.getItemCount() - 1);
    }

    @Override
    public void onKeyboardStateChanged() {
    }

    /**
     * Reloads when ᇲ(conversation) moved past lastSyncTime or any listed message reports ᗂ true.
     * Example: lastSyncTime 1 000 and ᇲ 1 500 reloads and stores 1 500; an equal value with no
     * flagged message returns. The reload bumps loadVersion, resets both load flags, re-sets a
     * copy of the current rows, then fetches the latest page to replace them.
     */
    public final void reloadIfChanged() {
        long latestSync = ChatManager.Instance().ᇲ(conversation);
        if (messageAdapter == null) {
            return;
        }
        boolean hasChangedMessage = false;
        for (UiMessage message : messageAdapter.getMessages()) {
            if (ChatManager.Instance().ᗂ(message.message)) {
                hasChangedMessage = true;
                break;
            }
        }
        if (latestSync <= lastSyncTime && !hasChangedMessage) {
            return;
        }
        lastSyncTime = latestSync;
        loadVersion++;
        isLoadingMore = false;
        isLoadingOlder = false;
        messageAdapter.dismissLoadingNewMessageProgressBar();
        messageAdapter.setMessages(new ArrayList<>(messageAdapter.getMessages()));
        messageAdapter.notifyDataSetChanged();
        swipeRefreshLayout.setRefreshing(false);
        loadLatestMessages();
    }

    /**
     * For groups, the cached group info and the member entry are set first so that
     * updateInputPanelState sees them. Marking as read is delayed 300 ms on Instance().getWorkHandler(). Chat rooms
     * skip the initial load here.
     */
    public final void applyConversation(Conversation conv) {
        if (conv.type == Conversation.ConversationType.Group) {
            groupViewModel = ViewModelProviders.of(this).get(GroupViewModel.class);
            observeGroupData();

            ChatManager.Instance().getWorkHandler().postDelayed(() -> markConversationRead(conv), 300);

            groupInfo = groupViewModel.getGroupInfo(conv.target, false);
            groupViewModel.loadGroupMembersAsync(conv.target, 0);
            ChatManager.Instance().ᾈ(conv);

            selfGroupMember = groupViewModel.getGroupMember(conv.target, userModel.getCurrentUserId());

            // groupInfo comes from the cache just above; setting 5 decides isGroupSettingEnabled
            // the same way as in onGroupSettingChanged.
            isGroupSettingEnabled = !"1".equals(userModel.getUserSetting(5, groupInfo.target));

            groupViewModel.loadGroupMemberListAsync(groupInfo.target, false, false).observe(this, members -> setMentionCandidates(members));

            updateInputPanelState();
        }
        userModel.getUserInfoSync(userModel.getCurrentUserId(), true);

        inputPanel.setupConversation(conv);
        if (conv.type != Conversation.ConversationType.ChatRoom) {
            loadInitialMessages(initialMessageId);
        }
        ConversationInfo conversationInfo = ChatManager.Instance().ᢑ(conv);
        if (conversationInfo != null && conversationInfo.unreadCount != null) {
            UnreadCount unreadCount = conversationInfo.unreadCount;
            // The badge appears only for totals from 11 to 299. Example: 8 + 2 + 1 = 11 shows
            // "11"; 150 shows "..." since showUnreadBadge caps at 99; 300 shows nothing.
            int totalUnread = unreadCount.unread + unreadCount.unreadMention + unreadCount.unreadMentionAll;
            if (totalUnread > 10 && totalUnread < 300) {
                firstUnreadId = ChatManager.Instance().ሾ(conv);
                showUnreadBadge(totalUnread);
            }
        }
        chatViewModel.clearUnreadStatus(conv);
        // Clears call notices left from a previous conversation.
        ongoingCalls = null;

        updateConversationHeader();
    }

    private void setupUnreadBarClick(View view) {
        view.findViewById(ResourceIds.ViewIds.UNREAD_BADGE).setOnClickListener(v -> onUnreadTipClick(v));
    }

    /**
     * Removes the previous set first, so re-entering a group leaves one live registration of each
     * observeForever listener.
     */
    public final void observeGroupData() {
        if (groupInfoListener != null) {
            removeDataListeners();
        }
        groupMemberListener = members -> onGroupMembersLoaded(members);
        groupListListener = groups -> onGroupsLoaded(groups);
        groupInfoListener = info -> onGroupInfoChanged(info);

        groupViewModel.getGroupInfos().observeForever(groupListListener);
        groupViewModel.getGroupMembers().observeForever(groupMemberListener);
        groupViewModel.groupInfo.observeForever(groupInfoListener);
    }

    /**
     * Calls getGroupMembers for the group with true and no callback; applyConversation runs it on
     * ChatManager's work handler 300 ms later.
     */
    public static void markConversationRead(Conversation conv) {
        ChatManager.Instance().getGroupMembers(conv.target, true, null);
    }

    /**
     * Any anchor other than -1 loads SMALL_PAGE_SIZE around it and sets needsHistoryLoad; -1 loads
     * the latest page. The spinner runs until onMessagesLoaded, and the delivery map is set before
     * the rows arrive.
     */
    public final void loadInitialMessages(long ancorMessageId) {
        refreshSecretChatState();

        final long v = loadVersion;
        LiveData<List<UiMessage>> messageDb;
        if (ancorMessageId != -1) {
            needsHistoryLoad = true;
            messageDb = chatViewModel.loadAroundMessages(conversation, sessionKey, ancorMessageId, SMALL_PAGE_SIZE);
        } else {
            messageDb = chatViewModel.getMessages(conversation, sessionKey, true);
        }

        swipeRefreshLayout.setRefreshing(true);

        messageAdapter.setDeliveries(ChatManager.Instance().Ჯ(conversation));

        messageDb.observe(getViewLifecycleOwner(), messages -> onMessagesLoaded(v, ancorMessageId, messages));
    }

    /**
     * Replaces the whole list with the latest page unless loadVersion has moved on; the spinner is
     * left alone.
     */
    public final void loadLatestMessages() {
        final long v = loadVersion;
        chatViewModel.getMessages(conversation, sessionKey, true).observe(getViewLifecycleOwner(), messages -> onLatestMessagesLoaded(v, messages));
    }

    public final void onLatestMessagesLoaded(long v, List<UiMessage> messages) {
        if (v != loadVersion) {
            return;
        }
        messageAdapter.setMessages(messages);
        messageAdapter.notifyDataSetChanged();
    }

    public final void clearPlaceholder() {
    }

    // Call from activity: setBackground(resId)
    public void setBackgroundRes(int resId) {
        pendingBackgroundRes = resId;
        View root = inputAwareLayout;
        if (root == null) return;
        ImageView iv = root.findViewById(ResourceIds.ViewIds.BACKGROUND_IMAGE);
        iv.setVisibility(View.VISIBLE);

        Glide.with(this).load(resId).into(iv);
    }

    // Call from activity: setBackground(url)
    public void setBackgroundUrl(String url) {
        // The url is stored even when the view exists; this also stops onResume from applying
        // the default wallpaper. While the view is not bound, initComponents applies it later.
        pendingBackgroundUrl = url;
        View root = inputAwareLayout;
        if (root == null) {
            return;
        }
        ImageView iv = root.findViewById(ResourceIds.ViewIds.BACKGROUND_IMAGE);
        iv.setVisibility(View.VISIBLE);

        Glide.with(this).load(url).into(iv);
    }

    /**
     * A non-empty list loads the next older page; if one is already loading, the spinner stops
     * after 2 500 ms instead of a second load starting. An empty list stops the spinner at once.
     */
    public final void onPullToRefresh() {
        if (messageAdapter.getMessages() != null && !messageAdapter.getMessages().isEmpty()) {
            if (!isLoadingOlder) {
                loadMoreHistory();
            } else {
                swipeRefreshLayout.postDelayed(this::stopRefreshing, 2500);
            }
            return;
        }
        swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Appends newer messages below an anchored list: needs at least two rows, shows the tail
     * progress bar, then loads PAGE_SIZE messages after the ፄ of the item at count - 2, read after
     * the bar is shown.
     */
    public final void loadPreviousPage() {
        if (messageAdapter == null || messageAdapter.getItemCount() <= 1) {
            return;
        }

        isLoadingMore = true;

        final long v = loadVersion;
        messageAdapter.showLoadingNewMessageProgressBar();
        chatViewModel.loadNewMessages(conversation, queryKey, messageAdapter.getItem(messageAdapter.getItemCount() - 2).message.ፄ, PAGE_SIZE)
                .observe(this, olderMessage -> onPreviousPageLoaded(v, olderMessage));
    }

    /**
     * A stale page is dropped without touching isLoadingMore, which the reset paths clear; a null
     * or empty page clears needsHistoryLoad, which ends tail loading.
     */
    public final void onPreviousPageLoaded(long v, List<UiMessage> olderMessage) {
        if (v != loadVersion) {
            return;
        }
        isLoadingMore = false;

        messageAdapter.dismissLoadingNewMessageProgressBar();

        if (olderMessage == null || olderMessage.isEmpty()) {
            needsHistoryLoad = false;
        }
        if (olderMessage != null && !olderMessage.isEmpty()) {
            messageAdapter.addMessagesAtTail(olderMessage);
        }
    }

    public final void loadMoreHistory() {
        loadMessages(false);
    }

    /**
     * scrollToEnd comes from loadMessages' flag; loadMoreHistory passes false, so a head load does
     * not jump to the end.
     */
    public final void onHistoryLoaded(long v, boolean scrollToEnd, List<UiMessage> loadedMessages) {
        if (v != loadVersion) {
            return;
        }
        isLoadingOlder = false;
        messageAdapter.addMessagesAtHead(loadedMessages);
        swipeRefreshLayout.setRefreshing(false);
        if (scrollToEnd) {
            messageRecyclerView.scrollToPosition(messageAdapter.getItemCount() - 1);
        }
    }

    /**
     * With one row or none nothing scrolls. An anchored load scrolls to and highlights the anchor
     * when it is listed; otherwise the list jumps to the end and auto-scroll is re-enabled.
     */
    public final void onMessagesLoaded(long v, long ancorMessageId, List<UiMessage> messages) {
        if (v != loadVersion) {
            return;
        }
        swipeRefreshLayout.setRefreshing(false);
        messageAdapter.setMessages(messages);
        messageAdapter.notifyDataSetChanged();

        if (messageAdapter.getItemCount() > 1) {
            if (ancorMessageId != -1) {
                final int position = messageAdapter.getMessagePosition(ancorMessageId);
                if (position != -1) {
                    messageRecyclerView.scrollToPosition(position);
                    messageAdapter.highlightMessage(position);
                }
            } else {
                shouldAutoScroll = true;
                messageRecyclerView.scrollToPosition(messageAdapter.getItemCount() - 1);
            }
        }
    }

    /**
     * The selection is captured when the dialog is built; confirming, or a shortcut that needs no
     * confirmation, runs the action on it and leaves multi-select.
     */
    public final void showDialogWithActions(ShortcutItem shortcut, View v) {
        List<UiMessage> selectedMessages = messageAdapter.getSelectedMessages();
        if (selectedMessages.isEmpty()) {
            return;
        }
        if (shortcut.needsConfirm()) {
            new ConfirmDialog.Builder(getActivity())
                    .setTitleText(shortcut.confirmPrompt())
                    .setContent(ResourceIds.StringIds.SHORTCUT_CONFIRM_TITLE)
                    .setPositiveText(ResourceIds.StringIds.CONFIRM_SEND_POSITIVE)
                    .setOnPositiveClick((dialogC, actionC) -> onShortcutConfirm(shortcut, selectedMessages, dialogC, actionC))
                    .build().show();
        } else {
            shortcut.onClick(selectedMessages);
            showInputPanel();
        }
    }

    /**
     * Ignores null and negative ፄ. A listed target is scrolled to and highlighted at once;
     * otherwise loadMessagesAround pages back until it appears.
     */
    public final void scrollToMessage(Message message) {
        if (message == null || message.ፄ < 0) {
            return;
        }
        isJumpingToMessage = true;

        int i = messageAdapter.getMessagePosition(message.ፄ);
        if (i != -1) {
            isJumpingToMessage = false;

            messageRecyclerView.scrollToPosition(i);
            messageAdapter.highlightMessage(i);
            return;
        }
        loadMessagesAround(message);
    }

    /**
     * Each step scrolls to the top and loads PAGE_SIZE older messages with queryKey;
     * scrollToMessageAfterLoad prepends them and calls back here until the target shows up or a
     * page comes back empty.
     */
    public final void loadMessagesAround(Message message) {
        if (!isJumpingToMessage) {
            return;
        }
        messageRecyclerView.scrollToPosition(0);
        chatViewModel.loadOldMessages(conversation, queryKey, messageAdapter.oldestMessageId(), messageAdapter.oldestMessageUid(), PAGE_SIZE, true)
                .observe(getViewLifecycleOwner(), messages -> scrollToMessageAfterLoad(message, messages));
    }

    public final void scrollToMessageAfterLoad(Message message, List<UiMessage> messages) {
        if (messages.isEmpty()) {
            return;
        }
        messageAdapter.addMessagesAtHead(messages);

        int i = messageAdapter.getMessagePosition(message.ፄ);
        if (i != -1) {
            isJumpingToMessage = false;

            messageRecyclerView.scrollToPosition(i);
            messageAdapter.highlightMessage(i);
        } else {
            loadMessagesAround(message);
        }
    }

    public void onMessageJumpRequest(Message message) {
        scrollToMessage(message);
    }

    /**
     * Forwards the failed message id, target and code to GroupApi.reportSendFail; null pushes are
     * ignored.
     */
    public static void handleSendFailPush(SendFailPushInfo pushInfo) {
        if (pushInfo != null) {
            GroupApi.getInstance().reportSendFail(pushInfo.msgId, pushInfo.targetId, pushInfo.code);
        }
    }

    public static void onTipSendResult(ApiResult result) {
    }

    /**
     * The tip names this user by display name, or as "<id>" when getUserInfoSync returns null, and
     * is sent asynchronously into the chat room.
     */
    public final void sendChatRoomLeaveTip() {
        TipNotificationContent tip = new TipNotificationContent();
        String myId = userModel.getCurrentUserId();
        UserInfo myInfo = userModel.getUserInfoSync(myId, false);
        if (myInfo != null) {
            tip.ỿ = getString(ResourceIds.StringIds.CHAT_ROOM_LEAVE, userModel.getDisplayName(myInfo));
        } else {
            tip.ỿ = getString(ResourceIds.StringIds.CHAT_ROOM_LEAVE, "<" + myId + ">");
        }
        Message message = new Message();
        message.ሼ = conversation;
        message.ᣮ = tip;
        conversationViewModel.sendMessageAsync(message).observe(this, result -> onTipSendResult(result));
    }

    public final void onShortcutConfirm(ShortcutItem shortcut, List<UiMessage> selectedMessages, ConfirmDialog dialog1, DialogAction action1) {
        shortcut.onClick(selectedMessages);
        showInputPanel();
    }

    /**
     * Null keeps the previous candidates.
     */
    public final void updateMentionCandidates(List<ContactItem> candidates) {
        if (candidates != null) {
            mentionCandidates.clear();
            mentionCandidates.addAll(candidates);
        }
    }

    /**
     * Null clears the candidates.
     */
    public final void setMentionCandidates(List<ContactItem> members) {
        mentionCandidates.clear();
        if (members == null) return;
        mentionCandidates.addAll(members);
    }

    /**
     * The list is hidden when empty, which is how onInputTextChanged closes it.
     */
    public final void updateMentionList(List<ContactItem> members) {
        mentionAdapter.setMembers(members);
        mentionRecyclerView.updateHeight();
        mentionRecyclerView.setVisibility(members.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onInputTextChanged(String text, boolean isTextAddOperator) {
        if (isTextAddOperator && !mentionCandidates.isEmpty() && !TextUtils.isEmpty(text)) {
            int index = text.lastIndexOf("@");
            String keyword = index != -1 ? text.substring(index + 1) : "";
            String myId = ChatManager.Instance().getUserId();
            List<ContactItem> filtered = mentionCandidates.stream().filter(member -> matchesMentionCandidate(keyword, myId, member)).collect(Collectors.toList());
            List<ContactItem> displayList = new ArrayList<>();
            if (!filtered.isEmpty() && selfGroupMember != null && (selfGroupMember.type == GroupMember.GroupMemberType.Owner || selfGroupMember.type == GroupMember.GroupMemberType.Manager)) {
                displayList.add(new ContactItem(true));
            }
            displayList.addAll(filtered);
            updateMentionList(displayList);
            return;
        }
        updateMentionList(Collections.emptyList());
    }

    public static boolean matchesMentionCandidate(String keyword, String myId, ContactItem member) {
        return StringUtils.containsIgnoreCase(member.getUserInfo().displayName, keyword)
                && !StringUtils.isEqual(member.getUserInfo().uid, myId);
    }

    /**
     * Example: {RECORD_AUDIO, CAMERA} with only audio granted returns {CAMERA}.
     */
    public String[] filterUngrantedPermissions(@NonNull String[] permissions) {
        List<String> notGranted = new ArrayList<>();
        for (String permission : permissions) {
            if (getActivity().checkCallingOrSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                notGranted.add(permission);
            }
        }
        return notGranted.toArray(new String[0]);
    }

    /**
     * Reads the first four bytes, then skips to the last byte using available() - 1 and reads it.
     * Example: a 1 000-byte file has 996 available after four reads, so skipping 995 lands on the
     * final byte. Any exception, including a missing file, yields false.
     */
    public final boolean isGifFile(String path) {
        boolean isGif = false;
        try {
            int[] headerBytes = new int[5];
            FileInputStream fin = new FileInputStream(path);
            headerBytes[0] = fin.read();
            headerBytes[1] = fin.read();
            headerBytes[2] = fin.read();
            headerBytes[3] = fin.read();
            fin.skip(fin.available() - 1);
            headerBytes[4] = fin.read();
            fin.close();
            // "GIF8" header and ';' trailer
            if (headerBytes[0] == 71 &&
                    headerBytes[1] == 73 &&
                    headerBytes[2] == 70 &&
                    headerBytes[3] == 56 &&
                    headerBytes[4] == 59) {
                isGif = true;
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isGif;
    }

    /**
     * Builds the header from the card-type prefix plus displayName and shows it over the current
     * conversation's name and portrait: the peer's displayName in single chats, the remark or else
     * the name in groups. Other conversation types leave that part of the prompt unset. Cancel
     * dismisses; confirm sends.
     */
    public final void showForwardPrompt(int cardType, String targetId, String name, String displayName, String portrait) {
        ForwardPromptView promptView = new ForwardPromptView(getActivity());
        String header = "";
        switch (cardType) {
            case 0:
                header = getString(ResourceIds.StringIds.CARD_PREFIX_USER);
                break;
            case 1:
                header = getString(ResourceIds.StringIds.CARD_PREFIX_GROUP);
                break;
            case 2:
                header = getString(ResourceIds.StringIds.CARD_PREFIX_CHATROOM);
                break;
            case 3:
                header = getString(ResourceIds.StringIds.CARD_PREFIX_CHANNEL);
                break;
            default:
                break;
        }
        header += displayName;
        if (conversation.type == Conversation.ConversationType.Single) {
            UserInfo userInfo = ChatManager.Instance().getUserInfo(conversation.target, false);
            promptView.setSingleConversation(userInfo.displayName, userInfo.portrait, header, null);
        } else if (conversation.type == Conversation.ConversationType.Group) {
            GroupInfo groupInfo = ChatManager.Instance().getGroupInfo(conversation.target, false);
            String groupName = !TextUtils.isEmpty(groupInfo.remark) ? groupInfo.remark : groupInfo.name;
            promptView.setSingleConversation(groupName, groupInfo.portrait, header, null);
        }
        ConfirmDialog dialog = new ConfirmDialog.Builder(getActivity())
                .setCustomView(promptView, false)
                .setPadding(0)
                .build();
        // A transparent window background leaves only the custom prompt view visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        promptView.findViewById(ResourceIds.ViewIds.FORWARD_CANCEL).setOnClickListener(view -> dismissDialog(dialog, view));
        promptView.findViewById(ResourceIds.ViewIds.FORWARD_CONFIRM).setOnClickListener(view -> sendForwardContent(cardType, targetId, displayName, portrait, name, promptView, dialog, view));
        dialog.show();
    }

    /**
     * Sends the card first, then any text typed in the prompt as a separate text message, then
     * closes the dialog.
     */
    public final void sendForwardContent(int cardType, String targetId, String displayName, String portrait, String name, ForwardPromptView promptView, ConfirmDialog dialog, View view) {
        CardMessageContent cardContent = new CardMessageContent(cardType, targetId, displayName, portrait, ChatManager.Instance().getUserId());
        cardContent.ᒆ(name);
        conversationViewModel.sendMessage(conversation, cardContent);
        if (!TextUtils.isEmpty(promptView.getEditText())) {
            TextMessageContent textContent = new TextMessageContent(promptView.getEditText());
            conversationViewModel.sendMessage(conversation, textContent);
        }
        dialog.dismiss();
    }

    public final void stopRefreshing() {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * The join button, action text and hint click area are wired only when the layout has them;
     * the unread badge and touch overlay are looked up without a check.
     */
    private void bindViews(View root) {
        inputAwareLayout = root.findViewById(ResourceIds.ViewIds.INPUT_AWARE_LAYOUT);
        swipeRefreshLayout = root.findViewById(ResourceIds.ViewIds.SWIPE_REFRESH);
        messageRecyclerView = root.findViewById(ResourceIds.ViewIds.MESSAGE_LIST);
        mentionRecyclerView = root.findViewById(ResourceIds.ViewIds.MENTION_LIST);
        typingRecyclerView = root.findViewById(ResourceIds.ViewIds.TYPING_LIST);
        inputPanel = root.findViewById(ResourceIds.ViewIds.INPUT_PANEL);
        shortcutBar = root.findViewById(ResourceIds.ViewIds.SHORTCUT_BAR);
        badgeContainer = root.findViewById(ResourceIds.ViewIds.BADGE_CONTAINER);

        unreadBadgeLayout = root.findViewById(ResourceIds.ViewIds.UNREAD_BADGE);
        unreadCountText = root.findViewById(ResourceIds.ViewIds.UNREAD_COUNT);
        unreadTipText = root.findViewById(ResourceIds.ViewIds.UNREAD_TIP_TEXT);
        unreadTipLayout = root.findViewById(ResourceIds.ViewIds.UNREAD_TIP_LAYOUT);
        hintBannerView = root.findViewById(ResourceIds.ViewIds.HINT_BANNER);

        joinLeaveButton = root.findViewById(ResourceIds.ViewIds.JOIN_LEAVE_BUTTON);
        if (joinLeaveButton != null) {
            joinLeaveButton.setOnClickListener(this::onJoinButtonClick);
        }
        actionTextView = root.findViewById(ResourceIds.ViewIds.ACTION_TEXT);
        if (actionTextView != null) {
            actionTextView.setOnClickListener(this::onMenuClick);
        }

        View hintClick = root.findViewById(ResourceIds.ViewIds.HINT_CLICK);
        if (hintClick != null) {
            hintClick.setOnClickListener(this::onHintClick);
        }
        // Touches on the overlay or the list reset the input panel.
        root.findViewById(ResourceIds.ViewIds.TOUCH_OVERLAY).setOnTouchListener(this::onViewTouch);

        messageRecyclerView.setOnTouchListener(this::onRecyclerTouch);
    }

    private void onUnreadTipClick(View view) {
        loadFromFirstUnread();
    }

    /**
     * A successful block hides the banner; a failure or null result shows the generic error toast.
     */
    public final void onBlockResult(ApiResult result) {
        if (!isAdded()) {
            return;
        }
        if (result != null && result.isSuccess()) {
            dismissHint();
        } else {
            ToastHelper.INSTANCE.showErrorToast(requireContext(), getString(ResourceIds.StringIds.REQUEST_FAILED));
        }
    }

    public final void onMenuClick(View view) {
        showConversationMenu();
    }

    public final void onJoinButtonClick(View view) {
        toggleJoinState();
    }

    public final void onHintClick(View view) {
        dismissHint();
    }

    public final boolean onViewTouch(View v, MotionEvent event) {
        return onTouchHideInput(v, event);
    }

    public final boolean onRecyclerTouch(View v, MotionEvent event) {
        return onTouchHideInput(v, event);
    }

    /**
     * Groups go to the block-group confirmation, and the screen finishes if that group is still
     * open when it completes; single chats get showSingleChatDialog; other types get nothing.
     */
    public final void showConversationMenu() {
        if (conversation == null) return;
        if (conversation.type == Conversation.ConversationType.Group) {
            final String groupId = conversation.target;
            BlockedGroupManager.confirmBlockGroup(getActivity(), groupId, () -> onGroupDismissed(groupId));
            return;
        }
        showSingleChatDialog();
    }

    public final void onGroupDismissed(String groupId) {
        if (getActivity() != null) {
            if (conversation != null && conversation.type == Conversation.ConversationType.Group
                    && groupId.equals(conversation.target)) {
                getActivity().finish();
            }
        }
    }

    public final void showSingleChatDialog() {
        if (getContext() == null) return;
        if (conversation == null || conversation.type != Conversation.ConversationType.Single) return;

        new ConfirmDialog.Builder(requireContext())
                .setTitle(ResourceIds.StringIds.DELETE_CHAT_TITLE)
                .setPositiveText(ResourceIds.StringIds.DELETE_CHAT_POSITIVE)
                .setContent(ResourceIds.StringIds.DELETE_CHAT_CONTENT)
                .setOnPositiveClick((dialog, action) -> confirmAction(dialog, action))
                .show();
    }

    /**
     * Counts above 99 show "..."; example: 120 shows "...", 42 shows "42".
     */
    public final void showUnreadBadge(int unreadCount) {
        badgeContainer.setVisibility(View.VISIBLE);
        unreadBadgeLayout.setVisibility(View.VISIBLE);
        unreadCountText.setText((unreadCount > 99) ? "..." : String.valueOf(unreadCount));
    }

    public final void showUnreadTip(int newCount) {
        badgeContainer.setVisibility(View.VISIBLE);
        unreadTipLayout.setVisibility(View.VISIBLE);
        unreadTipText.setText((newCount > 99) ? "..." : String.valueOf(newCount));
    }

    public final void hideUnreadBadge() {
        unreadBadgeLayout.setVisibility(View.GONE);
    }

    public final void hideUnreadTip() {
        unreadTipLayout.setVisibility(View.GONE);
    }

    /**
     * Stores the hidden state through Session2.hideBanner before hiding the view.
     */
    public final void dismissHint() {
        if (getContext() == null) {
            return;
        }
        Conversation conversation = this.conversation;
        if (conversation == null) {
            return;
        }
        Session2.hideBanner(conversation.target);
        if (hintBannerView != null) {
            hintBannerView.setVisibility(View.GONE);
        }
    }

    /**
     * Returns true when it used the press, first to close an attached input, else to leave
     * multi-select; false lets the host handle it.
     */
    public boolean handleBackPressed() {
        final InputAwareLayout.InputView currentInput = inputAwareLayout.getCurrentInput();
        if (currentInput != null) {
            inputAwareLayout.hideAttachedInput(true);
            inputPanel.resetInputState();
            return true;
        } else if (shortcutBar.getVisibility() == View.VISIBLE) {
            showInputPanel();
            return true;
        }
        return false;
    }

    /**
     * Only secret chats have a readiness state; the input panel takes it from
     * SecretChatHelper.isReady.
     */
    public final void refreshSecretChatState() {
        if (conversation != null && conversation.type == Conversation.ConversationType.SecretChat) {
            if (inputPanel != null) {
                inputPanel.setSecretChatReady(SecretChatHelper.isReady(conversation));
            }
        }
    }

    /**
     * Switches the fragment to another conversation.
     */
    public void setConversationWithFlag(Conversation conversation, String title, long ancorId, String queryKey, boolean flaged) {
        if (this.conversation != null) {
            if ((this.conversation.type == Conversation.ConversationType.Single && !ChatManager.Instance().ᔄ(this.conversation.target))
                    || this.conversation.type == Conversation.ConversationType.Group) {
                readStateModel.unwatchOnlineState(this.conversation.type.getValue(), new String[]{this.conversation.target});
            }

            // Bumping loadVersion drops pages still loading for the old conversation, and a fresh
            // adapter, plus a fresh mention adapter after a group, starts the new conversation
            // empty.
            loadVersion++;
            isLoadingMore = false;
            isLoadingOlder = false;
            messageAdapter = new MessageAdapter(this);
            messageRecyclerView.setAdapter(messageAdapter);
            if (this.conversation.type == Conversation.ConversationType.Group) {
                mentionAdapter = new MentionAdapter();
                mentionRecyclerView.setAdapter(mentionAdapter);
            }
        }
        // Online state is watched for groups and for single chats whose target fails ᔄ; the next
        // switch and onDestroy undo it under the same test.
        if ((conversation.type == Conversation.ConversationType.Single && !ChatManager.Instance().ᔄ(conversation.target))
                || conversation.type == Conversation.ConversationType.Group) {
            readStateModel.watchOnlineState(conversation.type.getValue(), new String[]{conversation.target});
        }

        this.conversation = conversation;
        if (headerPresenter != null) {
            headerPresenter.setConversation(conversation);
        }
        this.conversationTitle = title;
        this.initialMessageId = ancorId;
        this.queryKey = queryKey;
        this.canSend = flaged;

        // applyConversation reads the fields set just above, so they must be assigned first.
        applyConversation(conversation);
        updateBottomBar();
    }

    /**
     * Passes false as the flag, so canSend is false for conversations opened this way.
     */
    public void setConversation(Conversation conversation, String title, long ancorId, String queryKey) {
        setConversationWithFlag(conversation, title, ancorId, queryKey, false);
    }

    public ConversationInputPanel getInputPanel() {
        return inputPanel;
    }

    public PinnedBarController getHeaderPresenter() {
        return headerPresenter;
    }

    /**
     * Rebuilds the bar from ShortcutRegistry for this conversation and splits the screen width
     * evenly; example: 1 080 px and 4 shortcuts give 270 px each. Height is then forced to 70 px,
     * and each icon opens showDialogWithActions on the current selection.
     */
    public final void buildShortcutBar() {
        shortcutBar.removeAllViews();
        List<ShortcutItem> shortcuts = ShortcutRegistry.getInstance().getShortcuts(conversation);
        int width = getResources().getDisplayMetrics().widthPixels;
        for (ShortcutItem shortcut : shortcuts) {
            shortcut.onBind(this, conversation);

            ImageView imageView = new ImageView(getActivity());
            imageView.setImageResource(shortcut.iconResId());
            imageView.setContentDescription(shortcut.label(getActivity()));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width / shortcuts.size(), ViewGroup.LayoutParams.WRAP_CONTENT);
            shortcutBar.addView(imageView, params);
            imageView.getLayoutParams().height = 70;
            imageView.requestLayout();
            imageView.setOnClickListener(v -> showDialogWithActions(shortcut, v));
        }
    }
}
