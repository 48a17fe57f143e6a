/*
 * Shows one user's profile and runs the actions on it: messaging, calls, alias editing, adding and
 * deleting a contact, two contact flags set through setFavorite and setBlocked, group mute and
 * member removal, and portrait and gender editing for the current user. newInstance packs the
 * user, group and company values into arguments, and onCreate reads them back. onCreateView then
 * binds views, wires clicks and calls loadUserData, which needs the bound views. The visibility
 * rules live in three places that share these fields: loadUserData sets the first layout,
 * updateFriendButtons handles the add-friend button and hint, and updateActions handles the
 * contact rows. View-model LiveData observers tied to the view lifecycle rebind the user, the
 * group and the extra contact values as fresh data arrives.
 */
package app.resources;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.FitCenter;

import cn.wildfirechat.model.BuiltinUser;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.GroupInfo;
import cn.wildfirechat.model.GroupMember;
import cn.wildfirechat.model.ModifyMyInfoEntry;
import cn.wildfirechat.model.ModifyMyInfoType;
import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.remote.ChatManager;

import com.brisafen.chat.kit.ChatUIKit;
import com.brisafen.chat.kit.conversation.ConversationActivity;
import com.brisafen.chat.kit.group.GroupMemberMessageHistoryActivity;
import com.brisafen.chat.kit.mm.MMPreviewActivity;
import com.brisafen.chat.kit.net.base.StatusResult;
import com.brisafen.chat.kit.qrcode.QRCodeActivity;
import com.brisafen.chat.kit.res.DrawableIds;
import com.brisafen.chat.kit.PrimaryResourceIds;
import com.brisafen.chat.kit.ResourceIdTable;
import com.brisafen.chat.kit.StringIds;
import com.brisafen.chat.kit.ViewIds;
import com.brisafen.chat.kit.user.ChangeMyNameActivity;
import com.brisafen.chat.kit.user.SetAliasActivity;
import com.brisafen.chat.kit.widget.OptionItemView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.engine.UriToFileTransformEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.permissions.PermissionChecker;
import com.luck.picture.lib.utils.GlideEngine;
import com.luck.picture.lib.utils.SandboxTransformUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class UserProfileFragment extends Fragment {
    public static final int REQUEST_PICK_IMAGE = 100;
    /**
     * onActivityResult matches this code, together with RESULT_OK, to read an avatarUrl extra and
     * apply it as the new portrait.
     */
    public static final int REQUEST_EDIT_AVATAR = 101;

    /**
     * The three view models stay null until loadUserData runs from onCreateView; isSelf,
     * updateActions and updateFriendButtons check for null before using them.
     */
    public UserViewModel userViewModel;
    public ContactViewModel friendViewModel;
    public GroupViewModel groupViewModel;

    /**
     * Starts as the parceled argument. loadUserData swaps in the cached copy, and
     * onUserListChanged swaps in each refreshed entry with the same uid, so the uid stays fixed
     * while the other fields change.
     */
    public UserInfo userInfo;
    /**
     * Filled by loadUserData only when a groupId is present and showGroupInfo is true, and later
     * by onGroupInfoChanged; toggleGroupMute and removeGroupMember read its fields directly, so
     * they rely on it being set.
     */
    public GroupInfo groupInfo;
    public String groupId;
    public boolean showGroupInfo;

    /**
     * Each pending flag is set before its request and cleared in its result handler; while it is
     * set, toggleGroupMute or toggleBlock returns without sending a second request.
     */
    public boolean mutePending = false;
    public boolean blockPending = false;
    /**
     * Recomputed by bindExtraInfo from the remote email, mobile and ip values; refreshExtraInfo
     * uses it to hide the bottom divider when the contact block is already shown.
     */
    public boolean hasContactInfo;
    public String companyName;
    public String companyCode;

    public ImageView imagePortrait;
    public TextView textDisplayName;
    public TextView textFriendAlias;
    public TextView textGroupAlias;
    public TextView textRealName;

    public View layoutFriendActions;
    public Button buttonAddFriend;
    public TextView textPendingHint;
    public OptionItemView optionFriendAlias;
    public OptionItemView optionGroupNotice;
    public OptionItemView optionSignature;

    public View viewSeparator;

    public View viewClearHistory;
    public View viewToggleBlock;
    public SwitchMaterial switchBlock;

    public TextView textMuteHint;
    public View viewDeleteFriend;
    public TextView textBlockStatus;

    public View viewSpacer;
    public View viewGroupDivider;

    public OptionItemView optionCompanyCode;
    public OptionItemView optionCompany;

    public LinearLayout layoutSelfActions;
    public LinearLayout layoutFriendState;

    public OptionItemView optionReport;

    public LinearLayout layoutGroupMute;
    public SwitchMaterial switchMute;
    public TextView textGroupRole;

    public LinearLayout layoutGroupAdmin;
    public View viewDividerBottom;

    public OptionItemView optionExtraInfo;
    public LinearLayout layoutDisplayNote;
    public OptionItemView optionDisplayName;
    public OptionItemView optionName;
    public OptionItemView optionGender;

    public ImageView imageLargePortrait;

    /**
     * Empty groupId or company values are left out of the bundle instead of being stored, and
     * onCreate reads an absent key back as null. An empty company argument falls back to
     * AppConfig's value: with companyName "" and a non-empty AppConfig name N, the bundle holds N
     * under "company_name". If both are empty, the key is not written.
     */
    public static UserProfileFragment newInstance(UserInfo userInfo, String groupId, String companyName, String companyCode, boolean showGroupInfo) {
        UserProfileFragment fragment = new UserProfileFragment();
        Bundle args = new Bundle();
        args.putParcelable("userInfo", userInfo);
        if (!TextUtils.isEmpty(groupId)) {
            args.putString("groupId", groupId);
        }
        String resolvedCompanyName = TextUtils.isEmpty(companyName) ? AppConfig.INSTANCE.getCompanyName() : companyName;
        if (!TextUtils.isEmpty(resolvedCompanyName)) {
            args.putString("company_name", resolvedCompanyName);
        }
        String resolvedCompanyCode = TextUtils.isEmpty(companyCode) ? AppConfig.INSTANCE.getCompanyCode() : companyCode;
        if (!TextUtils.isEmpty(resolvedCompanyCode)) {
            args.putString("company_code", resolvedCompanyCode);
        }
        args.putBoolean("boolean_key", showGroupInfo);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on the fragment being built by newInstance: with no arguments set, getArguments
        // returns null and the first read throws.
        Bundle args = getArguments();
        userInfo = args.getParcelable("userInfo");
        groupId = args.getString("groupId");
        companyName = args.getString("company_name");
        companyCode = args.getString("company_code");
        showGroupInfo = args.getBoolean("boolean_key", false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Reset on every view creation because the values it reflects arrive later, through the
        // observer that onViewCreated registers.
        hasContactInfo = false;
        View view = inflater.inflate(PrimaryResourceIds.layoutProfile, container, false);
        // The order matters: bindClickListeners uses fields such as viewToggleBlock and
        // optionCompany that bindViews assigns, and loadUserData both reads and changes the
        // visibility of those views.
        bindViews(view);
        bindClickListeners(view);
        loadUserData();
        return view;
    }

    private void bindViews(View view) {
        imagePortrait = view.findViewById(ViewIds.imagePortrait);
        textDisplayName = view.findViewById(ViewIds.textDisplayName);
        textFriendAlias = view.findViewById(ViewIds.textFriendAlias);
        textGroupAlias = view.findViewById(ViewIds.textGroupAlias);
        textRealName = view.findViewById(ViewIds.textRealName);
        layoutFriendActions = view.findViewById(ViewIds.layoutFriendActions);
        buttonAddFriend = view.findViewById(ViewIds.buttonAddFriend);
        textPendingHint = view.findViewById(ViewIds.textPendingHint);
        optionFriendAlias = view.findViewById(ViewIds.optionFriendAlias);
        optionGroupNotice = view.findViewById(ViewIds.optionGroupNotice);
        optionSignature = view.findViewById(ViewIds.optionSignature);
        textMuteHint = view.findViewById(ViewIds.textMuteHint);
        viewToggleBlock = view.findViewById(ViewIds.viewToggleBlock);
        viewSeparator = view.findViewById(ViewIds.viewSeparator);
        switchBlock = view.findViewById(ViewIds.switchBlock);
        viewClearHistory = view.findViewById(ViewIds.viewClearHistory);
        viewDeleteFriend = view.findViewById(ViewIds.viewDeleteFriend);
        textBlockStatus = view.findViewById(ViewIds.textBlockStatus);
        viewSpacer = view.findViewById(ViewIds.viewSpacer);
        viewGroupDivider = view.findViewById(ViewIds.viewGroupDivider);
        viewDividerBottom = view.findViewById(ViewIds.viewDividerBottom);
        optionCompanyCode = view.findViewById(ViewIds.optionCompanyCode);
        optionCompany = view.findViewById(ViewIds.optionCompany);
        optionExtraInfo = view.findViewById(ViewIds.optionExtraInfo);
        layoutDisplayNote = view.findViewById(ViewIds.layoutDisplayNote);
        optionDisplayName = view.findViewById(ViewIds.optionDisplayName);
        optionName = view.findViewById(ViewIds.optionName);
        optionGender = view.findViewById(ViewIds.optionGender);
        imageLargePortrait = view.findViewById(ViewIds.imageLargePortrait);
        layoutSelfActions = view.findViewById(ViewIds.layoutSelfActions);
        layoutFriendState = view.findViewById(ViewIds.layoutFriendState);
        layoutGroupMute = view.findViewById(ViewIds.layoutGroupMute);
        textGroupRole = view.findViewById(ViewIds.textGroupRole);
        switchMute = view.findViewById(ViewIds.switchMute);
        layoutGroupAdmin = view.findViewById(ViewIds.layoutGroupAdmin);
        optionReport = view.findViewById(ViewIds.optionReport);
    }

    private void bindClickListeners(View view) {
        // Several rows lead to actions with other names: viewClearHistory opens the delete-contact
        // dialog, viewDeleteFriend opens the block dialog, optionSignature opens the QR code
        // screen, optionGroupNotice opens member message history, layoutGroupAdmin toggles group
        // mute and optionReport asks to remove the user from the group.
        view.findViewById(ViewIds.buttonShare).setOnClickListener(this::onShareProfileClick);
        view.findViewById(ViewIds.buttonSendMessage).setOnClickListener(this::onSendMessageClick);
        view.findViewById(ViewIds.buttonCall).setOnClickListener(this::onCallClick);
        view.findViewById(ViewIds.optionFriendAlias).setOnClickListener(this::onEditAliasClick);
        viewToggleBlock.setOnClickListener(this::onBlockClick);
        viewClearHistory.setOnClickListener(this::onDeleteFriendClick);
        viewDeleteFriend.setOnClickListener(this::onRemoveFriendClick);
        view.findViewById(ViewIds.optionDisplayName).setOnClickListener(this::onSetAliasClick);
        view.findViewById(ViewIds.optionGender).setOnClickListener(this::onGenderClick);
        view.findViewById(ViewIds.optionGroupNotice).setOnClickListener(this::onHistoryClick);
        view.findViewById(ViewIds.imageLargePortrait).setOnClickListener(this::onPortraitClick);
        view.findViewById(ViewIds.buttonAddFriend).setOnClickListener(this::onAddFriendClick);
        view.findViewById(ViewIds.optionSignature).setOnClickListener(this::onShowQrCodeClick);
        optionCompany.setOnClickListener(UserProfileFragment::onAboutClick);
        layoutGroupAdmin.setOnClickListener(this::onGroupMuteClick);
        optionReport.setOnClickListener(this::onReportClick);
    }

    private void loadUserData() {
        // ViewModelProvider(this) scopes the models to this fragment; addFriend asks the same
        // provider for ContactViewModel again and gets this same instance.
        userViewModel = new ViewModelProvider(this).get(UserViewModel.class);
        friendViewModel = new ViewModelProvider(this).get(ContactViewModel.class);
        groupViewModel = new ViewModelProvider(this).get(GroupViewModel.class);

        // The first matching case sets the layout. The current user gets the self actions and the
        // self title (set only while an activity is attached). A user for whom hasAlias is true
        // gets the contact actions. Anyone else gets the add-friend path.
        if (EqualityUtils.areEqual(userViewModel.getCurrentUserId(), userInfo.uid)) {
            layoutFriendActions.setVisibility(View.GONE);
            buttonAddFriend.setVisibility(View.GONE);
            textPendingHint.setVisibility(View.GONE);
            optionFriendAlias.setVisibility(View.GONE);
            viewGroupDivider.setVisibility(View.GONE);
            layoutSelfActions.setVisibility(View.VISIBLE);
            if (getActivity() != null) {
                getActivity().setTitle(StringIds.selfProfileTitle);
            }
        } else if (friendViewModel.hasAlias(userInfo.uid)) {
            layoutFriendActions.setVisibility(View.VISIBLE);
            buttonAddFriend.setVisibility(View.GONE);
            textPendingHint.setVisibility(View.GONE);
            layoutFriendState.setVisibility(View.VISIBLE);
        } else {
            layoutFriendActions.setVisibility(View.VISIBLE);
            // With friendVerifyMode 1 a stranger's profile shows the pending hint in place of the
            // add button; any other mode shows the button.
            if (ClientConfig.friendVerifyMode == 1) {
                buttonAddFriend.setVisibility(View.GONE);
                textPendingHint.setVisibility(View.VISIBLE);
            } else {
                buttonAddFriend.setVisibility(View.VISIBLE);
                textPendingHint.setVisibility(View.GONE);
            }
            optionFriendAlias.setVisibility(View.GONE);
            viewGroupDivider.setVisibility(View.GONE);
            layoutFriendState.setVisibility(View.VISIBLE);
        }

        // Applied after the three-way branch, so a special uid keeps the friend actions visible
        // and the add button hidden whatever the branch chose.
        if (ClientConfig.isSpecialUid(userInfo.uid)) {
            layoutFriendActions.setVisibility(View.VISIBLE);
            buttonAddFriend.setVisibility(View.GONE);
        }

        // Recomputes the add button and hint with the same self, special and hasAlias tests, so
        // its result replaces what the branch above set for those two views.
        updateFriendButtons();

        // Binds the cached copy right away so the header has content before any refresh. The
        // second getUserInfoSync call, with true, comes after the observers are attached, so an
        // update it publishes through getUserInfoData reaches onUserListChanged.
        userInfo = userViewModel.getUserInfoSync(userInfo.uid, false);
        bindUserInfo(userInfo);

        userViewModel.getUserInfoData().observe(getViewLifecycleOwner(), this::onUserListChanged);
        userViewModel.getResultData().observe(getViewLifecycleOwner(), this::onUserInfoResult);
        groupViewModel.groupInfo.observe(getViewLifecycleOwner(), this::onGroupInfoChanged);

        userViewModel.getUserInfoSync(userInfo.uid, true);

        // With a group, the group divider appears only when the alias row is visible. The group
        // itself is loaded only when showGroupInfo is true: getGroupInfoOrEmpty supplies an
        // immediate value, and loadGroupInfo's answer comes back through groupInfo to
        // onGroupInfoChanged.
        if (!TextUtils.isEmpty(groupId)) {
            optionGroupNotice.setVisibility(View.VISIBLE);
            if (optionFriendAlias.getVisibility() == View.VISIBLE) {
                viewGroupDivider.setVisibility(View.VISIBLE);
            } else {
                viewGroupDivider.setVisibility(View.GONE);
            }
            if (showGroupInfo) {
                groupInfo = groupViewModel.getGroupInfoOrEmpty(groupId);
                groupViewModel.loadGroupInfo(groupId);
                updateGroupMuteState();
            }
        } else {
            viewGroupDivider.setVisibility(View.GONE);
            optionGroupNotice.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(ClientConfig.extraInfoUrl)) {
            onAfterLoad();
        }
        // Runs last, so its rules for optionFriendAlias and viewGroupDivider replace the
        // visibilities set earlier in this method.
        updateActions();
    }

    @Override
    public void onResume() {
        // Reruns both visibility passes so that contact or alias changes made in activities
        // started from here show when the user comes back.
        super.onResume();
        updateFriendButtons();
        updateActions();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onViewCreated runs after onCreateView, so userViewModel already exists here. The uid is
        // captured so that bindExtraInfo can drop values that belong to another user.
        String userId = userInfo.uid;
        userViewModel.getStringValueMap(userId).observe(getViewLifecycleOwner(), getRemoterInfo -> bindExtraInfo(userId, view, getRemoterInfo));
    }

    private void onShareProfileClick(View view) {
        ShareHelper.share(this, userInfo.uid, view);
    }

    private void onSendMessageClick(View view) {
        openConversation();
    }

    private void onCallClick(View view) {
        showCallDialog();
    }

    private void onEditAliasClick(View view) {
        openEditAlias();
    }

    private void onBlockClick(View view) {
        toggleBlock();
    }

    private void onDeleteFriendClick(View view) {
        showDeleteFriendDialog();
    }

    private void onRemoveFriendClick(View view) {
        showBlockDialog();
    }

    private void onSetAliasClick(View view) {
        openEditAlias();
    }

    /**
     * Turns the stored code into the list index, with female listed first: gender 2 selects item
     * 0, gender 1 selects item 1, and any other value, or no user, passes -1. GenderChoiceListener
     * maps the pick back (0 to 2, otherwise 1), so choosing the preselected item writes the same
     * code again.
     */
    private void onGenderClick(View view) {
        UserInfo user = userInfo;
        int selection = -1;
        if (user != null) {
            if (user.gender == 2) {
                selection = 0;
            } else if (user.gender == 1) {
                selection = 1;
            }
        }

        new ConfirmDialog.Builder(getContext())
            .setTitle(AppConfig.getStringRes(StringIds.genderDialogTitle))
            .setItems(AppConfig.getStringRes(StringIds.genderFemale), AppConfig.getStringRes(StringIds.genderMale))
            .setSingleChoice(selection, new GenderChoiceListener(this))
            .show();
    }

    private void onHistoryClick(View view) {
        openGroupMemberHistory();
    }

    private void onPortraitClick(View view) {
        viewPortrait();
    }

    private void onAddFriendClick(View view) {
        addFriend();
    }

    private void onShowQrCodeClick(View view) {
        showQrCode();
    }
    
    private static void onAboutClick(View view) {
        AppConfig.INSTANCE.showAbout();
    }

    private void onGroupMuteClick(View view) {
        toggleGroupMute(userInfo.uid);
    }

    private void onReportClick(View view) {
        removeGroupMember(userInfo.uid);
    }

    /**
     * Tolerates null: with no view model the current id is null, and with no userInfo the result
     * is false, so updateActions and updateFriendButtons can call it without guards.
     */
    public final boolean isSelf() {
        String currentUid = userViewModel != null ? userViewModel.getCurrentUserId() : null;
        return userInfo != null && EqualityUtils.areEqual(currentUid, userInfo.uid);
    }

    public final boolean isSpecialUser() {
        return userInfo != null && ClientConfig.isSpecialUid(userInfo.uid);
    }

    public final void onGroupInfoChanged(GroupInfo groupInfo) {
        this.groupInfo = groupInfo;
        updateGroupMuteState();
    }

    /**
     * Does nothing when the user or model is missing; otherwise onDeleteResult finishes the host
     * activity after removeContact succeeds.
     */
    private void deleteFriendAndFinish() {
        if (userInfo == null || friendViewModel == null) {
            return;
        }
        friendViewModel.removeContact(userInfo.uid).observe(getViewLifecycleOwner(), this::onDeleteResult);
    }

    /**
     * The failure text adds the code after a space, so code 7 gives the request-failed string
     * followed by " 7", while a null result shows the bare string.
     */
    public final void onDeleteResult(ApiResult result) {
        if (result != null && result.isSuccess()) {
            if (getActivity() != null) {
                getActivity().finish();
            }
        } else {
            String message = getString(StringIds.msgRequestFailed) + (result == null ? "" : " " + result.getCode());
            Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Flips the flag read by friendViewModel.isFriend through setFavorite; the local isFriend
     * holds the new value. The switch is checked at once and disabled until onBlockResult, and
     * blockPending makes a second tap return early while the request is in flight.
     */
    public final void toggleBlock() {
        if (userInfo == null || friendViewModel == null || switchBlock == null || blockPending) {
            return;
        }
        boolean isFriend = !friendViewModel.isFriend(userInfo.uid);
        blockPending = true;
        switchBlock.setChecked(isFriend);
        switchBlock.setEnabled(false);
        friendViewModel.setFavorite(userInfo.uid, isFriend).observe(getViewLifecycleOwner(), this::onBlockResult);
    }

    /**
     * Both paths re-enable the switch and call updateActions, which sets the switch from
     * friendViewModel.isFriend again, so after a failure it shows the stored state in place of the
     * value set ahead of the request.
     */
    public final void onBlockResult(ApiResult result) {
        blockPending = false;
        if (switchBlock != null) {
            switchBlock.setEnabled(true);
        }
        if (result == null || !result.isSuccess()) {
            String message = getString(StringIds.updateFailed) + (result == null ? "" : " " + result.getCode());
            Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
            updateActions();
        } else {
            updateActions();
        }
    }

    /**
     * Header and button text follow the current blocked state. The negative (danger-coloured)
     * button confirms, and toggleBlockConfirm receives that state and asks setBlocked for the
     * opposite: blocked true leads to setBlocked(uid, false).
     */
    public final void showBlockDialog() {
        if (getContext() == null || userInfo == null || friendViewModel == null) {
            return;
        }
        boolean blockMode = friendViewModel.isBlocked(userInfo.uid);
        new ConfirmDialog.Builder(getContext())
            .setHeader(blockMode ? StringIds.unblockTitle : StringIds.blockTitle)
            .setNegativeText(blockMode ? StringIds.unblockAction : StringIds.blockAction)
            .setNegativeColor(ResourceIdTable.dangerColor)
            .setPositiveText(StringIds.cancelAction)
            .setNegativeListener((dialog, which) -> toggleBlockConfirm(blockMode, dialog, which))
            .show();
    }

    /**
     * Passes its argument straight to setBlocked as the new blocked value; onFriendBlockResult
     * reports the outcome.
     */
    public final void setFriendBlocked(boolean isFriend) {
        if (userInfo == null || friendViewModel == null) {
            return;
        }
        friendViewModel.setBlocked(userInfo.uid, isFriend).observe(getViewLifecycleOwner(), this::onFriendBlockResult);
    }

    /**
     * Only success calls updateActions, which refreshes the textBlockStatus label; on failure the
     * views keep their current state.
     */
    public final void onFriendBlockResult(ApiResult result) {
        if (result == null || !result.isSuccess()) {
            String message = getString(StringIds.updateFailed) + (result == null ? "" : " " + result.getCode());
            Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(getActivity(), StringIds.updateSuccess, Toast.LENGTH_SHORT).show();
            updateActions();
        }
    }

    /**
     * The group's mute value picks the request. When groupInfo.mute is 1, inviteMembers is sent
     * with the switch's current state; otherwise addGroupMembers is sent with the inverted state.
     * Example: mute 0 and switch unchecked send addGroupMembers(target, true, [uid], null, [0]).
     * Both results go to onMuteResult with the same mode flag.
     */
    public final void toggleGroupMute(String uid) {
        if (mutePending) {
            return;
        }
        mutePending = true;
        boolean showUserNames = groupInfo.mute == 1;

        // A one-element list holding just the target uid, built as an anonymous ArrayList
        // subclass.
        ArrayList<String> members = new ArrayList<String>() {
            {
                add(uid);
            }
        };

        Observer observer = (Observer<ApiResult>) g -> onMuteResult(showUserNames, g);
        boolean inviteMode = showUserNames;

        if (inviteMode) {
            groupViewModel.inviteMembers(groupInfo.target, switchMute.isChecked(), members, null, Collections.singletonList(0))
                .observe(getViewLifecycleOwner(), observer);
        } else {
            groupViewModel.addGroupMembers(groupInfo.target, !switchMute.isChecked(), members, null, Collections.singletonList(0))
                .observe(getViewLifecycleOwner(), observer);
        }
    }

    /**
     * On success the switch is flipped locally, not reloaded from the member's type. On failure,
     * mute mode 1 shows a fixed message and any other mode shows the error code through
     * formatErrorCode. mutePending is cleared on both paths, and a null result would throw before
     * that.
     */
    public final void onMuteResult(boolean showUserNames, ApiResult result) {
        if (result.isSuccess()) {
            boolean current = switchMute.isChecked();
            switchMute.setChecked(!current);
        } else {
            String message;
            if (showUserNames) {
                message = AppConfig.getStringRes(StringIds.muteUpdateFailed);
            } else {
                message = AppConfig.formatString(StringIds.formatErrorCode, result.getCode());
            }
            ToastHelper.instance.showToast(requireContext(), message);
        }
        mutePending = false;
    }

    /**
     * Reuses the fragment-scoped ContactViewModel; the result goes to onAddFriendResult.
     */
    public void addFriend() {
        ContactViewModel viewModel = new ViewModelProvider(this).get(ContactViewModel.class);
        viewModel.addContact(userInfo.uid).observe(getViewLifecycleOwner(), this::onAddFriendResult);
    }

    /**
     * Success hides the add button and hint, shows the friend-state layout and reruns
     * updateActions. Code 43 shows the server's own message, and any other failure or a null
     * result shows the generic failure string.
     */
    public final void onAddFriendResult(StatusResult result) {
        if (result != null && result.isSuccess()) {
            Toast.makeText(getActivity(), StringIds.addFriendSuccess, Toast.LENGTH_SHORT).show();
            buttonAddFriend.setVisibility(View.GONE);
            textPendingHint.setVisibility(View.GONE);
            layoutFriendState.setVisibility(View.VISIBLE);
            updateActions();
        } else if (result != null && result.getCode() == 43) {
            ToastHelper.instance.showToast(getActivity(), result.getMessage());
        } else {
            Toast.makeText(getActivity(), StringIds.addFriendFailed, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The current user edits their own name in ChangeMyNameActivity; any other user gets
     * SetAliasActivity with a "userId" extra. The test calls equals on getCurrentUserId, so that
     * id must not be null.
     */
    public void openEditAlias() {
        if (userViewModel.getCurrentUserId().equals(userInfo.uid)) {
            startActivity(new Intent(getActivity(), ChangeMyNameActivity.class));
        } else {
            Intent intent = new Intent(getActivity(), SetAliasActivity.class);
            intent.putExtra("userId", userInfo.uid);
            startActivity(intent);
        }
    }

    public void openConversation() {
        Intent intent = new Intent(getActivity(), ConversationActivity.class);
        Conversation conversation = new Conversation(Conversation.ConversationType.Single, userInfo.uid, 0);
        intent.putExtra("conversation", conversation);
        startActivity(intent);
        getActivity().finish();
    }

    /**
     * Observer for getResultData, registered in loadUserData. Success shows the upload-success
     * text; failure formats the result's message into blockFailedFormat. A null result would
     * throw.
     */
    public final void onUserInfoResult(ApiResult result) {
        if (result.isSuccess()) {
            Toast.makeText(getActivity(), AppConfig.getStringRes(StringIds.uploadSuccess), Toast.LENGTH_SHORT).show();
        } else {
            String message = AppConfig.formatString(StringIds.blockFailedFormat, result.getMessage());
            Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Takes the first entry whose uid matches and ignores the rest; an empty list or a list
     * without this uid changes nothing.
     */
    public final void onUserListChanged(List<UserInfo> users) {
        for (UserInfo user : users) {
            if (userInfo.uid.equals(user.uid)) {
                userInfo = user;
                bindUserInfo(user);
                return;
            }
        }
    }

    /**
     * The local displayName holds the group alias. When a groupId is set and the group member
     * lookup returns a user, that member's groupAlias replaces user.groupAlias; without a member
     * the user's own groupAlias stays.
     */
    public final void bindUserInfo(UserInfo user) {
        String displayName = user.groupAlias;
        if (!TextUtils.isEmpty(groupId)) {
            UserInfo groupMember = userViewModel.getGroupUserInfo(user.uid, groupId, false);
            if (groupMember != null) {
                displayName = groupMember.groupAlias;
            }
        }

        // The small portrait is center-cropped and then fitted, and the large portrait is only
        // fitted; both show the placeholder avatar while loading.
        Glide.with(this).load(user.portrait).apply(
            new ImageOptions().placeholder(DrawableIds.placeholderAvatar)
                .transform(new CenterCropTransform(), new FitCenter()))
            .into(imagePortrait);

        // Searched from the root view, so the badge can sit anywhere in the window's view tree; if
        // it is not found, nothing changes.
        View decorView = textDisplayName.getRootView();
        View botBadge = decorView.findViewById(ViewIds.viewBotBadge);
        if (botBadge != null) {
            botBadge.setVisibility(BuiltinUser.isBot(user.uid) ? View.VISIBLE : View.GONE);
        }

        // A friend alias becomes the main title and the real display name moves to the nickname
        // line: alias "Boss" with display name "Li" shows "Boss" above the nicknameFormat line for
        // "Li". Without an alias the display name is the title and the nickname line hides.
        if (!TextUtils.isEmpty(user.friendAlias)) {
            textDisplayName.setText(user.friendAlias);
            textFriendAlias.setText(getString(StringIds.nicknameFormat, user.displayName));
            textFriendAlias.setVisibility(View.VISIBLE);
        } else {
            textDisplayName.setText(user.displayName);
            textFriendAlias.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(displayName)) {
            textGroupAlias.setText(getString(StringIds.groupAliasFormat, displayName));
            textGroupAlias.setVisibility(View.VISIBLE);
        } else {
            textGroupAlias.setVisibility(View.GONE);
        }

        Glide.with(this).load(user.portrait).apply(new ImageOptions().placeholder(DrawableIds.placeholderAvatar)
                .transform(new FitCenter())).into(imageLargePortrait);

        // Company rows are written only for non-empty values, so the row's existing description
        // stays when the value is missing.
        if (!TextUtils.isEmpty(companyCode)) {
            optionCompanyCode.setDesc(companyCode);
        }
        if (!TextUtils.isEmpty(companyName)) {
            optionCompany.setDesc(companyName);
        }
        optionDisplayName.setDesc(user.displayName);
        optionName.setDesc(user.name);
        // Uses the same codes as onGenderClick: 1 shows male, 2 shows female, anything else shows
        // unknown.
        int genderHint;
        if (user.gender == 1) {
            genderHint = StringIds.genderMale;
        } else if (user.gender == 2) {
            genderHint = StringIds.genderFemale;
        } else {
            genderHint = StringIds.genderUnknown;
        }
        optionGender.setDesc(getString(genderHint));
        textRealName.setText(getString(StringIds.nameFormat, user.name));
        // Runs at the end of each bind because its visibility rule reads layoutFriendState and
        // hasContactInfo, which the binds before it may have changed.
        refreshExtraInfo();
    }

    /**
     * Ignores emissions for a different uid. Each of the email, mobile and ip rows hides when its
     * value is empty, and the section shows if at least one is present. Example: only an email
     * gives one visible row, a visible layoutExtraInfo and hasContactInfo true.
     */
    public final void bindExtraInfo(String userId, View view, Map values) {
        if (!TextUtils.equals(userId, userInfo.uid)) {
            return;
        }
        bindOption(view.findViewById(ViewIds.optionEmail), getString(StringIds.emailLabel), UserViewModel.getStringValue(values, "email"));
        bindOption(view.findViewById(ViewIds.optionMobile), getString(StringIds.mobileLabel), UserViewModel.getStringValue(values, "mobile"));
        bindOption(view.findViewById(ViewIds.optionIp), "IP", UserViewModel.getStringValue(values, "ip"));
        hasContactInfo = !TextUtils.isEmpty(UserViewModel.getStringValue(values, "email"))
                || !TextUtils.isEmpty(UserViewModel.getStringValue(values, "mobile"))
                || !TextUtils.isEmpty(UserViewModel.getStringValue(values, "ip"));
        view.findViewById(ViewIds.layoutExtraInfo).setVisibility(hasContactInfo ? View.VISIBLE : View.GONE);
        refreshExtraInfo();
    }

    /**
     * The note row shows only when AppConfig has extra info and layoutFriendState is visible. The
     * bottom divider shows only when the note is shown and there is no contact block: extra
     * present with hasContactInfo false shows it, and with hasContactInfo true hides it.
     */
    public final void refreshExtraInfo() {
        String extraInfo = AppConfig.INSTANCE.getExtraInfo();
        boolean showExtra = !TextUtils.isEmpty(extraInfo) && layoutFriendState != null && layoutFriendState.getVisibility() == View.VISIBLE;
        if (optionExtraInfo != null) {
            optionExtraInfo.setDesc(showExtra ? extraInfo : null);
        }
        if (layoutDisplayNote != null) {
            layoutDisplayNote.setVisibility(showExtra ? View.VISIBLE : View.GONE);
        }
        if (viewDividerBottom != null) {
            viewDividerBottom.setVisibility(!showExtra || hasContactInfo ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * The row hides when the value is empty but keeps its click listener, and copyToClipboard
     * ignores empty values.
     */
    public final void bindOption(OptionItemView optionView, String label, String value) {
        optionView.setVisibility(TextUtils.isEmpty(value) ? View.GONE : View.VISIBLE);
        optionView.setTitle(label);
        optionView.setDesc(value);
        optionView.setOnClickListener(view -> copyToClipboard(value, view));
    }

    /**
     * Puts the value on the clipboard through Navigator.holder.copy. Empty values do nothing.
     */
    public static void copyToClipboard(String value, View view) {
        if (!TextUtils.isEmpty(value)) {
            Navigator.holder.copy(view.getContext(), value);
        }
    }

    /**
     * Android 13 (API 33) and later ask for READ_MEDIA_IMAGES, and older versions for
     * READ_EXTERNAL_STORAGE. If already granted, the picker opens without a request; otherwise
     * full and partial media grants both open it, and a denial offers a shortcut to the app
     * settings.
     */
    public final void requestStoragePermission() {
        String[] permissions = Build.VERSION.SDK_INT >= 33
                ? new String[] {"android.permission.READ_MEDIA_IMAGES"}
                : new String[] {"android.permission.READ_EXTERNAL_STORAGE"};

        FragmentActivity fragmentActivity = getActivity();
        if (fragmentActivity == null) {
            return;
        }

        if (PermissionChecker.checkSelfPermission(fragmentActivity, permissions)) {
            openPicker();
            return;
        }

        PermissionRequest.with(fragmentActivity)
                .permissions(permissions)
                .title(getString(StringIds.storagePermissionTitle))
                .message(getString(StringIds.permissionRationaleMessage))
                .listener(new PermissionListener() {
                    @Override
                    public void onGrantedReadMediaVisualUserSelected() {
                        // Partial access to selected media still opens the picker, the same as a
                        // full grant.
                        openGallery(UserProfileFragment.this);
                    }

                    @Override
                    public void onPermissionDenied() {
                        Activity activity = getActivity();
                        if (activity == null) {
                            return;
                        }
                        // The negative button dismisses the dialog before opening the app settings
                        // screen for the captured activity; the dialog can also be cancelled.
                        new ConfirmDialog.Builder(activity)
                                .setMessage(getString(StringIds.permissionDeniedTitle))
                                .setTitleMessage(getString(StringIds.permissionDeniedMessage))
                                .setNegativeText(getString(StringIds.openSettingsButton))
                                .setNegativeListener((dialog, which) -> {
                                    dialog.dismiss();
                                    IntentUtils.openAppSettings(activity);
                                })
                                .setCancelable(true)
                                .show();
                    }

                    @Override
                    public void onPermissionGranted() {
                        openGallery(UserProfileFragment.this);
                    }
                })
                .request();
    }

    /**
     * Returns early when the fragment has no context or its activity is no longer alive. The
     * picker lets the user pick one image, returns it directly, shows a camera entry, filters by
     * size and duration, and runs crop, compression and sandbox copying before the result callback
     * below.
     */
    private void openPicker() {
        if (getContext() == null || !AppConfig.isActivityAlive(getActivity())) {
            return;
        }

        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setSelectionMode(1)
                .setSelectorUIStyle(PictureStyles.selectorStyle(getContext()))
                .isDirectReturnSingle(true)
                .isFilterSizeDuration(true)
                .isDisplayCamera(true)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCropEngine(new ImageCropEngine())
                .setCompressEngine(new CompressFileEngine() {
            @Override
            public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
                ImageCompressor.with(context)
                        .setSources(source)
                        .setQuality(100)
                        .setCallback(new CompressCallback() {
                            @Override
                            public void onStart() {

                            }

                            @Override
                            public void onSuccess(String source, File compressFile) {
                                if (call != null) {
                                    call.onCallback(source, compressFile.getAbsolutePath());
                                }
                            }

                            @Override
                            public void onError(String source, Throwable e) {
                                if (call != null) {
                                    call.onCallback(source, null);
                                }
                            }
                        }).start();
            }
        }).setSandboxFileEngine(new UriToFileTransformEngine() {
            @Override
            public void onUriToFileAsyncTransform(Context context, String srcPath, String mineType, OnKeyValueResultCallbackListener call) {
                if (call != null) {
                    call.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType));
                }
            }
        }).forResult(new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> localmedia) {
                if (localmedia == null || localmedia.isEmpty()) {
                    Toast.makeText(getActivity(), AppConfig.getStringRes(StringIds.noImageSelected), Toast.LENGTH_SHORT).show();
                    return;
                }
                LocalMedia media = localmedia.get(0);
                File file = FileHelper.fromPath(media.getAvailablePath());
                if (file == null) {
                    Toast.makeText(getActivity(), AppConfig.getStringRes(StringIds.imageFileError), Toast.LENGTH_SHORT).show();
                    return;
                }
                String iconPath = file.getAbsolutePath();
                getViewModel(UserProfileFragment.this).uploadPortrait(iconPath);
            }

            @Override
            public void onCancel() {
            }
        });
    }

    /**
     * Static bridge that lets the anonymous permission listener reach the private openPicker.
     */
    public static void openGallery(UserProfileFragment fragment) {
        fragment.openPicker();
    }

    /**
     * Sends one Modify_Portrait entry with the given URL through ChatManager and reports success
     * or the error code in a toast.
     */
    public final void updatePortrait(String portraitUrl) {
        List<ModifyMyInfoEntry> list = new ArrayList<>();
        ModifyMyInfoEntry entry = new ModifyMyInfoEntry(ModifyMyInfoType.Modify_Portrait, portraitUrl);
        list.add(entry);
        ChatManager.Instance().modifyMyInfo(list, new ModifyInfoCallback() {
            @Override
            public void onSuccess() {
                Toast.makeText(getActivity(), StringIds.avatarUpdateSuccess, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(int errorCode) {
                Toast.makeText(getActivity(), getString(StringIds.avatarUpdateFailed) + ": " + errorCode, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_EDIT_AVATAR && resultCode == android.app.Activity.RESULT_OK) {
            String newAvatarUrl = data.getStringExtra("avatarUrl");
            if (!TextUtils.isEmpty(newAvatarUrl)) {
                updatePortrait(newAvatarUrl);
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * On the current user's own profile, tapping the large portrait starts the permission check
     * and then the picker for a new portrait. Other users' portraits open in the preview screen,
     * and a user with no portrait gets a toast.
     */
    public void viewPortrait() {
        if (userInfo.uid.equals(userViewModel.getCurrentUserId())) {
            requestStoragePermission();
        } else if (!TextUtils.isEmpty(userInfo.portrait)) {
            MMPreviewActivity.start(getContext(), userInfo.portrait);
        } else {
            Toast.makeText(getActivity(), getString(StringIds.noAvatarMessage), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The mute row appears only when the viewer is owner or manager and the target is neither.
     * When groupInfo.mute is 1, the switch is checked unless the target's type is Allowed;
     * otherwise it is checked only for type Muted. Example: a Normal member shows checked under
     * mute 1 and unchecked under mute 0. If the viewer is not found as a member, the method
     * returns before touching any view.
     */
    public final void updateGroupMuteState() {
        if (groupInfo == null) {
            return;
        }
        GroupMember groupMember = groupViewModel.getGroupMember(groupId, userViewModel.getCurrentUserId());
        if (groupMember == null) {
            return;
        }

        boolean adminApplicable = (groupMember.type == GroupMember.GroupMemberType.Owner || groupMember.type == GroupMember.GroupMemberType.Manager);
        boolean muted = false;
        if (adminApplicable) {
            GroupMember targetMember = groupViewModel.getGroupMember(groupId, userInfo.uid);
            if (targetMember != null && targetMember.type != GroupMember.GroupMemberType.Owner && targetMember.type != GroupMember.GroupMemberType.Manager) {
                if (groupInfo.mute == 1) {
                    muted = targetMember.type != GroupMember.GroupMemberType.Allowed;
                } else {
                    muted = targetMember.type == GroupMember.GroupMemberType.Muted;
                }
            } else {
                adminApplicable = false;
            }
        }

        textGroupRole.setText(getString(StringIds.groupNameFormat, groupInfo.getShowName()));
        if (adminApplicable) {
            layoutGroupMute.setVisibility(View.VISIBLE);
        } else {
            layoutGroupMute.setVisibility(View.GONE);
        }
        switchMute.setChecked(muted);
    }

    /**
     * Derives the row visibilities from three checks: isSelf, isSpecialUser and hasAlias as the
     * contact test. Each view is null-checked, so the method tolerates a missing view.
     */
    public final void updateActions() {
        if (userInfo == null || friendViewModel == null) {
            return;
        }
        boolean self = isSelf();
        boolean special = isSpecialUser();
        boolean friend = friendViewModel.hasAlias(userInfo.uid);
        // During the call from loadUserData, getView is still null because onCreateView has not
        // returned, so the share button is first updated by the onResume run.
        if (getView() != null) {
            getView().findViewById(ViewIds.buttonShare).setVisibility(ShareHelper.isShareable(userInfo.uid) ? View.VISIBLE : View.GONE);
        }
        // Two different tests: "friend" means a contact, while "isFriend" means the user's type
        // is 0. showAlias and showMuteOption come out equal.
        boolean isFriend = userInfo.type == 0;
        boolean showAlias = !self && !special && friend;
        boolean showCallActions = !self && friend;
        boolean showMuteOption = !self && !special && friend;
        // Example: not self, not special, a contact, type 1. The block and clear-history rows
        // show, and viewDeleteFriend stays hidden.
        boolean showBlockActions = !self && !special && isFriend;
        if (viewToggleBlock != null) {
            viewToggleBlock.setVisibility(showAlias ? View.VISIBLE : View.GONE);
        }
        // The switch and the mute hint follow friendViewModel.isFriend; the hint shows only when
        // the alias rows show and that flag is set.
        if (switchBlock != null && showAlias) {
            switchBlock.setChecked(friendViewModel.isFriend(userInfo.uid));
        }
        if (textMuteHint != null) {
            textMuteHint.setVisibility(showAlias && friendViewModel.isFriend(userInfo.uid) ? View.VISIBLE : View.GONE);
        }
        if (optionFriendAlias != null) {
            optionFriendAlias.setVisibility(showCallActions ? View.VISIBLE : View.GONE);
        }
        if (viewClearHistory != null) {
            viewClearHistory.setVisibility(showMuteOption ? View.VISIBLE : View.GONE);
        }
        if (viewDeleteFriend != null) {
            viewDeleteFriend.setVisibility(showBlockActions ? View.VISIBLE : View.GONE);
        }
        if (textBlockStatus != null && showBlockActions) {
            // The label names the action the block dialog will offer: unblock while the user is
            // blocked, block otherwise.
            textBlockStatus.setText(friendViewModel.isBlocked(userInfo.uid) ? StringIds.unblockAction : StringIds.blockAction);
        }
        // Example: a contact on a profile opened without a group has showAlias and showCallActions
        // both true, so the separator shows; the group divider also needs optionGroupNotice
        // visible, which happens only with a groupId.
        boolean showSeparator = showAlias && (showCallActions || (optionGroupNotice != null && optionGroupNotice.getVisibility() == View.VISIBLE));
        if (viewSeparator != null) {
            viewSeparator.setVisibility(showSeparator ? View.VISIBLE : View.GONE);
        }
        if (viewGroupDivider != null) {
            boolean showGroupDivider = showCallActions && optionGroupNotice != null && optionGroupNotice.getVisibility() == View.VISIBLE;
            viewGroupDivider.setVisibility(showGroupDivider ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Repeats the add-button rules from loadUserData: self, a special uid or a contact hides both
     * views, and otherwise friendVerifyMode 1 shows the hint and any other mode shows the button.
     * The null checks let it run from onResume and from loadUserData.
     */
    public final void updateFriendButtons() {
        if (buttonAddFriend == null || userInfo == null || friendViewModel == null) {
            return;
        }
        String currentId = userViewModel != null ? userViewModel.getCurrentUserId() : null;
        boolean self = EqualityUtils.areEqual(currentId, userInfo.uid);
        boolean special = ClientConfig.isSpecialUid(userInfo.uid);
        if (self || special || friendViewModel.hasAlias(userInfo.uid)) {
            buttonAddFriend.setVisibility(View.GONE);
            if (textPendingHint != null) {
                textPendingHint.setVisibility(View.GONE);
            }
            return;
        }
        if (ClientConfig.friendVerifyMode == 1) {
            buttonAddFriend.setVisibility(View.GONE);
            if (textPendingHint != null) {
                textPendingHint.setVisibility(View.VISIBLE);
            }
        } else {
            buttonAddFriend.setVisibility(View.VISIBLE);
            if (textPendingHint != null) {
                textPendingHint.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Builds the QR screen for the current user, not the profile's user: the content is the share
     * base URL followed by the current uid. It needs the current user's cached info to be
     * non-null.
     */
    public void showQrCode() {
        UserInfo currentUserInfo = userViewModel.getUserInfoSync(userViewModel.getCurrentUserId(), false);
        String shareBaseUrl = ShareUrls.getShareBaseUrl();
        String content = shareBaseUrl + currentUserInfo.uid;
        Intent intent = QRCodeActivity.createUserIntent(
                getActivity(),
                getString(StringIds.profileShareTitle),
                currentUserInfo.portrait,
                content,
                currentUserInfo,
                true);
        startActivity(intent);
    }

    public void showCallDialog() {
        new ConfirmDialog.Builder(getActivity())
                .setItems(getString(StringIds.callAudioOption), getString(StringIds.callVideoOption))
                .setItemListener(new ConfirmDialog.ItemSelectListener() {
                    @Override
                    public void onSelect(ConfirmDialog dialog, View view, int which, CharSequence text) {
                        // Item 0 is an audio call and needs RECORD_AUDIO; any other item is a
                        // video call and also needs CAMERA. A grant starts the call to the
                        // profile's uid with that audioOnly value, and a denial shows a toast.
                        boolean audioOnly = which == 0;
                        String[] permissions = audioOnly
                                ? new String[]{"android.permission.RECORD_AUDIO"}
                                : new String[]{"android.permission.RECORD_AUDIO", "android.permission.CAMERA"};

                        Activity activity = getActivity();
                        if (activity == null) {
                            return;
                        }

                        PermissionRequest.with(activity)
                                .permissions(permissions)
                                .title(getString(StringIds.callPermissionTitle))
                                .message(getString(StringIds.callPermissionMessage))
                                .listener(new PermissionListener() {
                                    @Override
                                    public void onGrantedReadMediaVisualUserSelected() {
                                    }

                                    @Override
                                    public void onPermissionDenied() {
                                        ToastHelper.instance.showToastRes(activity, StringIds.deniedToast);
                                    }

                                    @Override
                                    public void onPermissionGranted() {
                                        ChatUIKit.startCall(activity, getUserInfo(UserProfileFragment.this).uid, audioOnly);
                                    }
                                })
                                .request();
                    }
                })
                .create()
                .show();
    }

    /**
     * The danger-coloured negative button confirms and leads to deleteFriendAndFinish; the
     * positive button is labelled cancel.
     */
    public final void showDeleteFriendDialog() {
        if (getContext() == null) {
            return;
        }
        new ConfirmDialog.Builder(getContext())
            .setHeader(StringIds.deleteFriendTitle)
            .setNegativeText(StringIds.deleteAction)
            .setNegativeColor(ResourceIdTable.dangerColor)
            .setPositiveText(StringIds.cancelAction)
            .setNegativeListener((dialog, which) -> onConfirmDelete(dialog, which))
            .show();
    }

    public final void onConfirmDelete(ConfirmDialog dialog, DialogAction which) {
        deleteFriendAndFinish();
    }

    /**
     * The parameter carries the current blocked state from showBlockDialog, so the request asks
     * for its inverse.
     */
    public final void toggleBlockConfirm(boolean isFriend, ConfirmDialog dialog, DialogAction which) {
        setFriendBlocked(!isFriend);
    }

    /**
     * Shows the group's name in a confirmation dialog; the red negative button removes the member,
     * and the positive cancel button calls a no-op. It reads groupInfo directly, so a group must
     * have been loaded.
     */
    public void removeGroupMember(String memberId) {
        new ConfirmDialog.Builder(requireContext())
                .setTitleRes(StringIds.removeMemberDialogTitle)
                .setMessage(getString(StringIds.groupNameFormat, groupInfo.getShowName()))
                .setPositiveText(StringIds.cancelAction)
                .setNegativeText(StringIds.removeAction)
                .setNegativeColorInt(Color.parseColor("#FF3B30"))
                .setNegativeListener((dialog, which) -> onConfirmRemove(memberId, dialog, which))
                .setPositiveListener((dialog, which) -> noOpDialogAction(dialog, which))
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .show();
    }

    public final void onConfirmRemove(String memberId, ConfirmDialog dialog, DialogAction which) {
        removeMember(memberId);
    }

    /**
     * Shows a non-cancellable progress dialog, then sends the one-member list through
     * shareToMembers; onRemoveMembersResult dismisses the dialog and reports the outcome.
     */
    public void removeMember(String memberId) {
        ConfirmDialog progressDialog = new ConfirmDialog.Builder(requireContext())
                .setHeader(StringIds.removeMemberTitle)
                .setProgress(true, 100)
                .setCancelable(false)
                .create();
        progressDialog.show();

        ArrayList<String> members = new ArrayList<String>() {
            {
                add(memberId);
            }
        };

        groupViewModel.shareToMembers(groupInfo, members, null, Collections.singletonList(0)).observe(getViewLifecycleOwner(), success -> onRemoveMembersResult(progressDialog, members, success));
    }

    /**
     * The gender is sent as its decimal string, so code 2 becomes "2". Each call adds a new
     * observer, and its callback shows the outcome and dismisses that call's progress dialog.
     */
    public void updateGender(int gender) {
        ConfirmDialog progressDialog = new ConfirmDialog.Builder(getContext())
                .setMessage(AppConfig.getStringRes(StringIds.savingMessage))
                .setProgress(true, 100)
                .create();
        progressDialog.show();

        ModifyMyInfoEntry entry = new ModifyMyInfoEntry(ModifyMyInfoType.Modify_Gender, gender + "");
        List<ModifyMyInfoEntry> list = Collections.singletonList(entry);

        userViewModel.modifyMyInfo(list).observe(getViewLifecycleOwner(), new Observer<ApiResult<Boolean>>() {
            @Override
            public void onChanged(@Nullable ApiResult<Boolean> result) {
                String message = (result == null || !result.isSuccess())
                        ? AppConfig.getStringRes(StringIds.genderUpdateFailed)
                        : AppConfig.getStringRes(StringIds.updateSuccess);
                Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
                progressDialog.dismiss();
            }
        });
    }

    /**
     * On success the host activity gets RESULT_OK with the removed ids under "memberIds" and is
     * finished; on failure the profile stays open with an error toast. The Boolean is unboxed, so
     * a null result would throw.
     */
    public final void onRemoveMembersResult(ConfirmDialog dialog, ArrayList<String> toRemove, Boolean success) {
        dialog.dismiss();
        if (success) {
            Intent result = new Intent();
            result.putStringArrayListExtra("memberIds", toRemove);
            getActivity().setResult(Activity.RESULT_OK, result);
            ToastHelper.instance.showToastRes(requireContext(), StringIds.removeMemberSuccess);
            getActivity().finish();
        } else {
            ToastHelper.instance.showToastRes(requireContext(), StringIds.removeFailed);
        }
    }

    /**
     * Reachable only through optionGroupNotice, which loadUserData shows only when groupId is
     * non-empty, so both extras carry values.
     */
    public void openGroupMemberHistory() {
        Intent intent = new Intent(getActivity(), GroupMemberMessageHistoryActivity.class);
        intent.putExtra("groupId", groupId);
        intent.putExtra("groupMemberId", userInfo.uid);
        startActivity(intent);
    }

    /**
     * Static accessors that let anonymous callbacks in this class read the fragment's view model
     * and current user.
     */
    public static UserViewModel getViewModel(UserProfileFragment fragment) {
        return fragment.userViewModel;
    }

    public static UserInfo getUserInfo(UserProfileFragment fragment) {
        return fragment.userInfo;
    }

    /**
     * Listener for the cancel button of the removal dialog; it performs no action.
     */
    public static void noOpDialogAction(ConfirmDialog dialog, DialogAction action) {
    }

    public final void onAfterLoad() {
    }
}
