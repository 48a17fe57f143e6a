/*
 * Drives the settings screen for one group conversation: a header with name, remark, display id
 * and avatar, a searchable member list with a popup menu per member, role-gated management rows
 * and switches, and actions such as quit or dismiss, clear history, block and report. newInstance
 * stores the ConversationInfo, onCreate reads it back, and onCreateView binds views and clicks and
 * then runs initData. initData loads the group and the caller's own membership, closes the
 * activity if the group is dismissed or the caller is not a member, then loads members on the
 * ChatManager work handler and hands them back to the UI thread. It also subscribes to LiveData
 * for group info, members, user info, favourite changes and config. The shared fields groupInfo
 * and selfMember decide what each refresh method shows. The flags suppressListener, favPending and
 * permissionUpdating stop switch changes made by code from being sent to the server again.
 */
package app.resources;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.ConversationInfo;
import cn.wildfirechat.model.GroupInfo;
import cn.wildfirechat.model.GroupMember;
import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.model.UserOnlineState;
import cn.wildfirechat.remote.ChatManager;

import com.bumptech.glide.Glide;
import com.brisafen.chat.kit.ChatUIKit;
import com.brisafen.chat.kit.R;
import com.brisafen.chat.kit.conversation.ConversationActivity;
import com.brisafen.chat.kit.conversation.file.FileRecordActivity;
import com.brisafen.chat.kit.group.AddGroupMemberActivity;
import com.brisafen.chat.kit.group.SetGroupNameActivity;
import com.brisafen.chat.kit.group.manage.GroupMemberAdapter;
import com.brisafen.chat.kit.group.manage.GroupMemberFeatureActivity;
import com.brisafen.chat.kit.net.base.StatusResult;
import com.brisafen.chat.kit.qrcode.IdAndQrCodeActivity;
import com.github.chat.model.OperateConfigInfo;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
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

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import com.brisafen.chat.kit.search.SearchMessageActivity;

/**
 * Serves as the change listener only for the top and silent switches, which updateSection
 * registers. The other switches get their own lambdas.
 */
public class GroupSettingsFragment2 extends Fragment implements CompoundButton.OnCheckedChangeListener {
    public static final int REQUEST_CODE_OTHER = 100;
    /**
     * onActivityResult handles only this request code. It reads picked ids from the
     * pickedMemberIds extra and offers the first one as the new owner.
     */
    public static final int REQUEST_PICK_MEMBER = 201;

    public View searchPanel;
    public View clearSearchButton;
    public View memberContainer;
    public EditText searchEditText;
    public ProgressBar progressBar;
    public NestedScrollView scrollView;
    public ImageView avatarView;
    public TextView nameText;
    public TextView remarkText;
    public TextView gidText;
    public View portraitEditView;
    public View nameEditView;
    public TextView memberTitleText;
    public RecyclerView memberList;
    public TextView mutedCountText;
    public TextView allowedCountText;
    public TextView frequencyText;
    public TextView ownerLabelText;
    public View quitGroupRow;
    public View groupActionRow;
    public View restrictedRow;
    public View adminRow;
    public View transferRow;
    public View muteAllRow;
    public View privateChatSection;
    public View frequencyRow;
    public View historyRow;
    public View muteMemberRow;
    public View allowMemberRow;
    public View fileRecordRow;
    public View addMemberRow;
    public View searchMemberRow;
    public View favGroupRow;
    public SwitchMaterial memberInviteSwitch;
    public SwitchMaterial qrJoinSwitch;
    public SwitchMaterial searchSwitch;
    public SwitchMaterial muteAllSwitch;
    public SwitchMaterial privateChatSwitch;
    public SwitchMaterial historySwitch;
    public SwitchMaterial favGroupSwitch;
    public SwitchMaterial topSwitch;
    public SwitchMaterial silentSwitch;
    public ConversationViewModelBase chatService;
    public GroupViewModel groupViewModel;
    public UserInfoViewModel userViewModel;
    public UserOnlineStateViewModel onlineStateViewModel;
    public ConversationInfo conversationInfo;
    public GroupInfo groupInfo;
    public MemberListAdapter memberAdapter;
    /**
     * Current user's membership in this group. Every role check treats null as having no rights,
     * and updateMembers only ever replaces it with a non-null value.
     */
    public GroupMember selfMember = null;
    /**
     * Message frequency limit from the group config. It is 0 when the config or its field is null,
     * and showFrequencyDialog matches it against the values array to preselect a row.
     */
    public int frequencyLimit = 0;
    /**
     * Set while mute-all and history switches are changed by code, so onMuteToggled and
     * onHistoryToggled do not send those changes back to the server.
     */
    public boolean suppressListener;
    /**
     * True while a setContactSaved request is in flight. It disables the favourite switch, makes
     * row clicks no-ops, and is cleared in onFavGroupResult.
     */
    public boolean favPending;
    /**
     * True during the updateOperateConfig round trip. It keeps the three permission switches
     * disabled and makes setMemberPermission revert instead of sending a second request.
     */
    public boolean permissionUpdating;


    /**
     * Arguments are stored under the same "conversationInfo" key that onCreate reads, so the value
     * survives fragment recreation by the framework.
     */
    public static GroupSettingsFragment2 newInstance(final ConversationInfo conversationInfo) {
        GroupSettingsFragment2 fragment = new GroupSettingsFragment2();
        Bundle args = new Bundle();
        args.putParcelable("conversationInfo", conversationInfo);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assumes the fragment was built by newInstance. Without arguments this line throws before
        // any view exists.
        conversationInfo = getArguments().getParcelable("conversationInfo");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.chat_group_sub, container, false);
        // Views must be bound before clicks and data: bindClicks attaches a watcher to
        // searchEditText, and initData writes to progressBar and quitGroupRow right away.
        bindViews(view);
        bindClicks(view);
        this.initData();
        return view;
    }

    @Override
    public void onDestroyView() {
        // Mirrors watchOnlineState with the same conversation type and target, so the watch ends
        // together with the view.
        if (this.onlineStateViewModel != null && this.conversationInfo != null) {
            this.onlineStateViewModel.unwatchOnlineState(
                    this.conversationInfo.conversation.type.getValue(),
                    new String[]{this.conversationInfo.conversation.target}
            );
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Counts are re-read on every resume rather than only at load. The member section refresh
        // is skipped while groupInfo is still null.
        this.refreshCounts();
        if (this.groupInfo != null) {
            this.refreshMemberSection();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode != REQUEST_PICK_MEMBER) {
            return;
        }
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }

        // Only a successful result that carries at least one picked id goes on to the transfer
        // confirmation. Any other result is ignored silently.
        ArrayList<String> pickedMembers = data.getStringArrayListExtra("pickedMemberIds");
        if (pickedMembers == null || pickedMembers.isEmpty()) {
            return;
        }

        // Only the first picked id is used. The dialog shows the raw id when no user record is
        // found, and otherwise the name the group uses for that member.
        String targetId = pickedMembers.get(0);
        UserInfo targetUser = this.userViewModel.getUserInfoSync(targetId, false);

        String targetName = targetUser == null
                ? targetId
                : ChatManager.Instance().getGroupMemberDisplayName(this.groupInfo.target, targetId);

        // Confirming calls onPickedMemberConfirmed, which sends setGroupPermission for this
        // member. Cancelling does nothing.
        new ConfirmDialog.Builder(this.requireContext())
                .content(this.getString(R.string.transfer_group_confirm, targetName))
                .positiveTextRes(R.string.confirm)
                .negativeTextRes(R.string.cancel)
                .onPositive((dialog, which) -> this.onPickedMemberConfirmed(targetId, dialog, which))
                .show();
    }

    /**
     * A layout without one of these ids leaves the matching field null. Many refresh methods check
     * for null, but topSwitch, silentSwitch, progressBar, scrollView and the search views are used
     * without checks.
     */
    private void bindViews(@NonNull View view) {
        this.progressBar = view.findViewById(R.id.progressBar);
        this.scrollView = view.findViewById(R.id.scrollView);
        this.memberTitleText = view.findViewById(R.id.memberTitleText);
        this.memberContainer = view.findViewById(R.id.memberContainer);
        this.memberList = view.findViewById(R.id.memberList);
        this.ownerLabelText = view.findViewById(R.id.ownerLabel);
        this.quitGroupRow = view.findViewById(R.id.quitGroupRow);
        this.topSwitch = view.findViewById(R.id.topSwitch);
        this.silentSwitch = view.findViewById(R.id.silentSwitch);
        this.fileRecordRow = view.findViewById(R.id.fileRecordRow);
        this.avatarView = view.findViewById(R.id.avatarImageView);
        this.portraitEditView = view.findViewById(R.id.portraitEditView);
        this.nameText = view.findViewById(R.id.nameText);
        this.nameEditView = view.findViewById(R.id.nameEditView);
        this.remarkText = view.findViewById(R.id.remarkText);
        this.gidText = view.findViewById(R.id.gidText);
        this.adminRow = view.findViewById(R.id.adminRow);
        this.muteAllRow = view.findViewById(R.id.muteAllRow);
        this.restrictedRow = view.findViewById(R.id.restrictedRow);
        this.memberInviteSwitch = view.findViewById(R.id.memberInviteSwitch);
        this.qrJoinSwitch = view.findViewById(R.id.qrJoinSwitch);
        this.searchSwitch = view.findViewById(R.id.searchSwitch);
        this.muteAllSwitch = view.findViewById(R.id.muteAllSwitch);
        this.muteMemberRow = view.findViewById(R.id.muteMemberRow);
        this.mutedCountText = view.findViewById(R.id.mutedCountText);
        this.allowMemberRow = view.findViewById(R.id.allowMemberRow);
        this.allowedCountText = view.findViewById(R.id.allowedCountText);
        this.privateChatSection = view.findViewById(R.id.privateChatSection);
        this.privateChatSwitch = view.findViewById(R.id.privateChatSwitch);
        this.frequencyRow = view.findViewById(R.id.frequencyRow);
        this.frequencyText = view.findViewById(R.id.frequencyText);
        this.historyRow = view.findViewById(R.id.historyRow);
        this.historySwitch = view.findViewById(R.id.historySwitch);
        this.transferRow = view.findViewById(R.id.transferRow);
        this.groupActionRow = view.findViewById(R.id.groupActionRow);
        this.favGroupRow = view.findViewById(R.id.favGroupRow);
        this.favGroupSwitch = view.findViewById(R.id.favGroupSwitch);
        this.addMemberRow = view.findViewById(R.id.addMemberRow);
        this.searchMemberRow = view.findViewById(R.id.searchMemberRow);
        this.searchPanel = view.findViewById(R.id.searchPanel);
        this.clearSearchButton = view.findViewById(R.id.clearSearchButton);
        this.searchEditText = view.findViewById(R.id.searchEditText);
    }

    /**
     * bindClick skips ids the layout lacks, so rows can be left out of a layout without crashing.
     * The private chat row gets the same null check inline.
     */
    private void bindClicks(@NonNull View view) {
        bindClick(view, R.id.adminRow, this::onAdminClicked);
        bindClick(view, R.id.muteMemberRow, this::onMuteMemberClicked);
        bindClick(view, R.id.allowMemberRow, this::onAllowMemberClicked);
        bindClick(view, R.id.frequencyRow, this::onFrequencyClicked);
        bindClick(view, R.id.clearMessagesRow, this::onClearMessagesClicked);
        bindClick(view, R.id.searchMessagesRow, this::onSearchMessagesClicked);
        bindClick(view, R.id.fileRecordRow, this::onFileRecordClicked);
        bindClick(view, R.id.transferRow, this::onTransferClicked);
        bindClick(view, R.id.groupActionRow, this::onGroupActionClicked);
        bindClick(view, R.id.favGroupRow, this::onFavGroupRowClicked);
        bindClick(view, R.id.addMemberRow, this::onAddMemberClicked);
        bindClick(view, R.id.searchMemberRow, this::onSearchMemberClicked);
        bindClick(view, R.id.clearSearchButton, this::onClearSearchClicked);
        bindClick(view, R.id.cancelSearchButton, this::onCancelSearchClicked);
        bindClick(view, R.id.gidText, this::onGidTextClicked);
        bindClick(view, R.id.copyGidRow, this::onCopyGidClicked);
        bindClick(view, R.id.qrCodeRow, this::onQrCodeClicked);
        bindClick(view, R.id.remarkRow, this::onRemarkClicked);
        bindClick(view, R.id.portraitRow, this::onPortraitClicked);
        bindClick(view, R.id.groupNameRow, this::onGroupNameClicked);
        bindClick(view, R.id.quitGroupRow, this::onQuitClicked);
        View privateChatRow = view.findViewById(R.id.privateChatRow);
        if (privateChatRow != null) {
            privateChatRow.setOnClickListener(this::onPrivateChatRowClicked);
        }
        bindClick(view, R.id.complaintRow, this::onFeedbackClicked);

        if (this.searchEditText != null) {
            // Each edit shows the clear button only when there is text and passes the query to the
            // adapter. Before the first member load there is no adapter, and bindMembers applies
            // the current text once it creates one.
            this.searchEditText.addTextChangedListener(new SimpleTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    GroupSettingsFragment2.this.clearSearchButton.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
                    if (GroupSettingsFragment2.this.memberAdapter != null) {
                        GroupSettingsFragment2.this.memberAdapter.setFilter(s == null ? "" : s.toString());
                    }
                }
            });
        }
    }

    /**
     * Shared helper: finds the view by id and attaches the listener only when the view exists.
     */
    public static void bindClick(View view, int id, View.OnClickListener listener) {
        View target = view.findViewById(id);
        if (target != null) {
            target.setOnClickListener(listener);
        }
    }


    private void onAdminClicked(View view) {
        openAdminFeature();
    }

    private void onMuteMemberClicked(View view) {
        openMemberFeature(false);
    }

    private void onAllowMemberClicked(View view) {
        openMemberFeature(true);
    }

    private void onFrequencyClicked(View view) {
        showFrequencyDialog();
    }

    private void onClearMessagesClicked(View view) {
        confirmClearMessages();
    }

    private void onSearchMessagesClicked(View view) {
        searchMessages();
    }

    private void onFileRecordClicked(View view) {
        openFileRecords();
    }

    private void onTransferClicked(View view) {
        openTransfer();
    }

    private void onGroupActionClicked(View view) {
        showGroupActionDialog();
    }

    /**
     * Toggling the switch fires onFavGroupToggled through the listener set in
     * refreshFavGroupSwitch. While a request is pending, the click is dropped.
     */
    private void onFavGroupRowClicked(View view) {
        if (!this.favPending) {
            this.favGroupSwitch.toggle();
        }
    }

    private void onAddMemberClicked(View view) {
        openAddMember();
    }

    private void onSearchMemberClicked(View view) {
        showSearchInput();
    }

    private void onClearSearchClicked(View view) {
        clearSearchText();
    }

    public final void onCancelSearchClicked(View view) {
        hideSearchInput();
    }

    public final void onGidTextClicked(View view) {
        copyGroupId();
    }

    public final void onCopyGidClicked(View view) {
        copyGroupId();
    }

    public final void onQrCodeClicked(View view) {
        showQrCode();
    }

    public final void onRemarkClicked(View view) {
        editRemark();
    }

    public final void onPortraitClicked(View view) {
        changePortrait();
    }

    public final void onGroupNameClicked(View view) {
        editGroupName();
    }

    public final void onQuitClicked(View view) {
        showQuitDialog();
    }

    public final void onFeedbackClicked(View view) {
        Intent intent = new Intent();
        // The report screen is started by class name inside this app's package. The extras below
        // are added only when userViewModel is set.
        intent.setClassName(requireContext(), "chat.brisafen.beacomm.im.ui.common.FeedbackAct");
        if (this.userViewModel != null) {
            intent.putExtra("complaint_id_key", this.conversationInfo.conversation.target);
            // The complaint type is "group" for group conversations and "user" otherwise. A
            // display name is added only when a user record exists for the target id.
            intent.putExtra("complaint_type_key", this.conversationInfo.conversation.type == Conversation.ConversationType.Group ? "group" : "user");
            UserInfo target = this.userViewModel.getUserInfoSync(this.conversationInfo.conversation.target, true);
            if (target != null) {
                intent.putExtra("complaint_name_key", target.getShowName());
            }
        }
        startActivity(intent);
    }

    /**
     * The silent switch reads as "notifications on", so checked maps to silent = false. Any other
     * switch id is ignored.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        int id = buttonView.getId();
        if (id == R.id.topSwitch) {
            this.setTopConversation(isChecked);
        } else if (id == R.id.silentSwitch) {
            this.setSilent(!isChecked);
        }
    }

    /**
     * Order matters here. The progress bar stays visible until the first updateMembers. Group and
     * self are resolved before anything is shown, and the screen closes early when the group is
     * dismissed or the caller is not an active member.
     */
    private void initData() {
        this.chatService = ChatUIKit.getAppScopeViewModel(ConversationViewModelBase.class);
        this.userViewModel = new ViewModelProvider(this).get(UserInfoViewModel.class);

        this.onlineStateViewModel = new ViewModelProvider(this).get(UserOnlineStateViewModel.class);
        this.onlineStateViewModel.getUserOnlineStateLiveData().observe(this.getViewLifecycleOwner(),
                userOnlineStateMap -> this.updateOnlineState(userOnlineStateMap));

        this.progressBar.setVisibility(View.VISIBLE);

        this.groupViewModel = new ViewModelProvider(this).get(GroupViewModel.class);
        // The lookup may return null. In that case selfMember stays null and the check below
        // closes the screen, so all later code can rely on a non-null groupInfo.
        this.groupInfo = this.groupViewModel.getGroupInfo(this.conversationInfo.conversation.target, true);
        if (this.groupInfo != null) {
            this.selfMember = ChatManager.Instance().getGroupMember(this.groupInfo.target, ChatManager.Instance().getUserId());
            // Organization groups hide the quit row. Every other group type shows it.
            if (this.groupInfo.type == GroupInfo.GroupType.Organization) {
                this.quitGroupRow.setVisibility(View.GONE);
            } else {
                this.quitGroupRow.setVisibility(View.VISIBLE);
            }
            if (this.groupInfo.deleted == 1) {
                Toast.makeText(this.getActivity(), this.getString(R.string.group_dismissed), Toast.LENGTH_SHORT).show();
                this.getActivity().finish();
                return;
            }
            this.refreshMemberSection();
        }
        // A Removed membership closes the screen the same way as a missing membership.
        if (this.selfMember == null || this.selfMember.type == GroupMember.GroupMemberType.Removed) {
            Toast.makeText(this.getActivity(), this.getString(R.string.group_removed), Toast.LENGTH_SHORT).show();
            this.getActivity().finish();
            return;
        }

        // The first load passes force = true. Later reloads triggered by LiveData pass false.
        this.loadMembers(true);
        this.userViewModel.getUserInfoData().observe(this.getViewLifecycleOwner(), userInfos -> this.onUserInfosUpdated(userInfos));

        ViewModelProviders.of(this).get(FavGroupViewModel.class)
                .getFavGroupChangedLiveData().observe(this.getViewLifecycleOwner(), value -> this.onFavGroupChanged(value));

        this.observeGroupInfo();
        this.observeMembers();
        this.observeOperateConfig();
        // The file record row is shown only when ChatManager reports a commercial server.
        this.fileRecordRow.setVisibility(ChatManager.Instance().isCommercialServer() ? View.VISIBLE : View.GONE);
        this.refreshFavGroupSwitch();
    }


    /**
     * Passes the latest online-state map to the adapter. This does nothing until bindMembers has
     * created the adapter.
     */
    public final void updateOnlineState(Map<String, UserOnlineState> userOnlineStateMap) {
        if (this.memberAdapter != null) {
            this.memberAdapter.setOnlineStates(userOnlineStateMap);
        }
    }

    public final void onFavGroupChanged(Object value) {
        this.refreshFavGroupSwitch();
    }

    /**
     * Both observers are registered before loadGroupConfig runs, so neither the config result nor
     * a failed status is missed.
     */
    public final void observeOperateConfig() {
        if (this.groupViewModel == null) {
            return;
        }

        this.groupViewModel.configInfo.observe(
                this.getViewLifecycleOwner(),
                this::onConfigLoaded
        );

        this.groupViewModel.operateStatus.observe(
                this.getViewLifecycleOwner(),
                this::onOperateStatus
        );

        if (this.groupInfo != null) {
            this.groupViewModel.loadGroupConfig(this.groupInfo.target);
        }
    }

    /**
     * Either null falls back to 0. For example, a config with frequencyLimit 5 sets the field to
     * 5, and updateFrequencyText then formats that number.
     */
    public final void onConfigLoaded(OperateConfigInfo config) {
        if (config != null && config.frequencyLimit != null) {
            this.frequencyLimit = config.frequencyLimit;
        } else {
            this.frequencyLimit = 0;
        }
        this.updateFrequencyText();
    }

    /**
     * Skipped when the row is missing or the fragment has no context, as can happen when a late
     * config callback arrives.
     */
    public final void updateFrequencyText() {
        if (this.frequencyText == null || this.getContext() == null) {
            return;
        }

        this.frequencyText.setText(ChatLimitFormatter.formatFrequency(this.getContext(), this.frequencyLimit));
    }

    public final void observeGroupInfo() {
        this.groupViewModel.getGroupInfos().observe(this.getViewLifecycleOwner(), this::onGroupInfoUpdated);
    }

    public final void observeMembers() {
        this.groupViewModel.getGroupMembers().observe(this.getViewLifecycleOwner(), this::onMembersUpdated);
    }

    /**
     * Only the entry whose target matches the shown group is used, and the scan stops at the first
     * match. These observers are registered only after initData confirmed groupInfo, so the
     * comparison has a non-null left side.
     */
    public final void onGroupInfoUpdated(List<GroupInfo> groupInfos) {
        if (groupInfos == null) {
            return;
        }

        for (GroupInfo item : groupInfos) {
            if (!item.target.equals(this.groupInfo.target)) {
                continue;
            }
            this.groupInfo = item;
            // A dismissal pushed by the server closes the screen with the same toast as in
            // initData.
            if (this.groupInfo.deleted == 1) {
                Toast.makeText(this.getActivity(), this.getString(R.string.group_dismissed), Toast.LENGTH_SHORT).show();
                this.getActivity().finish();
                return;
            }
            this.refreshHeader();
            this.refreshMemberSection();
            this.refreshSwitches();
            // The group changed, so headers, switches and the member list are all rebuilt, with a
            // non-forced member reload.
            this.loadMembers(false);
            return;
        }
    }

    /**
     * The list contents are ignored. Any member change simply triggers a non-forced reload through
     * ChatManager.
     */
    public final void onMembersUpdated(List members) {
        this.loadMembers(false);
    }


    /**
     * The ChatManager member calls are synchronous, so they run on its work handler. updateMembers
     * is then posted back to the UI thread.
     */
    public final void loadMembers(boolean force) {
        ChatManager.Instance().getWorkHandler().post(() -> this.loadConversationMembers(force));
    }

    public final void loadConversationMembers(boolean force) {
        List<GroupMember> members = ChatManager.Instance().getGroupMembers(this.conversationInfo.conversation.target, force);
        GroupMember self = ChatManager.Instance().getGroupMember(this.conversationInfo.conversation.target, ChatManager.Instance().getUserId());

        // If the fragment is detached by the time the work thread finishes, the result is dropped
        // because there is no activity to post to.
        if (this.getActivity() == null) {
            return;
        }

        this.getActivity().runOnUiThread(() -> this.updateMembers(self, members));
    }

    public final void updateMembers(GroupMember self, List<GroupMember> members) {
        // The posted runnable can still run after the fragment is removed, so this check stops
        // view access on a dead fragment.
        if (!this.isAdded()) {
            return;
        }

        // A failed self lookup keeps the previous membership instead of clearing the caller's
        // rights.
        if (self != null) {
            this.selfMember = self;
        }
        this.refreshMemberSection();
        this.progressBar.setVisibility(View.GONE);
        this.bindMembers(members);
        this.updateSection();
        // The scroll view is revealed here, after the first members are bound and the progress bar
        // is hidden.
        this.scrollView.setVisibility(View.VISIBLE);
    }


    /**
     * The adapter is created once. Later calls only replace its data and reapply the search text,
     * so an active search survives reloads.
     */
    public final void bindMembers(List<GroupMember> members) {
        if (this.memberList == null) {
            return;
        }

        boolean canAdd = this.canAddMember();
        this.refreshMemberSection();
        if (this.addMemberRow != null) {
            this.addMemberRow.setVisibility(canAdd ? View.VISIBLE : View.GONE);
        }

        if (this.memberTitleText != null) {
            // The title counts the full list, not the filtered rows. With 12 members and a filter
            // matching 3, it still shows 12.
            int count = members == null ? 0 : members.size();
            this.memberTitleText.setText(this.getString(R.string.chat_group_member_count, count));
        }

        if (this.memberAdapter == null) {
            // The more button opens the role-based popup. A row tap opens the profile only when
            // the member's user info has loaded.
            this.memberAdapter = new MemberListAdapter(this.conversationInfo.conversation.target, new MemberListAdapter.OnMemberClickListener() {
                @Override
                public void onMoreClick(View view, MemberListAdapter.MemberItem item) {
                    GroupSettingsFragment2.this.showMemberMenu(view, item);
                }

                @Override
                public void onMemberClick(MemberListAdapter.MemberItem item) {
                    if (item.userInfo != null) {
                        GroupSettingsFragment2.this.openMemberProfile(item.userInfo);
                    }
                }
            });
            this.memberList.setLayoutManager(new LinearLayoutManager(this.getActivity()));
            this.memberList.setAdapter(this.memberAdapter);
            // Nested scrolling is off so the outer NestedScrollView scrolls the whole page and the
            // list simply lays out all its rows.
            this.memberList.setNestedScrollingEnabled(false);
            this.memberList.setHasFixedSize(false);
            this.memberList.setFocusable(false);
        }

        this.memberAdapter.setMembers(members);

        if (this.searchEditText != null) {
            String query = this.searchEditText.getText() == null ? "" : this.searchEditText.getText().toString();
            this.memberAdapter.setFilter(query);
        }

        this.watchOnlineState();
    }

    /**
     * Watches the group conversation itself, by its type and target, and then pushes the current
     * state map right away so rows do not wait for the next LiveData update. It runs on every
     * bind.
     */
    public final void watchOnlineState() {
        if (this.onlineStateViewModel != null && this.conversationInfo != null) {
            this.onlineStateViewModel.watchOnlineState(
                    this.conversationInfo.conversation.type.getValue(),
                    new String[]{this.conversationInfo.conversation.target}
            );
            this.updateOnlineState(ChatManager.Instance().getUserOnlineStateMap());
        }
    }

    public final void updateSection() {
        // Only the owner sees the admin and transfer rows.
        boolean owner = this.isOwner();
        this.adminRow.setVisibility(owner ? View.VISIBLE : View.GONE);
        this.transferRow.setVisibility(owner ? View.VISIBLE : View.GONE);

        this.refreshSwitches();

        // On the first pass, these states are set before this fragment is attached as listener, so
        // loading them does not send a top or silent request.
        this.topSwitch.setChecked(this.conversationInfo.top > 0);
        this.silentSwitch.setChecked(!this.conversationInfo.isSilent);
        this.topSwitch.setOnCheckedChangeListener(this);
        this.silentSwitch.setOnCheckedChangeListener(this);

        // The role label compares the session user id with groupInfo.owner, not selfMember.type.
        if (this.groupInfo != null && UserSession.INSTANCE.getUserId().equals(this.groupInfo.owner)) {
            this.ownerLabelText.setText(R.string.chat_group_role_owner);
        } else {
            this.ownerLabelText.setText(R.string.chat_group_role_member);
        }

        this.refreshHeader();
    }

    /**
     * BlockedLogic decides whether members may be seen. When they are hidden while the search
     * panel is open, the search is closed so its text, focus and keyboard are cleared too.
     */
    public final void refreshMemberSection() {
        boolean memberVisible = BlockedLogic.canViewMembers(this.groupInfo);
        if (this.memberContainer != null) {
            this.memberContainer.setVisibility(memberVisible ? View.VISIBLE : View.GONE);
        }
        if (this.memberList != null) {
            this.memberList.setVisibility(memberVisible ? View.VISIBLE : View.GONE);
        }

        if (!memberVisible && this.searchPanel != null && this.searchPanel.getVisibility() == View.VISIBLE) {
            this.hideSearchInput();
        }
    }

    /**
     * Items depend on both roles. "Send message" is always added. Mute or unmute is added when
     * canMuteMember allows it. Set admin needs an owner and a target that is neither owner nor
     * manager. Remove admin needs an owner and a manager target. Remove member needs a target that
     * is not the owner, and a caller who is owner, or manager against a non-manager. For example,
     * a manager opening a normal member's menu gets send, mute (if allowed) and remove.
     */
    public final void showMemberMenu(View anchor, MemberListAdapter.MemberItem item) {
        if (this.selfMember == null || item == null || item.member == null) {
            return;
        }

        boolean owner = this.selfMember.type == GroupMember.GroupMemberType.Owner;
        boolean manager = this.selfMember.type == GroupMember.GroupMemberType.Manager;
        boolean targetOwner = item.member.type == GroupMember.GroupMemberType.Owner;
        boolean targetManager = item.member.type == GroupMember.GroupMemberType.Manager;

        LinearLayout menu = (LinearLayout) LayoutInflater.from(this.requireContext()).inflate(R.layout.chat_group_member_menu, null);
        // The popup is focusable and has a background drawable, so outside touches can dismiss it.
        PopupWindow popup = new PopupWindow(menu, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.setOutsideTouchable(true);
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        this.addMenuItem(menu, popup, R.drawable.ic_menu_chat, R.string.chat_group_send_message, false, () -> this.onChatMenuClicked(item));

        if (this.canMuteMember(item.member)) {
            // A member whose type is Muted gets the unmute icon and text. Anyone else gets mute.
            boolean muted = item.member.type == GroupMember.GroupMemberType.Muted;
            this.addMenuItem(
                    menu,
                    popup,
                    muted ? R.drawable.ic_menu_unmute : R.drawable.ic_menu_mute,
                    muted ? R.string.chat_group_unmute : R.string.chat_group_mute,
                    false,
                    () -> this.onMuteMenuClicked(item)
            );
        }
        if (owner && !targetOwner && !targetManager) {
            this.addMenuItem(menu, popup, R.drawable.ic_menu_set_admin, R.string.chat_group_set_admin, false, () -> this.setManager(item));
        }
        if (owner && targetManager) {
            this.addMenuItem(menu, popup, R.drawable.ic_menu_remove_admin, R.string.chat_group_remove_admin, false, () -> this.removeManager(item));
        }
        if (!targetOwner && (owner || (manager && !targetManager))) {
            this.addMenuItem(menu, popup, R.drawable.ic_menu_remove_member, R.string.chat_group_remove_member, false, () -> this.onRemoveMenuClicked(item));
        }

        if (menu.getChildCount() == 0) {
            return;
        }

        // The menu is measured first so its natural size is known before the position is computed
        // and the popup shown.
        menu.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int width = menu.getMeasuredWidth();
        int height = menu.getMeasuredHeight();
        popup.setWidth(width);
        popup.setHeight(height);

        Rect rect = new Rect();
        View root = anchor.getRootView();
        root.getWindowVisibleDisplayFrame(rect);

        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        int margin = (int) (8 * this.getResources().getDisplayMetrics().density);
        // x lines up the popup's right edge with the anchor's right edge. The two space values
        // measure room below and above the anchor inside the visible frame, minus the margin.
        int x = location[0] + anchor.getWidth() - width;
        int bottomSpace = rect.bottom - location[1] - anchor.getHeight() - margin;
        int topSpace = location[1] - rect.top - margin;
        // Open above the anchor only when there is not enough room below and more room above
        int y = bottomSpace < height && bottomSpace < topSpace ? location[1] - height : location[1] + anchor.getHeight();

        // Both coordinates are clamped inside the visible frame with the margin. Example: density
        // 3 gives margin 24; frame top 0, bottom 2000; anchor y 1800, height 100; popup height
        // 400. Room below is 76 and room above is 1776, so y = 1400. The clamp range is 24..1576,
        // so 1400 stays.
        x = Math.max(rect.left + margin, Math.min(x, rect.right - width - margin));
        y = Math.max(rect.top + margin, Math.min(y, rect.bottom - height - margin));
        popup.showAtLocation(anchor, Gravity.NO_GRAVITY, x, y);
    }

    /**
     * Icon tint and text color come from the same resource. selected picks the highlight color.
     * Tapping the item dismisses the popup and then runs the action.
     */
    public final void addMenuItem(LinearLayout parent, PopupWindow popup, int iconResId, int titleResId, boolean selected, Runnable action) {
        View item = LayoutInflater.from(this.requireContext()).inflate(R.layout.chat_group_member_menu_item, parent, false);
        ImageView icon = item.findViewById(R.id.menuIcon);
        TextView title = item.findViewById(R.id.menuTitle);
        int color = ContextCompat.getColor(this.requireContext(), selected ? R.color.menu_item_selected : R.color.menu_item_normal);

        icon.setImageResource(iconResId);
        icon.setColorFilter(color);
        title.setText(titleResId);
        title.setTextColor(color);
        item.setOnClickListener(view -> dismissAndRun(popup, action, view));
        parent.addView(item);
    }

    /**
     * The popup is dismissed before the action runs, so any dialog or screen the action opens does
     * not appear under it.
     */
    public static void dismissAndRun(PopupWindow popup, Runnable action, View view) {
        popup.dismiss();
        action.run();
    }


    /**
     * Permission switches are refreshed first. Mute-all, private chat, frequency and history rows
     * are shown only to owners and managers. For anyone else the method returns before touching
     * switch states, counts or frequency text.
     */
    public final void refreshSwitches() {
        this.refreshPermissionSwitches();

        boolean manage = this.isAdminOrOwner();
        int visibility = manage ? View.VISIBLE : View.GONE;
        if (this.muteAllRow != null) {
            this.muteAllRow.setVisibility(visibility);
        }
        if (this.privateChatSection != null) {
            this.privateChatSection.setVisibility(visibility);
        }
        if (this.frequencyRow != null) {
            this.frequencyRow.setVisibility(visibility);
        }
        if (this.historyRow != null) {
            this.historyRow.setVisibility(visibility);
        }

        if (!manage || this.groupInfo == null) {
            return;
        }

        // The flag and the listener swap together keep these code-driven setChecked calls from
        // reaching setMuteAll or setHistoryMessage.
        this.suppressListener = true;
        if (this.muteAllSwitch != null) {
            this.muteAllSwitch.setOnCheckedChangeListener(null);
            this.muteAllSwitch.setChecked(this.groupInfo.mute == 1);
            this.muteAllSwitch.setOnCheckedChangeListener((button, checked) -> this.onMuteToggled(button, checked));
        }
        if (this.privateChatSwitch != null) {
            // Checked means privateChat is 0. This switch has no change listener here, because its
            // row click sends the request.
            this.privateChatSwitch.setChecked(this.groupInfo.privateChat == 0);
        }
        if (this.historySwitch != null) {
            this.historySwitch.setOnCheckedChangeListener(null);
            this.historySwitch.setChecked(this.groupInfo.historyMessage == 1);
            this.historySwitch.setOnCheckedChangeListener((button, checked) -> this.onHistoryToggled(button, checked));
        }
        this.suppressListener = false;

        this.updateFrequencyText();
        this.refreshCounts();
    }

    /**
     * The restricted row appears only for managers or owners of Restricted groups. All three
     * switches are still bound from groupInfo, whether or not the row is visible.
     */
    public final void refreshPermissionSwitches() {
        if (this.restrictedRow == null || this.groupInfo == null) {
            return;
        }
        boolean manage = this.isAdminOrOwner();
        boolean restricted = manage && this.groupInfo.type == GroupInfo.GroupType.Restricted;
        this.restrictedRow.setVisibility(restricted ? View.VISIBLE : View.GONE);

        // Member invite counts as allowed for joinType below 2, so 0 and 1 show checked and 2
        // shows unchecked. Each switch carries the option key sent to updateOperateConfig.
        this.bindPermissionSwitch(this.memberInviteSwitch, this.groupInfo.joinType < 2, "allowMemberInvite");
        this.bindPermissionSwitch(this.qrJoinSwitch, this.groupInfo.isQrCodeJoinAllowed(), "allowQrCodeJoin");
        this.bindPermissionSwitch(this.searchSwitch, this.groupInfo.searchable == 1, "allowSearch");
    }

    /**
     * The listener is removed while the state is set, so loading a value does not call
     * onPermissionToggled. The switch also stays disabled while an update is in flight.
     */
    public final void bindPermissionSwitch(SwitchMaterial button, boolean checked, String option) {
        button.setOnCheckedChangeListener(null);
        button.setChecked(checked);
        button.setEnabled(!this.permissionUpdating);
        button.setOnCheckedChangeListener((view, value) -> this.onPermissionToggled(option, view, value));
    }

    public final void onPermissionToggled(String option, CompoundButton button, boolean checked) {
        this.setMemberPermission(option, checked);
    }

    /**
     * While a request is busy, or when the caller is not a manager or owner, the switches are
     * reset to groupInfo and the tap is undone. Otherwise all three switches are locked, the
     * option is sent, and on success the stored config is fetched and merged into the local
     * groupInfo.
     */
    public final void setMemberPermission(String option, boolean value) {
        if (this.permissionUpdating || !this.isAdminOrOwner()) {
            this.refreshPermissionSwitches();
            return;
        }

        this.permissionUpdating = true;
        this.memberInviteSwitch.setEnabled(false);
        this.qrJoinSwitch.setEnabled(false);
        this.searchSwitch.setEnabled(false);

        // The target is captured so that replies arriving after the shown group changed can be
        // recognised and ignored.
        String target = this.groupInfo.target;
        GroupApi.getInstance().updateOperateConfig(target, option, value, new ChatCallback<StatusResult>() {
            @Override
            public void onFailure(int code, String message) {
                GroupSettingsFragment2.this.onPermissionUpdateFinished(target, true);
            }

            @Override
            public void onSuccess(StatusResult status) {
                // A missing or unsuccessful status takes the same path as a transport failure,
                // with code -1.
                if (status == null || !status.isSuccess()) {
                    this.onFailure(-1, "");
                    return;
                }

                // Reload the saved config so the switches show the server state
                GroupApi.getInstance().getOperateConfig(target, new ChatCallback<OperateConfigInfo>() {
                    @Override
                    public void onFailure(int code, String message) {
                        GroupSettingsFragment2.this.onPermissionUpdateFinished(target, true);
                    }

                    @Override
                    public void onSuccess(OperateConfigInfo config) {
                        // Replies arriving after the view is gone, or for another group, are
                        // dropped without touching the UI.
                        if (!GroupSettingsFragment2.this.isAdded() || GroupSettingsFragment2.this.getView() == null) {
                            return;
                        }
                        if (!target.equals(GroupSettingsFragment2.this.groupInfo.target)) {
                            return;
                        }
                        GroupSettingsFragment2.this.permissionUpdating = false;
                        // Only fields present in the reply are merged. A null field keeps the
                        // current local value.
                        if (config.joinType != null) {
                            GroupSettingsFragment2.this.groupInfo.joinType = config.joinType;
                        }
                        if (config.allowSearch != null) {
                            GroupSettingsFragment2.this.groupInfo.searchable = config.allowSearch ? 1 : 0;
                        }
                        if (config.allowQrCodeJoin != null) {
                            // QR join is stored in groupInfo.extra under allowQrCodeJoin and other
                            // keys are kept. An empty extra starts from "{}", and a JSON error
                            // leaves extra unchanged.
                            try {
                                JSONObject extra = new JSONObject(TextUtils.isEmpty(GroupSettingsFragment2.this.groupInfo.extra) ? "{}" : GroupSettingsFragment2.this.groupInfo.extra);
                                extra.put("allowQrCodeJoin", config.allowQrCodeJoin);
                                GroupSettingsFragment2.this.groupInfo.extra = extra.toString();
                            } catch (JSONException ignored) {
                            }
                        }
                        GroupSettingsFragment2.this.refreshPermissionSwitches();
                        // Allowing or blocking member invites can change whether the caller may
                        // add members, so the add row is re-evaluated here.
                        if (GroupSettingsFragment2.this.addMemberRow != null) {
                            GroupSettingsFragment2.this.addMemberRow.setVisibility(GroupSettingsFragment2.this.canAddMember() ? View.VISIBLE : View.GONE);
                        }
                        ChatManager.Instance().getGroupInfo(target, true);
                    }
                });
            }
        });
    }

    /**
     * The busy flag is cleared before the lifecycle checks so later taps are not blocked. The
     * switches are then reset from groupInfo, which undoes the attempted change, and a failure
     * toast is shown when failed is true.
     */
    public final void onPermissionUpdateFinished(String target, boolean failed) {
        this.permissionUpdating = false;
        if (!this.isAdded() || this.getView() == null) {
            return;
        }
        if (!target.equals(this.groupInfo.target)) {
            return;
        }
        this.refreshPermissionSwitches();
        ChatManager.Instance().getGroupInfo(target, true);
        if (failed) {
            Toast.makeText(this.requireContext(), R.string.chat_group_setting_update_failed, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * When a non-blank remark exists and the group has a name, the name line uses the group format
     * string with the name. Otherwise it shows the plain name. A remark of only spaces counts as
     * none. Example: remark "Team", name "Dev" passes "Dev" to the format string.
     */
    public final void refreshHeader() {
        if (this.groupInfo == null) {
            return;
        }

        if (this.nameText != null) {
            boolean hasRemark = this.groupInfo.remark != null && !this.groupInfo.remark.trim().isEmpty();
            this.nameText.setText(hasRemark && !TextUtils.isEmpty(this.groupInfo.name)
                    ? this.getString(R.string.chat_conversation_group_format, this.groupInfo.name)
                    : this.groupInfo.name);
        }
        if (this.remarkText != null) {
            // An empty remark shows the Remark label as a placeholder.
            this.remarkText.setText(TextUtils.isEmpty(this.groupInfo.remark) ? this.getString(R.string.Remark) : this.groupInfo.remark);
        }
        if (this.gidText != null) {
            String displayGid = this.groupInfo.getDisplayGid();
            this.gidText.setText(TextUtils.isEmpty(displayGid) ? "" : displayGid);
        }
        if (this.avatarView != null) {
            Glide.with(this).load(this.groupInfo.portrait).placeholder(R.drawable.avatar_group_default).into(this.avatarView);
        }
        if (this.portraitEditView != null) {
            // Portrait and name edit marks appear only for the owner of a group that is not an
            // Organization.
            this.portraitEditView.setVisibility(this.canManageGroup() ? View.VISIBLE : View.GONE);
        }
        if (this.nameEditView != null) {
            this.nameEditView.setVisibility(!this.canEditGroupName() ? View.GONE : View.VISIBLE);
        }

        this.refreshFavGroupSwitch();
    }

    /**
     * A false flag gives the muted list and true gives the allowed list. A count shows only when
     * non-zero, so 3 muted members shows "3", and none shows blank.
     */
    public final void refreshCounts() {
        if (this.groupInfo == null || this.groupViewModel == null) {
            return;
        }

        List<GroupMember> mutedMembers = this.groupViewModel.getMembersByMuteState(this.groupInfo.target, false);
        List<GroupMember> allowedMembers = this.groupViewModel.getMembersByMuteState(this.groupInfo.target, true);
        if (this.mutedCountText != null) {
            this.mutedCountText.setText(mutedMembers == null || mutedMembers.isEmpty() ? "" : String.valueOf(mutedMembers.size()));
        }
        if (this.allowedCountText != null) {
            this.allowedCountText.setText(allowedMembers == null || allowedMembers.isEmpty() ? "" : String.valueOf(allowedMembers.size()));
        }
    }

    /**
     * Portrait changes need a non-Organization group and the Owner role.
     */
    public final boolean canManageGroup() {
        return this.groupInfo != null
                && this.groupInfo.type != GroupInfo.GroupType.Organization
                && this.isOwner();
    }

    public final boolean isOwner() {
        return this.selfMember != null && this.selfMember.type == GroupMember.GroupMemberType.Owner;
    }

    public final boolean isAdminOrOwner() {
        return this.selfMember != null
                && (this.selfMember.type == GroupMember.GroupMemberType.Owner
                || this.selfMember.type == GroupMember.GroupMemberType.Manager);
    }

    /**
     * Same rule as canManageGroup, kept separate for the name edit.
     */
    public final boolean canEditGroupName() {
        return this.groupInfo != null
                && this.groupInfo.type != GroupInfo.GroupType.Organization
                && this.isOwner();
    }

    /**
     * Organization groups never allow adding members, and a null selfMember denies it. Owners and
     * managers always may. Example: a Normal member with joinType 2 gets false, and with joinType
     * 1 gets true.
     */
    public final boolean canAddMember() {
        if (this.groupInfo == null || this.groupInfo.type == GroupInfo.GroupType.Organization || this.selfMember == null) {
            return false;
        }
        if (this.selfMember.type == GroupMember.GroupMemberType.Owner || this.selfMember.type == GroupMember.GroupMemberType.Manager) {
            return true;
        }
        // Ordinary members may invite only while the join type allows member invites
        return this.groupInfo.joinType < 2
                && (this.selfMember.type == GroupMember.GroupMemberType.Normal
                || this.selfMember.type == GroupMember.GroupMemberType.Muted
                || this.selfMember.type == GroupMember.GroupMemberType.Allowed);
    }

    /**
     * No-op handler for the negative button of the quit dialog.
     */
    public static void ignoreDialog(DialogInterface dialog, int which) {
    }

    /**
     * allowMode picks the ALLOW screen; otherwise the MUTE screen for the same group.
     */
    public final void openMemberFeature(boolean allowMode) {
        if (this.getActivity() == null || this.groupInfo == null) {
            return;
        }

        GroupMemberAdapter.ManageMode mode = allowMode
                ? GroupMemberAdapter.ManageMode.ALLOW
                : GroupMemberAdapter.ManageMode.MUTE;
        this.startActivity(GroupMemberFeatureActivity.buildIntent(this.getActivity(), this.groupInfo, mode));
    }

    /**
     * Ignores changes made by code while suppressListener is set. Only user taps reach setMuteAll.
     */
    public final void onMuteToggled(CompoundButton button, boolean checked) {
        if (this.suppressListener) {
            return;
        }
        this.setMuteAll(checked);
    }

    public final void onHistoryToggled(CompoundButton button, boolean checked) {
        if (this.suppressListener) {
            return;
        }
        this.setHistoryMessage(checked);
    }

    /**
     * A null result is ignored. A failure shows the error code. Success forces a member reload, so
     * role types refresh, and then recounts muted members.
     */
    public final void onMemberMuteResult(ApiResult result) {
        if (result == null) {
            return;
        }
        if (!result.isSuccess()) {
            Toast.makeText(this.getActivity(), this.getString(R.string.chat_settings_operate_failed) + " -> " + result.getErrorCode(), Toast.LENGTH_SHORT).show();
            return;
        }

        this.loadMembers(true);
        this.refreshCounts();
    }

    /**
     * Only an explicit failure shows a toast. A null result falls through and just recounts.
     */
    public final void onMemberAllowResult(ApiResult result) {
        if (result != null && !result.isSuccess()) {
            Toast.makeText(this.getActivity(), this.getString(R.string.chat_settings_operate_failed) + " -> " + result.getErrorCode(), Toast.LENGTH_SHORT).show();
            return;
        }
        this.refreshCounts();
    }

    /**
     * The list is reloaded only on success. A failure gives no message.
     */
    public final void onManagerResult(ApiResult result) {
        if (result != null && result.isSuccess()) {
            this.loadMembers(true);
        }
    }

    public final void onPickedMemberResult(ApiResult result) {
        if (result != null && result.isSuccess()) {
            this.loadMembers(true);
        }
    }

    /**
     * The list is reloaded whatever the result.
     */
    public final void onMemberRemoved(Boolean result) {
        this.loadMembers(true);
    }

    /**
     * On failure the config is loaded again, so the frequency text returns to the server value
     * after the optimistic local update in onFrequencySelected.
     */
    public final void onOperateStatus(StatusResult result) {
        if (result != null && !result.isSuccess()) {
            Toast.makeText(this.getActivity(), this.getString(R.string.group_setting_failed), Toast.LENGTH_SHORT).show();
            if (this.groupInfo != null) {
                this.groupViewModel.loadGroupConfig(this.groupInfo.target);
            }
        }
    }

    public final void confirmRemoveMember(MemberListAdapter.MemberItem item) {
        // The raw member id is shown when no user info is loaded. Otherwise the group display name
        // of that user is used.
        String targetName = item.userInfo == null ? item.member.memberId : ChatManager.Instance().getGroupMemberDisplayName(this.groupInfo.target, item.userInfo.uid);
        new ConfirmDialog.Builder(this.requireContext())
                .content(this.getString(R.string.remove_member_confirm, targetName))
                .positiveTextRes(R.string.confirm)
                .negativeTextRes(R.string.cancel)
                .onPositive((dialog, which) -> this.onRemoveMemberConfirmed(item, dialog, which))
                .show();
    }

    public final void onChatMenuClicked(MemberListAdapter.MemberItem item) {
        this.openConversation(item);
    }

    public final void onMuteMenuClicked(MemberListAdapter.MemberItem item) {
        this.toggleMemberMute(item);
    }

    public final void onRemoveMenuClicked(MemberListAdapter.MemberItem item) {
        this.confirmRemoveMember(item);
    }

    public final void removeManager(MemberListAdapter.MemberItem item) {
        this.updateManager(item, false);
    }

    public final void setManager(MemberListAdapter.MemberItem item) {
        this.updateManager(item, true);
    }

    /**
     * The member is read again from ChatManager instead of trusting the list item, so its current
     * type decides. A Normal or Allowed member is muted and a Muted member is unmuted.
     */
    public final void toggleMemberMute(MemberListAdapter.MemberItem item) {
        GroupMember target = ChatManager.Instance().getGroupMember(this.groupInfo.target, item.member.memberId);
        if (!this.canMuteMember(target)) {
            return;
        }
        this.updateMemberMute(
                false,
                target.type != GroupMember.GroupMemberType.Muted,
                Collections.singletonList(target.memberId)
        );
    }

    /**
     * allowList picks inviteMembers, reported to onMemberAllowResult. Otherwise addGroupMembers is
     * used, reported to onMemberMuteResult. enable sets or clears the state for the listed ids. An
     * empty or null id list sends nothing.
     */
    public final void updateMemberMute(boolean allowList, boolean enable, List<String> memberIds) {
        if (this.groupInfo == null || this.groupViewModel == null || memberIds == null || memberIds.isEmpty()) {
            return;
        }
        if (allowList) {
            this.groupViewModel.inviteMembers(this.groupInfo.target, enable, memberIds, null, Collections.singletonList(0))
                    .observe(this.getViewLifecycleOwner(), result -> this.onMemberAllowResult(result));
        } else {
            this.groupViewModel.addGroupMembers(this.groupInfo.target, enable, memberIds, null, Collections.singletonList(0))
                    .observe(this.getViewLifecycleOwner(), result -> this.onMemberMuteResult(result));
        }
    }

    /**
     * set = true makes the member a manager and false removes the role. The list reloads only on
     * success.
     */
    public final void updateManager(MemberListAdapter.MemberItem item, boolean set) {
        this.groupViewModel
                .changeMembersWithNotice(this.groupInfo.target, set, Collections.singletonList(item.member.memberId), null, Collections.singletonList(0))
                .observe(this.getViewLifecycleOwner(), result -> this.onManagerResult(result));
    }

    /**
     * Never allowed for the caller or the group owner. The caller's role is read fresh from
     * ChatManager and must be Owner or Manager. The target must be Normal, Muted or Allowed, so a
     * manager target is refused even for the owner.
     */
    public final boolean canMuteMember(GroupMember item) {
        if (this.groupInfo == null || item == null
                || TextUtils.equals(item.memberId, ChatManager.Instance().getUserId())
                || TextUtils.equals(item.memberId, this.groupInfo.owner)) {
            return false;
        }

        GroupMember self = ChatManager.Instance().getGroupMember(this.groupInfo.target, ChatManager.Instance().getUserId());
        if (self == null) {
            return false;
        }

        return (self.type == GroupMember.GroupMemberType.Owner || self.type == GroupMember.GroupMemberType.Manager)
                && (item.type == GroupMember.GroupMemberType.Normal
                || item.type == GroupMember.GroupMemberType.Muted
                || item.type == GroupMember.GroupMemberType.Allowed);
    }

    /**
     * Passes refreshed user records to the adapter so names and avatars update. This does nothing
     * before the first bind.
     */
    public final void onUserInfosUpdated(List userInfos) {
        if (this.memberAdapter != null) {
            this.memberAdapter.updateUserInfos(userInfos);
        }
    }

    /**
     * The row is always shown. The switch reflects ChatManager's stored favourite state, with the
     * listener removed while it is set so loading does not start a request.
     */
    public final void refreshFavGroupSwitch() {
        if (this.favGroupRow == null || this.conversationInfo == null) {
            return;
        }

        this.favGroupRow.setVisibility(View.VISIBLE);
        this.favGroupSwitch.setOnCheckedChangeListener(null);
        this.favGroupSwitch.setChecked(ChatManager.Instance().isFavGroup(this.conversationInfo.conversation.target));
        this.favGroupSwitch.setEnabled(!this.favPending);
        this.favGroupSwitch.setOnCheckedChangeListener((button, checked) -> this.onFavGroupToggled(button, checked));
    }

    public final void onFavGroupToggled(CompoundButton button, boolean checked) {
        this.setFavGroup(checked);
    }

    /**
     * Only one request at a time. The switch stays disabled until onFavGroupResult.
     */
    public final void setFavGroup(boolean fav) {
        if (this.conversationInfo == null || this.groupViewModel == null || this.favPending) {
            return;
        }
        this.favPending = true;
        this.favGroupSwitch.setEnabled(false);
        this.groupViewModel.setContactSaved(this.conversationInfo.conversation.target, fav)
                .observe(this.getViewLifecycleOwner(), result -> this.onFavGroupResult(result));
    }

    public final void onFavGroupResult(ApiResult result) {
        // The pending flag is cleared before the lifecycle check so it cannot stay set. The switch
        // is then re-read from ChatManager, so it shows the stored state rather than the tapped
        // value.
        this.favPending = false;
        if (!this.isAdded()) {
            return;
        }
        this.refreshFavGroupSwitch();
        if (result == null || !result.isSuccess()) {
            ToastHelper.INSTANCE.showText(this.requireContext(), this.getString(R.string.chat_group_setting_update_failed));
        }
    }

    /**
     * Opens the gallery for a single image, with crop, compression, sandbox copy and a permission
     * hook. The first selected path is uploaded with updateGroupPortrait, and the result is shown
     * as a toast.
     */
    public void pickPortrait() {
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setSelectorUIStyle(PictureStyles.create(getContext()))
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isFilterSizeDuration(true)
                .isDirectReturnSingle(true)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCropEngine(new ImageCropEngine())
                .setCompressEngine(new CompressFileEngine() {
                    @Override
                    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
                        // Success reports the compressed file's path for the id. An error reports
                        // null for the same id, so the selector still gets one answer per source.
                        ImageCompressor.with(context).load(source).ignoreBy(100).setCompressListener(new CompressCallback() {
                            @Override
                            public void onStart() {
                            }

                            @Override
                            public void onSuccess(String id, File file) {
                                if (call != null) {
                                    call.onCallback(id, file.getAbsolutePath());
                                }
                            }

                            @Override
                            public void onError(String id, Throwable throwable) {
                                if (call != null) {
                                    call.onCallback(id, null);
                                }
                            }
                        }).launch();
                    }
                })
                .setSandboxFileEngine(new UriToFileTransformEngine() {
                    @Override
                    public void onUriToFileAsyncTransform(Context context, String key, String path, OnKeyValueResultCallbackListener call) {
                        if (call != null) {
                            // Copies the picked file into the app sandbox and returns the copy's
                            // path under the same key.
                            call.onCallback(key, SandboxTransformUtils.copyPathToSandbox(context, key, path));
                        }
                    }
                })
                .setPermissionsInterceptListener(new OnPermissionsInterceptListener() {
                    @Override
                    public boolean hasPermissions(Fragment fragment, String[] permissions) {
                        return PermissionChecker.checkSelfPermission(GroupSettingsFragment2.this.getActivity(), permissions);
                    }

                    @Override
                    public void requestPermission(Fragment fragment, String[] permissions, OnRequestPermissionListener call) {
                        // Both full grant and partial media selection report granted. A denial
                        // shows a dialog whose positive button dismisses it and opens the app
                        // settings.
                        PermissionRequest.with(fragment.getContext())
                                .permissions(permissions)
                                .rationale(GroupSettingsFragment2.this.getString(R.string.wfc_permission_storage_rationale))
                                .settingsText(GroupSettingsFragment2.this.getString(R.string.def_setting))
                                .listener(new PermissionListener() {
                                    private void openSettings(Fragment fragment, ConfirmDialog dialog, DialogAction action) {
                                        dialog.dismiss();
                                        IntentUtils.openAppSettings(fragment.getContext());
                                    }

                                    @Override
                                    public void onGrantedReadMediaVisualUserSelected() {
                                        call.onCall(permissions, true);
                                    }

                                    @Override
                                    public void onPermissionGranted() {
                                        call.onCall(permissions, true);
                                    }

                                    @Override
                                    public void onPermissionDenied() {
                                        new ConfirmDialog.Builder(fragment.getContext())
                                                .content(GroupSettingsFragment2.this.getString(R.string.wfc_permission_storage_denied_warning))
                                                .negativeText(GroupSettingsFragment2.this.getString(R.string.wfc_permission_storage_denied))
                                                .positiveText(GroupSettingsFragment2.this.getString(R.string.setting))
                                                .onPositive((dialog, which) -> openSettings(fragment, dialog, which))
                                                .cancelable(true)
                                                .show();
                                    }
                                })
                                .request();
                    }
                })
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // An empty selection shows a toast and uploads nothing.
                        if (result == null || result.isEmpty()) {
                            Toast.makeText(GroupSettingsFragment2.this.getActivity(), AppConfig.getString(R.string.chat_group_init_avatar_failed_image_not_exist), Toast.LENGTH_SHORT).show();
                            return;
                        }

                        // Single selection mode, so only the first item is used.
                        String imagePath = result.get(0).getAvailablePath();
                        GroupSettingsFragment2.this.groupViewModel
                                .updateGroupPortrait(GroupSettingsFragment2.this.groupInfo.target, imagePath)
                                .observe(GroupSettingsFragment2.this.getViewLifecycleOwner(), apiResult -> this.onPortraitUpdated(apiResult));
                    }

                    // Success shows a toast. Otherwise the server's error message fills the
                    // failure format string. A result object is expected here.
                    public final void onPortraitUpdated(ApiResult apiResult) {
                        if (apiResult.isSuccess()) {
                            Toast.makeText(GroupSettingsFragment2.this.getActivity(), AppConfig.getString(R.string.chat_group_init_avatar_success), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        Toast.makeText(GroupSettingsFragment2.this.getActivity(), AppConfig.formatString(R.string.chat_group_init_avatar_failed_err_fmt, apiResult.getErrorMessage()), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * The labels and values arrays are parallel by index. The current limit picks the preselected
     * row, falling back to row 0 when it matches none. Example: values [0, 5, 10] with limit 10
     * selects 2, and limit 7 selects 0.
     */
    public final void showFrequencyDialog() {
        if (this.getActivity() == null) {
            return;
        }
        String[] labels = this.getResources().getStringArray(R.array.frequency_limit_labels);
        int[] values = this.getResources().getIntArray(R.array.frequency_limit_values);
        int selected = 0;
        for (int index = 0; index < values.length; index++) {
            if (values[index] == this.frequencyLimit) {
                selected = index;
                break;
            }
        }
        new ConfirmDialog.Builder(this.getActivity())
                .titleRes(R.string.chat_frequency_limit)
                .items(labels)
                .itemsCallbackSingleChoice(selected, (dialog, view, which, text) -> this.onFrequencySelected(values, dialog, view, which, text))
                .positiveTextRes(android.R.string.ok)
                .negativeTextRes(android.R.string.cancel)
                .show();
    }

    public final boolean onFrequencySelected(int[] values, ConfirmDialog dialog, View view, int which, CharSequence text) {
        // Invalid indexes and a missing group are ignored. The text updates before the request,
        // and onOperateStatus reloads the config if the server refuses.
        if (which >= 0 && which < values.length && this.groupInfo != null) {
            this.frequencyLimit = values[which];
            this.updateFrequencyText();
            this.groupViewModel.setFrequencyLimit(this.groupInfo.target, this.frequencyLimit);
        }
        return true;
    }

    public final void onPrivateChatRowClicked(View view) {
        if (this.privateChatSwitch == null) {
            return;
        }

        // The switch is flipped first and its new state is sent. onPrivateChatResult flips it back
        // if the request fails.
        this.privateChatSwitch.setChecked(!this.privateChatSwitch.isChecked());
        this.setPrivateChat(this.privateChatSwitch.isChecked());
    }

    private void setTopConversation(boolean top) {
        // The top state goes through a ConversationTopAction built with a filter for single, group
        // and channel conversations. top maps to 1, and not top to 0.
        ViewModelProviders.of(this, new ConversationFilter(
                Arrays.asList(
                        Conversation.ConversationType.Single,
                        Conversation.ConversationType.Group,
                        Conversation.ConversationType.Channel
                ),
                Arrays.asList(0)
        )).get(ConversationTopAction.class)
                .setConversationTop(this.conversationInfo, top ? 1 : 0);
    }

    public final void setPrivateChat(boolean privateChat) {
        if (this.groupInfo == null || this.groupViewModel == null) {
            return;
        }

        this.groupViewModel.setGroupPrivateChat(this.groupInfo.target, privateChat, null, Collections.singletonList(0))
                .observe(this.getViewLifecycleOwner(), result -> this.onPrivateChatResult(privateChat, result));
    }

    /**
     * On failure the switch is put back to the opposite of the requested value. No suppress flag
     * is needed, because this switch has no change listener.
     */
    public final void onPrivateChatResult(boolean privateChat, ApiResult result) {
        if (result != null && !result.isSuccess()) {
            if (this.privateChatSwitch != null) {
                this.privateChatSwitch.setChecked(!privateChat);
            }
            Toast.makeText(this.getActivity(), this.getString(R.string.state_friend_private_chat) + " -> " + result.getErrorCode(), Toast.LENGTH_SHORT).show();
        }
    }

    public final void setHistoryMessage(boolean enabled) {
        if (this.groupInfo == null || this.groupViewModel == null) {
            return;
        }

        this.groupViewModel.setHistoryMessageSetting(this.groupInfo.target, enabled ? 1 : 0, null, Collections.singletonList(0))
                .observe(this.getViewLifecycleOwner(), result -> this.onHistoryResult(enabled, result));
    }

    /**
     * The revert runs under suppressListener, so setting the switch back does not start another
     * history request.
     */
    public final void onHistoryResult(boolean enabled, ApiResult result) {
        if (result != null && !result.isSuccess()) {
            this.suppressListener = true;
            if (this.historySwitch != null) {
                this.historySwitch.setChecked(!enabled);
            }
            this.suppressListener = false;
            Toast.makeText(this.getActivity(), this.getString(R.string.chat_settings_set_failed) + " -> " + result.getErrorCode(), Toast.LENGTH_SHORT).show();
        }
    }

    public final void setMuteAll(boolean muted) {
        if (this.groupInfo == null || this.groupViewModel == null) {
            return;
        }

        this.groupViewModel.setGroupMute(this.groupInfo.target, muted, null, Collections.singletonList(0))
                .observe(this.getViewLifecycleOwner(), result -> this.onMuteAllResult(muted, result));
    }

    /**
     * Same revert pattern as history: restore the old state quietly, then show the error code.
     */
    public final void onMuteAllResult(boolean muted, ApiResult result) {
        if (result != null && !result.isSuccess()) {
            this.suppressListener = true;
            if (this.muteAllSwitch != null) {
                this.muteAllSwitch.setChecked(!muted);
            }
            this.suppressListener = false;
            Toast.makeText(this.getActivity(), this.getString(R.string.chat_settings_operate_failed) + " -> " + result.getErrorCode(), Toast.LENGTH_SHORT).show();
        }
    }

    private void setSilent(boolean silent) {
        // The request is sent first, then the local copy is updated so later updateSection calls
        // show the new state.
        this.chatService.setConversationSilent(this.conversationInfo.conversation, silent);
        this.conversationInfo.isSilent = silent;
    }

    private void openMemberProfile(UserInfo item) {
        // Profiles follow the same private-chat rule as direct messages.
        if (!this.canOpenUser(item.uid)) {
            Toast.makeText(this.getActivity(), this.getString(R.string.user_not_allow_view), Toast.LENGTH_SHORT).show();
            return;
        }

        Intent intent = new Intent(this.getActivity(), com.brisafen.chat.kit.user.UserInfoActivity.class);
        intent.putExtra("userInfo", item);
        intent.putExtra("groupId", this.groupInfo.target);
        intent.putExtra("boolean_key", true);
        this.startActivity(intent);
    }

    /**
     * Requires loaded user info and the private-chat rule, then opens a single chat with the
     * member id.
     */
    public final void openConversation(MemberListAdapter.MemberItem item) {
        UserInfo user = item.userInfo;
        if (user == null) {
            return;
        }
        if (!this.canOpenUser(user.uid)) {
            Toast.makeText(this.getActivity(), this.getString(R.string.user_not_allow_view), Toast.LENGTH_SHORT).show();
            return;
        }

        Intent intent = new Intent(this.getActivity(), ConversationActivity.class);
        intent.putExtra("conversation", new Conversation(Conversation.ConversationType.Single, item.member.memberId));
        this.startActivity(intent);
    }

    /**
     * An empty id is refused and the caller's own id is allowed. Without the private chat
     * restriction, anyone is allowed. Example: with privateChat 1, a Normal caller may open a
     * Manager but not another Normal member.
     */
    public final boolean canOpenUser(String userId) {
        if (TextUtils.isEmpty(userId)) {
            return false;
        }
        if (userId.equals(ChatManager.Instance().getUserId())) {
            return true;
        }

        // With private chat restricted, only owners and managers can be reached, or can reach anyone
        if (this.groupInfo == null || this.groupInfo.privateChat != 1) {
            return true;
        }
        if (this.selfMember != null
                && (this.selfMember.type == GroupMember.GroupMemberType.Owner
                || this.selfMember.type == GroupMember.GroupMemberType.Manager)) {
            return true;
        }

        // The view model lookup is preferred, with ChatManager used only when no view model
        // exists.
        GroupMember target = this.groupViewModel == null
                ? ChatManager.Instance().getGroupMember(this.groupInfo.target, userId)
                : this.groupViewModel.getGroupMember(this.groupInfo.target, userId);
        return target != null
                && (target.type == GroupMember.GroupMemberType.Owner
                || target.type == GroupMember.GroupMemberType.Manager);
    }

    /**
     * Checked again at click time, since roles or join type may have changed after the row was
     * shown.
     */
    public final void openAddMember() {
        if (!this.canAddMember()) {
            return;
        }

        Intent intent = new Intent(this.getActivity(), AddGroupMemberActivity.class);
        intent.putExtra("groupInfo", this.groupInfo);
        this.startActivity(intent);
    }

    /**
     * Search opens only when members may be viewed, matching refreshMemberSection.
     */
    public final void showSearchInput() {
        if (!BlockedLogic.canViewMembers(this.groupInfo)) {
            return;
        }

        this.searchPanel.setVisibility(View.VISIBLE);
        this.focusSearch();
    }

    /**
     * The keyboard request is posted so it runs after the focus change. showKeyboard gives up if
     * the field is not shown or lost focus by then.
     */
    public final void focusSearch() {
        EditText input = this.searchEditText;
        input.requestFocus();
        input.post(() -> GroupSettingsFragment2.showKeyboard(input));
    }

    public static void showKeyboard(EditText view) {
        if (!view.isShown() || !view.hasFocus()) {
            return;
        }

        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * Clearing the text fires the watcher, which hides the clear button and resets the adapter
     * filter to show all members.
     */
    public final void hideSearchInput() {
        this.searchPanel.setVisibility(View.GONE);
        this.searchEditText.clearFocus();
        this.searchEditText.setText("");
        InputMethodManager manager = (InputMethodManager) this.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(this.searchEditText.getWindowToken(), 0);
        }
    }

    /**
     * Clears the query and keeps the field focused with the keyboard up.
     */
    public final void clearSearchText() {
        this.searchEditText.setText("");
        this.focusSearch();
    }

    /**
     * Copies the display id, not the internal target, or an empty string when there is none. The
     * toast appears only when the clipboard service is available.
     */
    public final void copyGroupId() {
        if (this.groupInfo == null) {
            return;
        }

        ClipboardManager manager = (ClipboardManager) this.requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
        if (manager != null) {
            String displayGid = this.groupInfo.getDisplayGid();
            ClipData data = ClipData.newPlainText("id", TextUtils.isEmpty(displayGid) ? "" : displayGid);
            manager.setPrimaryClip(data);
            ToastHelper.INSTANCE.showText(this.requireContext(), this.getString(R.string.chat_group_gid_copied));
        }
    }

    public void showQrCode() {
        if (this.groupInfo == null || TextUtils.isEmpty(this.groupInfo.target)) {
            return;
        }
        // The QR screen gets the internal target and the group's show name.
        this.startActivity(IdAndQrCodeActivity.createGroupIntent(this.getActivity(), this.groupInfo.target, this.groupInfo.getShowName()));
    }

    /**
     * Builds the input in code with the old remark and the cursor at its end. The padding is 16dp
     * in pixels, so density 2.0 gives 32px on each side.
     */
    public void editRemark() {
        Context context = this.getContext();
        if (context == null || this.groupInfo == null || this.groupViewModel == null) {
            return;
        }

        String oldRemark = this.groupInfo.remark;
        EditText input = new EditText(this.requireContext());
        input.setInputType(InputType.TYPE_CLASS_TEXT);
        input.setHint(R.string.Remark);
        if (!TextUtils.isEmpty(oldRemark)) {
            input.setText(oldRemark);
            input.setSelection(oldRemark.length());
        }
        int padding = (int) (16 * this.getResources().getDisplayMetrics().density);
        input.setPadding(padding, padding, padding, padding);

        String oldValue = oldRemark == null ? "" : oldRemark.trim();
        new AlertDialog.Builder(this.requireContext())
                .setTitle(R.string.Remark)
                .setView(input)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> this.onRemarkConfirmed(input, oldValue, dialog, which))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /**
     * Both values are compared trimmed, so old " A " and new "A" send nothing. An empty entry is
     * sent as an empty remark.
     */
    public final void onRemarkConfirmed(EditText input, String oldValue, DialogInterface dialog, int which) {
        String newRemark = input.getText() == null ? "" : input.getText().toString().trim();
        if (TextUtils.equals(oldValue, newRemark)) {
            return;
        }

        this.groupViewModel.setGroupRemark(this.groupInfo.target, newRemark, null, Collections.singletonList(0))
                .observe(this.getViewLifecycleOwner(), result -> this.onRemarkResult(newRemark, result));
    }

    public final void onRemarkResult(String newRemark, ApiResult result) {
        if (!this.isAdded()) {
            return;
        }
        if (result == null || !result.isSuccess()) {
            ToastHelper.INSTANCE.showText(this.requireContext(), this.getString(R.string.Group_remark_update_failed));
            return;
        }

        // On success the local copy is updated right away so the header changes without waiting
        // for a group info push.
        this.groupInfo.remark = newRemark;
        this.refreshHeader();
        ToastHelper.INSTANCE.showText(this.requireContext(), this.getString(R.string.Group_remark_updated));
    }

    /**
     * Only the owner of a non-Organization group gets the name screen. Everyone else sees a
     * no-permission toast.
     */
    public void editGroupName() {
        if (this.canEditGroupName()) {
            Intent intent = new Intent(this.getActivity(), SetGroupNameActivity.class);
            intent.putExtra("groupInfo", this.groupInfo);
            this.startActivity(intent);
            return;
        }
        ToastHelper.INSTANCE.showRes(this.requireContext(), R.string.setting_group_no_permission);
    }

    /**
     * Same owner rule as the name edit, applied to the portrait picker.
     */
    public void changePortrait() {
        if (this.canManageGroup()) {
            this.pickPortrait();
        } else {
            ToastHelper.INSTANCE.showRes(this.requireContext(), R.string.setting_group_no_permission);
        }
    }

    /**
     * Opens the member feature screen in transfer mode for the shown group.
     */
    public final void openTransfer() {
        if (this.getActivity() == null || this.groupInfo == null) {
            return;
        }

        this.startActivity(GroupMemberFeatureActivity.buildIntent(this.getActivity(), this.groupInfo, GroupMemberAdapter.ManageMode.TRANSFER));
    }

    /**
     * Opens the member feature screen in admin mode. The row is shown only to the owner.
     */
    public void openAdminFeature() {
        if (this.getActivity() == null || this.groupInfo == null) {
            return;
        }

        this.startActivity(GroupMemberFeatureActivity.buildIntent(this.getActivity(), this.groupInfo, GroupMemberAdapter.ManageMode.ADMIN));
    }

    public void searchMessages() {
        Intent intent = new Intent(this.getActivity(), SearchMessageActivity.class);
        intent.putExtra("conversation", this.conversationInfo.conversation);
        this.startActivity(intent);
    }

    public void openFileRecords() {
        Intent intent = new Intent(this.getActivity(), FileRecordActivity.class);
        intent.putExtra("conversation", this.conversationInfo.conversation);
        this.startActivity(intent);
    }

    /**
     * The confirmation dialog appears only when a conversation exists. Otherwise a not-found toast
     * is shown.
     */
    public void confirmClearMessages() {
        if (this.conversationInfo != null && this.conversationInfo.conversation != null) {
            new ConfirmDialog.Builder(this.getContext())
                    .title(AppConfig.getString(R.string.clear_chat_history_title))
                    .content(AppConfig.getString(R.string.clear_chat_history_message))
                    .cancelable(true)
                    .positiveText(AppConfig.getString(R.string.clear_chat_history_confirm))
                    .negativeText(AppConfig.getString(R.string.cancel))
                    .onPositive((dialog, which) -> this.onClearMessagesConfirmed(dialog, which))
                    .show();
            return;
        }
        ToastUtil.show(this.getContext(), AppConfig.getString(R.string.conversation_not_found));
    }

    /**
     * The clear request goes through the app-scope conversation view model.
     */
    public final void onClearMessagesConfirmed(ConfirmDialog dialog, DialogAction action) {
        this.chatService.clearMessages(this.conversationInfo.conversation);
    }

    /**
     * BlockedGroupManager runs its own confirmation, and the callback closes the screen when
     * blocking completes.
     */
    public final void showGroupActionDialog() {
        BlockedGroupManager.confirmBlockGroup(this.getActivity(), this.conversationInfo.conversation.target, () -> this.finishActivity());
    }

    /**
     * Success opens the activity registered for this package's ".main" action. A null or false
     * result counts as failure.
     */
    public final void onQuitResult(Boolean result) {
        if (result != null && result) {
            this.startActivity(new Intent(this.getContext().getPackageName() + ".main"));
            return;
        }
        Toast.makeText(this.getActivity(), R.string.group_quit_failed, Toast.LENGTH_SHORT).show();
    }

    /**
     * Same success and failure handling as onQuitResult, with the dismiss message.
     */
    public final void onDismissResult(Boolean result) {
        if (result != null && result) {
            this.startActivity(new Intent(this.getContext().getPackageName() + ".main"));
            return;
        }
        Toast.makeText(this.getActivity(), R.string.group_disbanded_failed, Toast.LENGTH_SHORT).show();
    }

    /**
     * The owner is offered dismissal and everyone else is offered quitting. The choice comes from
     * comparing the current user id with groupInfo.owner.
     */
    public void showQuitDialog() {
        if (this.groupInfo == null) {
            return;
        }
        String title;
        String message;
        if (this.userViewModel.getCurrentUserId().equals(this.groupInfo.owner)) {
            title = this.getString(R.string.dismiss_group_title);
            message = this.getString(R.string.dismiss_group_message);
        } else {
            title = this.getString(R.string.quit_group_title);
            message = this.getString(R.string.quit_group_message);
        }
        new AlertDialog.Builder(this.getActivity())
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(this.getString(R.string.dialog_confirm), (dialog, which) -> this.onDisbandOrQuit(dialog, which))
                .setNegativeButton(this.getString(R.string.dialog_cancel), (dialog, which) -> ignoreDialog(dialog, which))
                .show();
    }

    public final void onDisbandOrQuit(DialogInterface dialog, int which) {
        // Ownership is checked again at confirm time, so the request matches the current owner
        // even if it changed while the dialog was open.
        boolean owner = this.userViewModel.getCurrentUserId().equals(this.groupInfo.owner);
        if (owner) {
            this.groupViewModel.dismissGroup(this.conversationInfo.conversation.target, Collections.singletonList(0), null)
                    .observe(this.getViewLifecycleOwner(), result -> this.onDismissResult(result));
        } else {
            this.groupViewModel.quitGroup(this.conversationInfo.conversation.target, Collections.singletonList(0), null)
                    .observe(this.getViewLifecycleOwner(), result -> this.onQuitResult(result));
        }
    }

    /**
     * Ownership transfer is sent as setGroupPermission for the picked member, and the list reloads
     * on success.
     */
    public final void onPickedMemberConfirmed(String memberId, ConfirmDialog dialog, DialogAction action) {
        this.groupViewModel.setGroupPermission(this.groupInfo.target, memberId)
                .observe(this.getViewLifecycleOwner(), result -> this.onPickedMemberResult(result));
    }

    public final void onRemoveMemberConfirmed(MemberListAdapter.MemberItem item, ConfirmDialog dialog, DialogAction action) {
        // The whole groupInfo is passed with the single member id, and the list reloads whatever
        // the result.
        this.groupViewModel.removeGroupMembers(this.groupInfo, Collections.singletonList(item.member.memberId), null, Collections.singletonList(0))
                .observe(this.getViewLifecycleOwner(), result -> this.onMemberRemoved(result));
    }

    /**
     * Guarded because the block callback can arrive after the fragment has been detached.
     */
    public final void finishActivity() {
        if (this.getActivity() != null) {
            this.getActivity().finish();
        }
    }
}
