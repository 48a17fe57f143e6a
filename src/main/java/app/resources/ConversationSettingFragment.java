/*
 * Shows and edits the settings of one conversation passed in through the fragment arguments. The
 * screen has pin and mute switches, a profile header for the conversation target, an editable
 * alias, and a switch wired to contact add and remove. Its rows open message search, file records
 * and a report screen, or delete the conversation. bindViews fills the view fields first,
 * bindClickListeners attaches handlers to them, and initData then loads the view models, seeds the
 * switch states and subscribes to the friends, unread and user-info LiveData, each of which ends
 * in updateViews. The shared switchBusy flag stays set while an add or remove request is pending
 * and keeps the switch disabled until handleOperationResult clears it. onCreate must run before
 * onCreateView because bindViews already reads conversationInfo.
 */
package app.resources;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import cn.wildfirechat.model.BuiltinUser;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.ConversationInfo;
import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.remote.ChatManager;

import com.bumptech.glide.Glide;
import com.brisafen.chat.kit.ChatUIKit;
import com.brisafen.chat.kit.ResourceIds;
import com.brisafen.chat.kit.net.base.StatusResult;
import com.google.android.material.switchmaterial.SwitchMaterial;

import java.util.Arrays;
import java.util.List;
import com.brisafen.chat.kit.search.SearchMessageActivity;
import com.brisafen.chat.kit.conversation.file.FileRecordActivity;

public class ConversationSettingFragment extends Fragment implements CompoundButton.OnCheckedChangeListener {
    public ConversationInfo conversationInfo;
    public ConversationViewModelBase conversationViewModel;
    public UserInfoViewModel userViewModel;
    public ContactViewModel friendViewModel;

    public SwitchMaterial topSwitch;
    public SwitchMaterial notificationSwitch;
    public SwitchMaterial blacklistSwitch;

    public View groupRow;
    public View favoriteRow;
    public View secretChatRow;
    public View fileRecordRow;
    public View clearHistoryRow;
    public ImageView avatarView;
    public TextView displayNameView;
    public TextView accountNameText;
    public TextView aliasText;
    public UserInfo userInfo;
    /**
     * True from the moment updateBlockState sends a request until handleOperationResult runs;
     * updateBlockState, updateViews and onGroupRowClick all read it to refuse or disable further
     * toggles.
     */
    public boolean switchBusy;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments must have been set under the "conversationInfo" key, as newInstance does;
        // without arguments getArguments() returns null and this line throws.
        this.conversationInfo = getArguments().getParcelable("conversationInfo");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(ResourceIds.LayoutIds.conversationSettings, container, false);
        // Order matters: bindClickListeners dereferences secretChatRow and accountNameText from
        // bindViews, and initData sets listeners on the switches found here.
        bindViews(view);
        bindClickListeners(view);
        initData();

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returns when initData has not filled the view models yet.
        if (userViewModel == null) {
            return;
        }
        // Re-reads the target's info on each resume with false as the second argument, where
        // initData passes true; only a non-null result replaces userInfo and refreshes the header
        // and rows.
        UserInfo info = userViewModel.getUserInfoSync(conversationInfo.conversation.target, false);
        if (info != null) {
            userInfo = info;
            updateUserViews();
            updateViews();
        }
    }

    private void initData() {
        conversationViewModel = ChatUIKit.getComponent(ConversationViewModelBase.class);
        userViewModel = ViewModelProviders.of(this).get(UserInfoViewModel.class);
        friendViewModel = ViewModelProviders.of(this).get(ContactViewModel.class);

        userInfo = userViewModel.getUserInfoSync(this.conversationInfo.conversation.target, true);

        // Any positive top value checks the pin switch, and the notification switch shows the
        // inverse of isSilent.
        topSwitch.setChecked(conversationInfo.top > 0);
        notificationSwitch.setChecked(!conversationInfo.isSilent);

        // Listeners are attached after setChecked so that seeding the initial state does not call
        // setTop or setSilent.
        topSwitch.setOnCheckedChangeListener(this);
        notificationSwitch.setOnCheckedChangeListener(this);

        // The payloads of these observers are ignored; every change only re-runs updateViews.
        friendViewModel.getFriends().observe(getViewLifecycleOwner(), this::onConversationListChanged);
        UnreadViewModel unreadViewModel = ViewModelProviders.of(this).get(UnreadViewModel.class);
        unreadViewModel.getUnreadLiveData().observe(getViewLifecycleOwner(), msg -> onFavoriteChanged(msg));
        observeUsers();

        // The file record entry is only shown when the server supports it
        if (fileRecordRow != null) {
            fileRecordRow.setVisibility(ChatManager.Instance().isCommercialServer() ? View.VISIBLE : View.GONE);
        }
        updateUserViews();

        updateViews();
    }

    /**
     * Called from the unread LiveData observer in initData; the message itself is not used.
     */
    public final void onFavoriteChanged(Object msg) {
        updateViews();
    }

    /**
     * Called when the friends LiveData changes; the list is not used, since updateViews reads
     * contact state from the view model.
     */
    public final void onConversationListChanged(List list) {
        updateViews();
    }

    public final void observeUsers() {
        // Takes the first entry whose uid equals the conversation target, then stops; updates for
        // other users are ignored.
        userViewModel.getUserInfoData().observe(getViewLifecycleOwner(), userInfos -> {
            for (UserInfo u : userInfos) {
                if (u.uid.equals(conversationInfo.conversation.target)) {
                    this.userInfo = u;
                    updateUserViews();
                    updateViews();
                    break;
                }
            }
        });
    }

    private void updateUserViews() {
        // Leaves the header views untouched until user info is known.
        if (userInfo == null) {
            return;
        }
        if (avatarView != null) {
            Glide.with(this)
                    .load(userInfo.portrait)
                    .placeholder(ResourceIds.DrawableIds2.defaultAvatar)
                    .into(avatarView);
        }
        if (displayNameView != null) {
            // Falls back to getShowName when displayName is null or empty.
            String showName = userInfo.displayName;
            if (TextUtils.isEmpty(showName)) {
                showName = userInfo.getShowName();
            }
            displayNameView.setText(showName);

            // The bot badge is not a bound field, so it is looked up from the root view and
            // skipped when the layout lacks it.
            View bot = displayNameView.getRootView().findViewById(ResourceIds.ViewIds.botBadge);
            if (bot != null) {
                bot.setVisibility(BuiltinUser.isBot(userInfo.uid) ? View.VISIBLE : View.GONE);
            }
        }
        if (aliasText != null) {
            // Shows the alias kept by the friend view model, or the remark hint text when there is
            // none.
            String alias = friendViewModel.getAlias(conversationInfo.conversation.target);
            if (!TextUtils.isEmpty(alias)) {
                aliasText.setText(alias);
            } else {
                aliasText.setText(ResourceIds.StringIds.remarkHint);
            }
        }
        if (accountNameText != null) {
            // Shows name, or uid when name is empty; copyUserId copies by the same rule.
            accountNameText.setText(TextUtils.isEmpty(userInfo.name) ? userInfo.uid : userInfo.name);
        }
    }

    private void showRemarkDialog() {
        Context context = getContext();
        ConversationInfo info = this.conversationInfo;
        if (context == null || info == null) {
            return;
        }
        String currentAlias = friendViewModel.getAlias(info.conversation.target);
        EditText input = new EditText(requireContext());
        input.setInputType(InputType.TYPE_CLASS_TEXT);
        input.setHint(ResourceIds.StringIds.remarkHint);
        if (!TextUtils.isEmpty(currentAlias)) {
            input.setText(currentAlias);
            input.setSelection(currentAlias.length());
        }
        // Converts 16dp to pixels; at a density of 2.0 this gives 32px on each side.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        input.setPadding(padding, padding, padding, padding);

        // A null alias becomes "" and the alias is trimmed, so onRemarkConfirmed treats null,
        // empty and padded-but-equal values as unchanged.
        String originAlias = currentAlias == null ? "" : currentAlias.trim();
        Dialog dialog = new AlertDialog.Builder(requireContext())
                .setTitle(ResourceIds.StringIds.remarkHint)
                .setView(input)
                .setPositiveButton(android.R.string.ok, (dialogInterface, which) ->
                        onRemarkConfirmed(input, originAlias, dialogInterface, which))
                .setNegativeButton(android.R.string.cancel, null)
                .create();

        // Focus and SOFT_INPUT_STATE_ALWAYS_VISIBLE open the keyboard together with the dialog,
        // and ADJUST_RESIZE keeps the dialog above it.
        input.requestFocus();
        if (dialog.getWindow() != null) {
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
                    | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        dialog.show();
    }

    private void copyUserId() {
        if (userInfo == null) {
            return;
        }
        // For example, an empty name copies the uid instead.
        String copyText = TextUtils.isEmpty(userInfo.name) ? userInfo.uid : userInfo.name;
        ClipboardManager cm = (ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // The toast is shown only when the clipboard service was obtained and the clip was set.
        if (cm != null) {
            cm.setPrimaryClip(ClipData.newPlainText("id", copyText));
            ToastHelper.instance.show(requireContext(), getString(ResourceIds.StringIds.idCopied));
        }
    }

    public void openSearchMessage() {
        Intent intent = new Intent(getActivity(), SearchMessageActivity.class);
        intent.putExtra("conversation", conversationInfo.conversation);
        startActivity(intent);
    }

    public void openFileRecord() {
        Intent intent = new Intent(getActivity(), FileRecordActivity.class);
        intent.putExtra("conversation", conversationInfo.conversation);
        startActivity(intent);
    }

    /**
     * Drops the request when state is missing or a request is pending, and for privileged users it
     * drops false, so only true gets through. true calls addContact with the result handled in
     * onRemarkResult, false calls removeContact with the result handled in onBlockResult; both end
     * in handleOperationResult.
     */
    public final void updateBlockState(boolean blocked) {
        if (conversationInfo == null || friendViewModel == null || switchBusy) {
            return;
        }
        if (isSpecialUser() && !blocked) {
            return;
        }
        // Set before the request goes out so that toggles made while waiting are ignored.
        switchBusy = true;
        blacklistSwitch.setEnabled(false);
        if (blocked) {
            friendViewModel.addContact(conversationInfo.conversation.target)
                    .observe(getViewLifecycleOwner(), result -> onRemarkResult(result));
        } else {
            friendViewModel.removeContact(conversationInfo.conversation.target)
                    .observe(getViewLifecycleOwner(), result -> onBlockResult(result));
        }
    }

    public final void onRemarkResult(StatusResult result) {
        // A null result counts as failure and carries no message.
        handleOperationResult(result != null && result.isSuccess(), result != null ? result.getMessage() : null);
    }

    public final void onBlockResult(ApiResult result) {
        handleOperationResult(result != null && result.isSuccess(), result != null ? result.getMessage() : null);
    }

    private void handleOperationResult(boolean success, String message) {
        // Cleared before the isAdded check, so the flag resets even when the fragment has been
        // detached.
        switchBusy = false;
        if (!isAdded()) {
            return;
        }
        // updateViews sets the switch back from hasAlias, so after a failure the switch returns to
        // the stored state.
        updateViews();
        // On failure the toast shows the server message, or the default error text when that
        // message is empty.
        if (!success) {
            ToastHelper.instance.show(requireContext(), TextUtils.isEmpty(message) ? getString(ResourceIds.StringIds.errorDefault) : message);
        }
    }

    public final boolean isSpecialUser() {
        // Passes null as the target when there is no conversationInfo.
        return AppConfig.isPrivileged(conversationInfo != null ? conversationInfo.conversation.target : null);
    }

    public void showDeleteConversationDialog() {
        new ConfirmDialog.Builder(getContext())
                .title(AppResources.getString(ResourceIds.StringIds.deleteConversationTitle))
                .content(AppResources.getString(ResourceIds.StringIds.deleteConversationMessage))
                .cancelable(true)
                .positive(AppResources.getString(ResourceIds.StringIds.deleteConversationConfirm))
                .negative(AppResources.getString(ResourceIds.StringIds.cancel))
                .onPositive(this::onDeleteConversationConfirmed)
                .show();
    }

    public final void onRemarkConfirmed(EditText input, String originAlias, DialogInterface dialogInterface, int which) {
        // For example, an original alias of "Bob" and an input of " Bob " compare equal after trim
        // and send nothing; an emptied field is sent as "".
        String newAlias = input.getText() == null ? "" : input.getText().toString().trim();

        if (TextUtils.equals(originAlias, newAlias)) {
            return;
        }
        friendViewModel.setAlias(conversationInfo.conversation.target, newAlias)
                .observe(getViewLifecycleOwner(), result -> onRemarkUpdated(result));
    }

    /**
     * The header is refreshed only on success; both outcomes toast unless the fragment is
     * detached.
     */
    public final void onRemarkUpdated(ApiResult result) {
        if (!isAdded()) {
            return;
        }
        if (result != null && result.isSuccess()) {
            updateUserViews();
            ToastHelper.instance.show(requireContext(), getString(ResourceIds.StringIds.remarkUpdated));
        } else {
            ToastHelper.instance.show(requireContext(), getString(ResourceIds.StringIds.remarkFailed));
        }
    }

    public final void onDeleteConversationConfirmed(ConfirmDialog dialog, DialogAction which) {
        // Clears the messages first, then removes the conversation itself.
        conversationViewModel.clearMessages(this.conversationInfo.conversation);
        conversationViewModel.removeConversation(this.conversationInfo.conversation);
    }

    public final void updateViews() {
        // secretChatRow is used without a null check, so the layout must contain it.
        secretChatRow.setVisibility(ContactNavigator.supportsSecretChat(this.conversationInfo.conversation.target) ? View.VISIBLE : View.GONE);
        boolean specialUser = isSpecialUser();
        // Contact state here means the friend view model holds an alias for the target.
        boolean isContact = friendViewModel != null && conversationInfo != null
                && friendViewModel.hasAlias(conversationInfo.conversation.target);
        if (clearHistoryRow != null) {
            clearHistoryRow.setVisibility(specialUser ? View.GONE : View.VISIBLE);
        }
        // Privileged and contact hides both rows; privileged only shows the group row; contact
        // only shows both rows; neither shows only the group row.
        boolean showGroup = !(specialUser && isContact);
        boolean showFavorite = !specialUser && isContact;
        if (groupRow != null) {
            groupRow.setVisibility(showGroup ? View.VISIBLE : View.GONE);
        }
        if (favoriteRow != null) {
            favoriteRow.setVisibility(showFavorite ? View.VISIBLE : View.GONE);
        }
        // The listener is removed before setChecked so that the programmatic update does not call
        // updateBlockState, and it is attached again afterwards.
        blacklistSwitch.setOnCheckedChangeListener(null);
        blacklistSwitch.setChecked(isContact);
        blacklistSwitch.setEnabled(!switchBusy);
        blacklistSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> updateBlockState(isChecked));
    }

    private void bindViews(View view) {
        clearHistoryRow = view.findViewById(ResourceIds.ViewIds.clearHistoryRow);
        this.topSwitch = (SwitchMaterial) view.findViewById(ResourceIds.ViewIds.topSwitchView);
        this.notificationSwitch = (SwitchMaterial) view.findViewById(ResourceIds.ViewIds.notificationSwitchView);
        fileRecordRow = view.findViewById(ResourceIds.ViewIds.fileRecordRow);
        avatarView = view.findViewById(ResourceIds.ViewIds.avatarImage);
        // Registers the avatar view with ProfileWatcher for the conversation target;
        // conversationInfo must already be set by onCreate.
        ProfileWatcher.watchViews(avatarView, conversationInfo.conversation.target);
        displayNameView = view.findViewById(ResourceIds.ViewIds.displayNameText);
        aliasText = view.findViewById(ResourceIds.ViewIds.aliasTextView);
        accountNameText = view.findViewById(ResourceIds.ViewIds.accountNameTextView);
        groupRow = view.findViewById(ResourceIds.ViewIds.groupRow);
        secretChatRow = view.findViewById(ResourceIds.ViewIds.secretChatRow);
        blacklistSwitch = view.findViewById(ResourceIds.ViewIds.blacklistSwitch);
        favoriteRow = view.findViewById(ResourceIds.ViewIds.favoriteRow);
    }

    private void bindClickListeners(View view) {
        // Each row is looked up by id and must exist, because a null from findViewById would throw
        // here.
        secretChatRow.setOnClickListener(this::onSecretChatClick);
        view.findViewById(ResourceIds.ViewIds.deleteConversationRow).setOnClickListener(this::onDeleteConversationClick);
        view.findViewById(ResourceIds.ViewIds.reportRow).setOnClickListener(this::onReportClick);
        view.findViewById(ResourceIds.ViewIds.searchMessageRow).setOnClickListener(this::onSearchMessageClick);
        view.findViewById(ResourceIds.ViewIds.fileRecordRow).setOnClickListener(this::onFileRecordClick);
        accountNameText.setOnClickListener(this::onIdRowClick);
        view.findViewById(ResourceIds.ViewIds.copyIdRow).setOnClickListener(this::onCopyIdClick);
        view.findViewById(ResourceIds.ViewIds.remarkRow).setOnClickListener(this::onRemarkClick);
        view.findViewById(ResourceIds.ViewIds.avatarImage).setOnClickListener(this::onUserInfoClick);
        // favoriteRow opens the blacklist dialog, groupRow toggles the switch, and clearHistoryRow
        // opens the delete-friend dialog.
        view.findViewById(ResourceIds.ViewIds.favoriteRow).setOnClickListener(this::onBlacklistClick);
        view.findViewById(ResourceIds.ViewIds.groupRow).setOnClickListener(this::onGroupRowClick);
        view.findViewById(ResourceIds.ViewIds.clearHistoryRow).setOnClickListener(this::onDeleteFriendClick);
    }

    private void onIdRowClick(View v) {
        copyUserId();
    }

    private void onUserInfoClick(View v) {
        if (userInfo == null) {
            return;
        }
        Intent intent = new Intent(getActivity(), com.brisafen.chat.kit.user.UserInfoActivity.class);
        intent.putExtra("userInfo", userInfo);
        startActivity(intent);
    }

    private void onCopyIdClick(View v) {
        copyUserId();
    }

    private void onSecretChatClick(View v) {
        ContactNavigator.openProfile(this, conversationInfo.conversation.target, v);
    }

    private void onSearchMessageClick(View v) {
        openSearchMessage();
    }

    private void onFileRecordClick(View v) {
        openFileRecord();
    }

    private void onRemarkClick(View v) {
        showRemarkDialog();
    }

    private void onDeleteFriendClick(View v) {
        showDeleteFriendDialog();
    }

    private void onDeleteConversationClick(View v) {
        showDeleteConversationDialog();
    }

    private void onReportClick(View v) {
        Intent intent = new Intent();
        // The target activity is named by a class name string instead of a class reference.
        intent.setClassName(requireContext(), "chat.brisafen.beacomm.im.ui.common.FeedbackAct");
        // The complaint extras are added only once the view models exist, and the name only when
        // user info is found.
        if (userViewModel != null) {
            intent.putExtra("complaint_id_key", conversationInfo.conversation.target);
            intent.putExtra("complaint_type_key", "user");
            UserInfo info = userViewModel.getUserInfoSync(conversationInfo.conversation.target, true);
            if (info != null) {
                intent.putExtra("complaint_name_key", info.getShowName());
            }
        }
        startActivity(intent);
    }

    public final void showBlacklistDialog() {
        // Privileged users get no dialog.
        if (isSpecialUser()) {
            return;
        }
        new ConfirmDialog.Builder(requireContext())
                .title(ResourceIds.StringIds.deleteFriendTitle)
                .content(ResourceIds.StringIds.confirmMessage)
                .negative(ResourceIds.StringIds.cancel)
                .onPositive(this::onBlacklistConfirmed)
                .show();
    }

    private void onBlacklistClick(View v) {
        showBlacklistDialog();
    }

    private void onGroupRowClick(View v) {
        if (!switchBusy) {
            // The toggle fires the switch's own listener and so reaches updateBlockState; it does
            // nothing while a request is pending.
            blacklistSwitch.toggle();
        }
    }

    public final void onBlacklistConfirmed(ConfirmDialog dialog, DialogAction which) {
        // Confirming always goes down the removeContact path of updateBlockState.
        updateBlockState(false);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only the pin and notification switches use this listener; the contact switch gets its
        // own lambda in updateViews.
        int id = buttonView.getId();
        if (id == ResourceIds.ViewIds.topSwitchView) {
            setTop(isChecked);
        } else if (id == ResourceIds.ViewIds.notificationSwitchView) {
            // Turning notifications on means not silent, so the value is inverted.
            setSilent(!isChecked);
        }
    }

    private void setSilent(boolean silent) {
        conversationViewModel.updateSilent(conversationInfo.conversation, silent);
        // Updates the local copy right away without waiting for a result, so later reads of
        // isSilent match the switch.
        conversationInfo.isSilent = silent;
    }

    private void setTop(boolean top) {
        // The view model is created with a filter of the Single, Group and Channel types plus a
        // list holding 0, and the pin state is passed as 1 or 0.
        ConversationTopAction operationViewModel =
                ViewModelProviders.of(
                        this,
                        new ConversationFilter(
                                Arrays.asList(
                                        Conversation.ConversationType.Single,
                                        Conversation.ConversationType.Group,
                                        Conversation.ConversationType.Channel
                                ),
                                Arrays.asList(0)
                        )
                ).get(ConversationTopAction.class);
        operationViewModel.execute(conversationInfo, top ? 1 : 0);
    }

    /**
     * This is the factory that stores the argument onCreate reads; a fragment built any other way
     * fails in onCreate.
     */
    public static ConversationSettingFragment newInstance(ConversationInfo conversationInfo) {
        ConversationSettingFragment fragment = new ConversationSettingFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("conversationInfo", conversationInfo);
        fragment.setArguments(bundle);
        return fragment;
    }

    public final void showDeleteFriendDialog() {
        // Privileged users get no dialog.
        if (isSpecialUser()) {
            return;
        }
        new ConfirmDialog.Builder(requireContext())
                .title(ResourceIds.StringIds.blacklistTitle)
                .content(ResourceIds.StringIds.confirmMessage)
                .negative(ResourceIds.StringIds.cancel)
                .onPositive(this::onDeleteFriendConfirmed)
                .show();
    }

    public final void onDeleteFriendConfirmed(ConfirmDialog dialog, DialogAction which) {
        // Calls setBlocked with true for the target, and the host activity finishes once a result
        // arrives.
        friendViewModel.setBlocked(conversationInfo.conversation.target, true)
                .observe(getViewLifecycleOwner(), result -> onDeleteFinished(result));
    }

    public final void onDeleteFinished(ApiResult result) {
        // Finishes on any result, success or not, as long as the fragment is still attached to an
        // activity.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }
}
