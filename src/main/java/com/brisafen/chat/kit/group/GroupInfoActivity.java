/*
 * Shows a group's name, portrait and join state, lets the user join, and opens the group
 * conversation once membership shows up locally. Every asynchronous step takes a fresh id from
 * requestSeq, and each callback, timer and listener checks it through isRequestCurrent, so bumping
 * the counter cancels all older work at once. The flow runs a preview, then an optional join call,
 * then polling plus update listeners until membership is seen. setStatusAndRefresh ends a stage by
 * showing a status text, and openConversation ends it by leaving the screen. All timers share
 * mainHandler, so clearing its queue drops every pending timeout and poll tick.
 */
package com.brisafen.chat.kit.group;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.GroupInfo;
import cn.wildfirechat.model.GroupMember;
import cn.wildfirechat.model.NullGroupInfo;
import cn.wildfirechat.remote.ChatManager;

import com.bumptech.glide.Glide;
import com.brisafen.chat.kit.KitBaseActivity;
import com.brisafen.chat.kit.R;
import com.brisafen.chat.kit.conversation.ConversationActivity;
import com.brisafen.chat.kit.model.GroupPreview;
import com.brisafen.chat.kit.net.base.StatusResult;

import java.util.List;

import app.resources.ChatCallback;
import androidx.core.content.ContextCompat;
import app.resources.GroupApi;
import app.resources.GroupInfoCallback;
import app.resources.GroupInfoListener;
import app.resources.GroupMemberListener;
import app.resources.GroupMembersCallback;

public class GroupInfoActivity extends KitBaseActivity {
    public static final String joinSourceExtra = "joinSource";
    /**
     * Delays are measured from the start of polling, not between ticks, so ticks fire at 0, 0.8,
     * 2, 4 and 8 seconds, all before the 15 second timeout ends the poll.
     */
    public static final long[] retryDelaysMillis = {0, 800, 2000, 4000, 8000};

    /**
     * Used both as the preview timeout and as the overall polling timeout.
     */
    public static final long requestTimeoutMillis = 15000;
    /**
     * Posted work runs on the main looper, so timers and reposted listener events can touch views;
     * removeCallbacksAndMessages(null) clears all of them at once.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Kept so unregisterListeners removes exactly the instances that were added; null when none
     * are registered.
     */
    private GroupMemberListener groupMemberListener;
    private GroupInfoListener groupInfoListener;

    private TextView nameText;
    private TextView groupIdText;
    private TextView statusText;
    private Button joinButton;
    private ImageView portraitView;

    private String groupId;
    private String joinSource;
    private String qrToken;

    private GroupPreview groupPreview;

    /**
     * True while a preview, join or poll is in flight; updateButtons disables the button
     * meanwhile.
     */
    private boolean loading;
    private boolean blocked;
    /**
     * Zero means no error status is pending; otherwise it is the string shown in place of the
     * default status.
     */
    private int statusTextRes;
    /**
     * Only the request whose id equals this value may still change the screen; each new stage and
     * each ending increments it.
     */
    private int requestSeq;

    @Override
    public void onDestroy() {
        // Incrementing here makes any callback that arrives after destruction fail
        // isRequestCurrent.
        requestSeq++;
        mainHandler.removeCallbacksAndMessages(null);
        unregisterListeners();
        dismissLoading();
        super.onDestroy();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.groupInfoActivity;
    }

    @Override
    public void initViews() {
        super.initViews();
        nameText = findViewById(R.id.groupAlias);
        groupIdText = findViewById(R.id.groupId);
        statusText = findViewById(R.id.status);
        portraitView = findViewById(R.id.portrait);
        joinButton = findViewById(R.id.join);
    }

    @Override
    public void setListeners() {
        super.setListeners();
        findViewById(R.id.join).setOnClickListener(view -> onJoinClick(view));
    }

    @Override
    public void loadData() {
        groupId = getIntent().getStringExtra("groupId");
        String source = getIntent().getStringExtra(joinSourceExtra);
        // Any source other than "search", null included, is treated as "qr-code", which also picks
        // the join endpoint later.
        joinSource = "search".equals(source) ? "search" : "qr-code";
        qrToken = getIntent().getStringExtra("qrToken");
        updateGroupIdText();
        // Without a group id no request is made: the button stays disabled and an error status is
        // shown.
        if (TextUtils.isEmpty(groupId)) {
            joinButton.setEnabled(false);
            statusText.setText(R.string.loadFailedText);
            setStatusColor(true);
            return;
        }

        // Group info passed in the intent only prefills name and portrait until the preview
        // replaces them.
        GroupInfo groupInfo = getIntent().getParcelableExtra("groupInfo");
        if (groupInfo != null) {
            showNameAndPortrait(groupInfo.name, groupInfo.portrait);
        }
        loadGroupPreview(false);
    }

    /**
     * While a preview is loaded a click re-fetches it with join feedback before joining; when no
     * preview is loaded yet, the click just retries the plain preview.
     */
    private void onJoinClick(View view) {
        if (blocked) {
            updateButtons();
            return;
        }
        if (loading || !joinButton.isEnabled()) {
            return;
        }
        loadGroupPreview(groupPreview != null);
    }

    private void loadGroupPreview(boolean showJoinFeedback) {
        if (showJoinFeedback && blocked) {
            updateButtons();
            return;
        }
        // Decided from the preview held before the re-fetch, so a click joins only if that preview
        // said not joined, and the fresh preview must still allow joining.
        boolean join = showJoinFeedback && groupPreview != null && !groupPreview.joined;
        loading = true;
        statusTextRes = 0;
        updateButtons();
        // The id is taken before the timer is posted so the timeout and the callback share it.
        final int requestId = ++requestSeq;
        showDefaultInfo();
        mainHandler.postDelayed(() -> onPreviewTimeout(requestId), requestTimeoutMillis);
        GroupApi.getInstance().previewGroup(groupId, joinSource, qrToken, new ChatCallback<GroupPreview>() {
            @Override
            public void onSuccess(GroupPreview preview) {
                if (!isRequestCurrent(requestId)) return;
                mainHandler.removeCallbacksAndMessages(null);
                // A preview for another group is treated as a load failure.
                if (preview == null || !groupId.equals(preview.groupId)) {
                    setStatusAndRefresh(requestId, R.string.loadFailedText);
                    return;
                }
                groupPreview = preview;
                blocked = preview.blocked;
                showNameAndPortrait(preview.name, preview.portrait);
                // Blocked shows an error; already joined after a click goes straight to polling; a
                // join request goes to joinGroup; otherwise loading simply ends.
                if (blocked) {
                    setStatusAndRefresh(requestId, R.string.blockedText);
                } else if (showJoinFeedback && groupPreview.joined) {
                    startPolling();
                } else if (join && groupPreview.canJoin) {
                    joinGroup();
                } else {
                    loading = false;
                    dismissLoading();
                    updateButtons();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // Routed through handleJoinError so codes 57 and 14 update the blocked and join
                // state even for a preview.
                handleJoinError(requestId, code, R.string.loadFailedText);
            }
        });
    }

    private void joinGroup() {
        if (blocked) {
            setStatusAndRefresh(requestSeq, R.string.blockedText);
            return;
        }
        loading = true;
        // The new id supersedes the preview's id, keeping the screen in its loading state while
        // the join runs.
        final int requestId = ++requestSeq;
        showDefaultInfo();
        // The join call gets its own 20 second timeout, ending with joinFailedText.
        mainHandler.postDelayed(() -> onJoinTimeout(requestId), 20000);
        ChatCallback<StatusResult> callback = new ChatCallback<StatusResult>() {
            @Override
            public void onSuccess(StatusResult result) {
                if (!isRequestCurrent(requestId)) return;
                mainHandler.removeCallbacksAndMessages(null);
                if (result != null && result.isSuccess()) {
                    // Marking joined keeps the button labelled as entering the group if polling
                    // later times out.
                    groupPreview.joined = true;
                    startPolling();
                } else {
                    handleJoinError(requestId, result == null ? -1 : result.getCode(), R.string.joinFailedText);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                handleJoinError(requestId, code, R.string.joinFailedText);
            }
        };
        // The search endpoint is called without the QR token.
        if ("search".equals(joinSource)) {
            GroupApi.getInstance().searchJoinGroup(groupId, callback);
        } else {
            GroupApi.getInstance().joinByQrCode(groupId, qrToken, callback);
        }
    }

    // Code 57 marks the user as blocked from the group, code 14 means joining is not allowed
    private void handleJoinError(int requestId, int code, int defaultRes) {
        // Example: code 14 clears joined and canJoin, so updateButtons finds the state settled and
        // disables the button with joinLimitedText; code 57 also sets blocked, after which
        // onJoinClick stops issuing requests.
        if (!isRequestCurrent(requestId)) return;
        if (code == 57) {
            blocked = true;
        }
        if (code == 14 || code == 57) {
            if (groupPreview != null) {
                groupPreview.joined = false;
                groupPreview.canJoin = false;
            }
        }
        int res = code == 57 ? R.string.blockedText :
                (code == 14 ? R.string.joinLimitedText : defaultRes);
        setStatusAndRefresh(requestId, res);
    }

    /**
     * Listeners are registered before the cache is checked so an update arriving right after is
     * not missed; clearing the queue first drops the preview or join timeout.
     */
    private void startPolling() {
        loading = true;
        final int requestId = ++requestSeq;
        mainHandler.removeCallbacksAndMessages(null);
        registerListeners(requestId);
        if (isMember()) {
            openConversation(requestId);
            return;
        }
        showDefaultInfo();
        // All five ticks are queued at once, each relative to now.
        for (int i = 0; i < retryDelaysMillis.length; i++) {
            final int attempt = i;
            mainHandler.postDelayed(() -> onPollTick(requestId, attempt), retryDelaysMillis[i]);
        }
        // If a tick or listener opens the conversation first, requestSeq has moved on and this
        // timeout is ignored.
        mainHandler.postDelayed(() -> onRequestTimeout(requestId), requestTimeoutMillis);
    }

    // The first and fourth attempts also reload the member list if the group info is not enough
    private void onPollTick(int requestId, int attempt) {
        // With the delays above, those are the ticks at 0 and 4 seconds.
        loadGroupInfoAndOpen(requestId, attempt == 0 || attempt == 3);
    }

    /**
     * Fetches the member list; if it contains the current user, group info is reloaded without the
     * member fallback, which stops an info and members loop. Errors are ignored, leaving later
     * ticks or the timeout to settle it.
     */
    private void loadGroupMembers(int requestId) {
        if (!isRequestCurrent(requestId)) return;
        final ChatManager manager = ChatManager.Instance();
        manager.getGroupMembers(groupId, true, new GroupMembersCallback() {
            @Override
            public void onSuccess(List<GroupMember> members) {
                if (!isRequestCurrent(requestId)) return;
                manager.ᚩ(groupId, manager.getUserId());
                if (isMember()) {
                    openConversation(requestId);
                } else if (findSelfMember(members) != null) {
                    loadGroupInfoAndOpen(requestId, false);
                }
            }

            @Override
            public void onError(int code) {
            }
        });
    }

    /**
     * Checks the cached group first, then fetches group info with true; only when the flag is set
     * does a miss fall back to loading members.
     */
    private void loadGroupInfoAndOpen(int requestId, boolean loadMembersOnFailure) {
        if (!isRequestCurrent(requestId)) return;
        final ChatManager manager = ChatManager.Instance();
        manager.ᚩ(groupId, manager.getUserId());
        if (isMember()) {
            openConversation(requestId);
            return;
        }
        manager.getGroupInfo(groupId, true, new GroupInfoCallback() {
            @Override
            public void onSuccess(GroupInfo groupInfo) {
                if (!isRequestCurrent(requestId)) return;
                manager.ᚩ(groupId, manager.getUserId());
                if (isJoined(groupInfo)) {
                    openConversation(requestId);
                } else if (loadMembersOnFailure) {
                    loadGroupMembers(requestId);
                }
            }

            @Override
            public void onError(int code) {
                if (loadMembersOnFailure) {
                    loadGroupMembers(requestId);
                }
            }
        });
    }

    /**
     * Unregistering first keeps at most one pair registered, and the lambdas capture requestId so
     * events from an older stage are dropped.
     */
    private void registerListeners(int requestId) {
        unregisterListeners();
        groupMemberListener = (groupId, members) -> onMembersUpdated(requestId, groupId, members);
        groupInfoListener = groupInfos -> onGroupInfoList(requestId, groupInfos);
        ChatManager manager = ChatManager.Instance();
        manager.addGroupMembersUpdateListener(groupMemberListener);
        manager.addGroupInfoUpdateListener(groupInfoListener);
    }

    private void onMembersUpdated(int requestId, String updatedGroupId, List<GroupMember> members) {
        if (!isRequestCurrent(requestId) || !groupId.equals(updatedGroupId)) return;
        // Reposted to the main thread and checked again there, since the id may change before it
        // runs.
        mainHandler.post(() -> onMembersLoaded(requestId, members));
    }

    private void onMembersLoaded(int requestId, List<GroupMember> members) {
        if (!isRequestCurrent(requestId)) return;
        if (isMember()) {
            openConversation(requestId);
        } else if (findSelfMember(members) != null) {
            loadGroupInfoAndOpen(requestId, false);
        }
    }

    private void onGroupInfoList(int requestId, List<GroupInfo> groupInfos) {
        if (!isRequestCurrent(requestId) || groupInfos == null) return;
        // Only the first entry for this group is used; a null list is ignored.
        for (GroupInfo groupInfo : groupInfos) {
            if (groupId.equals(groupInfo.target)) {
                mainHandler.post(() -> onJoinGroupInfo(requestId, groupInfo));
                return;
            }
        }
    }

    private void onJoinGroupInfo(int requestId, GroupInfo groupInfo) {
        if (!isRequestCurrent(requestId)) return;
        if (isJoined(groupInfo)) {
            openConversation(requestId);
        }
    }

    private void openConversation(int requestId) {
        if (!isRequestCurrent(requestId)) return;
        // Bumping the id and clearing timers before starting the activity stops a pending tick or
        // listener event from opening the conversation a second time.
        requestSeq++;
        mainHandler.removeCallbacksAndMessages(null);
        unregisterListeners();
        dismissLoading();
        Intent intent = ConversationActivity.buildIntentWithoutFocus(this, Conversation.ConversationType.Group, groupId, 0);
        startActivity(intent);
        finish();
    }

    private void onRequestTimeout(int requestId) {
        setStatusAndRefresh(requestId, R.string.syncTimeoutText);
    }

    private void onJoinTimeout(int requestId) {
        setStatusAndRefresh(requestId, R.string.joinFailedText);
    }

    private void onPreviewTimeout(int requestId) {
        setStatusAndRefresh(requestId, R.string.loadFailedText);
    }

    private boolean isRequestCurrent(int requestId) {
        // Also false once the activity is finishing or destroyed, so no late callback touches its
        // views.
        return requestId == requestSeq && !isFinishing() && !isDestroyed();
    }

    /**
     * Ends the current stage with the same teardown as openConversation but stays on screen.
     * Example: a preview times out with id 3, requestSeq becomes 4, and a late success carrying id
     * 3 is dropped.
     */
    private void setStatusAndRefresh(int requestId, int statusRes) {
        if (!isRequestCurrent(requestId)) return;
        requestSeq++;
        mainHandler.removeCallbacksAndMessages(null);
        unregisterListeners();
        dismissLoading();
        loading = false;
        statusTextRes = statusRes;
        updateGroupIdText();
        updateButtons();
    }

    private void unregisterListeners() {
        ChatManager manager = ChatManager.Instance();
        if (groupMemberListener != null) {
            manager.removeGroupMembersUpdateListener(groupMemberListener);
            groupMemberListener = null;
        }
        if (groupInfoListener != null) {
            manager.removeGroupInfoUpdateListener(groupInfoListener);
            groupInfoListener = null;
        }
    }

    private boolean isMember() {
        // Reads the group with false, unlike the fetches during polling, which pass true.
        return isJoined(ChatManager.Instance().getGroupInfo(groupId, false));
    }

    /**
     * The group must be a real, undeleted entry with a non-negative memberDt, and the current
     * user's member record for groupId must exist and not be Removed.
     */
    private boolean isJoined(GroupInfo groupInfo) {
        if (groupInfo == null
                || groupInfo instanceof NullGroupInfo
                || groupInfo.deleted != 0
                || groupInfo.memberDt < 0) {
            return false;
        }
        ChatManager manager = ChatManager.Instance();
        GroupMember member = manager.getGroupMember(groupId, manager.getUserId());
        return member != null && member.type != GroupMember.GroupMemberType.Removed;
    }

    /**
     * Returns null for a null list; entries of type Removed do not count as the current user.
     */
    private GroupMember findSelfMember(List<GroupMember> members) {
        String selfId = ChatManager.Instance().getUserId();
        if (members == null) return null;
        for (GroupMember member : members) {
            if (selfId.equals(member.memberId) && member.type != GroupMember.GroupMemberType.Removed) {
                return member;
            }
        }
        return null;
    }

    private void showNameAndPortrait(String name, String portrait) {
        nameText.setText(name);
        Glide.with(this)
                .load(portrait)
                .placeholder(R.drawable.defaultGroupPortrait)
                .into(portraitView);
        // Refreshed here because groupPreview may have just changed.
        updateGroupIdText();
    }

    private void updateGroupIdText() {
        String displayGid = groupPreview == null ? null : groupPreview.displayGid;
        if (TextUtils.isEmpty(displayGid)) {
            groupIdText.setText("");
            // INVISIBLE rather than GONE keeps the layout space for the id line.
            groupIdText.setVisibility(View.INVISIBLE);
        } else {
            groupIdText.setVisibility(View.VISIBLE);
            groupIdText.setText(getString(R.string.displayGidFormat, displayGid));
        }
    }

    /**
     * Example: a preview with joined false and canJoin true while not loading gives settled false,
     * an enabled button labelled joinGroupText, and notJoinedText in the normal color. An explicit
     * statusTextRes wins over the default status, though blocked always shows blockedText.
     */
    private void updateButtons() {
        boolean settled = blocked || groupPreview != null && !groupPreview.joined && !groupPreview.canJoin;
        joinButton.setEnabled(!loading
                && !settled
                && (groupPreview == null || groupPreview.joined || groupPreview.canJoin));
        joinButton.setText(groupPreview == null ? R.string.joinWaitText :
                (!blocked && groupPreview.joined ? R.string.enterGroupText : R.string.joinGroupText));
        if (statusTextRes != 0) {
            statusText.setVisibility(View.VISIBLE);
            statusText.setText(blocked ? R.string.blockedText : statusTextRes);
            setStatusColor(true);
        } else if (blocked || groupPreview == null || !groupPreview.joined) {
            statusText.setVisibility(View.VISIBLE);
            statusText.setText(blocked ? R.string.blockedText : (settled ? R.string.joinLimitedText : R.string.notJoinedText));
            setStatusColor(settled);
        } else {
            statusText.setVisibility(View.GONE);
            setStatusColor(false);
        }
    }

    private void setStatusColor(boolean error) {
        statusText.setTextColor(ContextCompat.getColor(this,
                error ? R.color.statusErrorColor : R.color.statusNormalColor));
    }
}
