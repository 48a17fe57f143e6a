package com.brisafen.chat.kit.conversation;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.brisafen.chat.base.BaseResourceIds.IdGroupFive;
import com.brisafen.chat.kit.KitBaseActivity;
import com.brisafen.chat.kit.ResourceIds;
import com.brisafen.chat.kit.ResourceIds.PrimaryResourceIds;

import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.GroupInfo;
import cn.wildfirechat.model.UserInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.resources.ConfirmDialog3;
import app.resources.ContactItem;
import app.resources.ContactSearchFragment;
import app.resources.CreateConversationBinding;
import app.resources.GroupViewModel;
import app.resources.MemberViewModel;
import androidx.annotation.Nullable;
import app.resources.Observer;
import app.resources.StringUtils;
import app.resources.ToastHelper;
import app.resources.UserInfoViewModel;
import app.resources.ApiResult;

/**
 * Contact picker that opens a single chat or creates a group. initViews sets multiSelect to true
 * unconditionally, so the flag's false branches run only if it is changed after that.
 */
public class CreateConversationActivity extends KitBaseActivity {
    public static final String CURRENT_PARTICIPANTS_EXTRA = "currentParticipants";
    public CreateConversationBinding binding;
    public MemberViewModel selectionViewModel;
    public GroupViewModel groupViewModel;
    public ContactSearchFragment contactFragment;
    public boolean multiSelect;
    public View confirmButton;
    public TextView selectedCountView;

    /**
     * Ignores the emitted value and rereads the whole selection, so the count always reflects the
     * full list.
     */
    public Observer<ContactItem> selectionObserver = new Observer<ContactItem>() {
        @Override
        public void onChanged(@Nullable ContactItem contact) {
            List<ContactItem> items = selectionViewModel.getSelectedContacts();
            onSelectionChanged(items);
        }
    };

    @Override
    public int getLayoutResId() {
        return PrimaryResourceIds.layoutCreateConversation;
    }

    private void onCreateClick(View view) {
        collectSelectedUsers();
    }

    private void setupContactFragment() {
        contactFragment = ContactSearchFragment.newInstance();
        getSupportFragmentManager()
                .beginTransaction()
                .replace(ResourceIds.ViewIds.contactFragmentContainer,contactFragment)
                .commit();

        contactFragment.setListener(new ContactSearchFragment.FocusListener() {
            @Override
            public void onFocusChanged(boolean hasFocus) {
                // In multi-select mode the create button stays hidden whatever the focus;
                // otherwise it hides while the search field has focus.
                if (isMultiSelect(CreateConversationActivity.this)) {
                    return;
                }
                if (hasFocus) {
                    getBinding(CreateConversationActivity.this).createButton.setVisibility(View.GONE);
                } else {
                    getBinding(CreateConversationActivity.this).createButton.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void initViewModels() {
        groupViewModel = new ViewModelProvider(this).get(GroupViewModel.class);
        selectionViewModel = new ViewModelProvider(this).get(MemberViewModel.class);
        // Null when the extra is absent; it is passed on unchanged to both view model calls.
        ArrayList<String> initialSelection = getIntent().getStringArrayListExtra(CURRENT_PARTICIPANTS_EXTRA);
        // observeForever is not bound to this activity's lifecycle, which is why onDestroy must
        // remove selectionObserver.
        selectionViewModel.getSelectedContactsLiveData().observeForever(selectionObserver);
        selectionViewModel.setInitialSelection(initialSelection);
        selectionViewModel.loadContacts(initialSelection);
    }
    private void onConfirmClick(View view) {
        collectSelectedUsers();
    }

    public static boolean isMultiSelect(CreateConversationActivity activity) {
        return activity.multiSelect;
    }

    public static CreateConversationBinding getBinding(CreateConversationActivity activity) {
        return activity.binding;
    }

    private void initContentViews() {
        // Set before the branch below and before initViewModels registers the observer, so the
        // first selection update takes the multi-select path.
        multiSelect = true;
        binding.backButton.setOnClickListener(this::onBackClick);
        binding.createButton.setOnClickListener(this::onCreateClick);
        confirmButton = findViewById(ResourceIds.ViewIds.confirmButton);
        selectedCountView = findViewById(ResourceIds.ViewIds.selectedCountText);

        if (multiSelect) {
            binding.titleView.setText(ResourceIds.StringIds.multiSelectTitle);
            binding.createButton.setVisibility(View.GONE);
            // The confirm button and count text come from findViewById and may be null; every use
            // checks for that.
            if (confirmButton != null) {
                confirmButton.setVisibility(View.VISIBLE);
                confirmButton.setOnClickListener(this::onConfirmClick);
                // Starting at zero leaves confirm disabled and dimmed until something is picked.
                updateSelectedCount(0);
            }
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Remove the observer to prevent memory leaks
        selectionViewModel.getSelectedContactsLiveData().removeObserver(selectionObserver);
    }

    public final void onBackClick(View view) {
        finish();
    }

    public final void onCancelClick(View view) {
        finish();
    }


    /**
     * Handles the click event for the create button in the name dialog.
     * It validates the group name, dismisses the dialog, and proceeds with group creation.
     *
     * @param nameInput The EditText for the group name.
     * @param dialog    The dialog to dismiss.
     * @param users     The list of users to be included in the group.
     * @param v         The view that was clicked.
     */
    public final void onDialogConfirm(EditText nameInput, AlertDialog dialog, List<UserInfo> users, View v) {
        // A name of only spaces trims to empty and falls back to the default group name.
        String groupName = nameInput.getText() == null ? "" : nameInput.getText().toString().trim();
        if (TextUtils.isEmpty(groupName)) {
            // If the name is empty, use a default name from resources.
            groupName = getString(ResourceIds.StringIds.defaultGroupName);
        }

        // Dismiss the dialog and create the group.
        dialog.dismiss();
        createGroup(users, groupName);
    }

    /**
     * Shows a dialog for entering a group name, with the portraits of the selected users.
     *
     * @param users The list of users to be included in the new group.
     */
    public final void showNameDialog(List<UserInfo> users) {
        // Inflate the name dialog layout.
        View contentView = getLayoutInflater().inflate(PrimaryResourceIds.layoutNameDialog, null);

        // Find the UI elements within the inflated view.
        LinearLayout avatarContainer = contentView.findViewById(ResourceIds.ViewIds.avatarContainer);
        EditText nameInput = contentView.findViewById(ResourceIds.ViewIds.nameInput);

        // Dynamically populate the avatar container with user portraits.
        for (UserInfo user : users) {
            // Inflate the avatar item layout for each user.
            ImageView avatarView = (ImageView) getLayoutInflater().inflate(PrimaryResourceIds.layoutAvatarItem, avatarContainer, false);

            // Use Glide to load the user's portrait.
            Glide.with(this)
                    .load(user.portrait)
                    .placeholder(ResourceIds.DrawableIds2.placeholderAvatar) // Placeholder while loading
                    .into(avatarView);

            // Add the inflated avatar view to the container.
            avatarContainer.addView(avatarView);
        }

        // Create and show the custom dialog.
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setView(contentView)
                .setPositiveButton(ResourceIds.StringIds.positiveButton, null)
                .setNegativeButton(ResourceIds.StringIds.negativeButton, null)
                .create();

        // Set a listener to customize the button behavior after the dialog is shown.
        dialog.setOnShowListener(d -> bindDialogButton(dialog, nameInput, users, d));
        dialog.show();
    }
    /**
     * Binds an OnClickListener to the positive button of the dialog.
     *
     * @param dialog    The dialog instance.
     * @param nameInput The EditText for the group name.
     * @param users     The list of users for the new group.
     * @param d         The dialog interface.
     */
    public final void bindDialogButton(AlertDialog dialog, EditText nameInput, List<UserInfo> users, DialogInterface d) {
        // Set a click listener for the positive button to handle confirmation.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> onDialogConfirm(nameInput, dialog, users, v));
    }


    /**
     * Callback to handle the result of the group creation operation.
     *
     * @param result The group creation result.
     */
    public final void onGroupCreated(ApiResult<GroupInfo> result) {
        // Runs on both paths, so the loading message never outlives the request.
        dismissLoading();
        if (result.isSuccess()) {
            // Show a success toast message.
            ToastHelper.INSTANCE.showToast(this, getString(ResourceIds.StringIds.createGroupSuccess));
            // Start the ConversationActivity for the newly created group.
            Intent intent = new Intent(this, ConversationActivity.class);
            GroupInfo groupInfo = result.getResult();
            intent.putExtra("conversation", new Conversation(Conversation.ConversationType.Group, groupInfo.target, 0));
            // Title is filled from the new group's name and member count.
            intent.putExtra("conversationTitle", getString(ResourceIds.StringIds.groupTitleFormat, groupInfo.name, groupInfo.memberCount));
            startActivity(intent);
            // Finish this activity.
            finish();
        } else {
            // Handle group creation failure.
            if (result.getCode() == 33 && StringUtils.isNotEmpty(result.getMessage())) {
                // Show a dialog with the returned message for code 33.
                new ConfirmDialog3(this, getString(IdGroupFive.dialogTitle), result.getMessage(), getString(IdGroupFive.dialogConfirm), "")
                        .setConfirmListener(this::onCancelClick)
                        .show();
            } else {
                // Show a generic error toast.
                ToastHelper.INSTANCE.showToast(this, getString(ResourceIds.StringIds.createGroupFailed));
                finish();
            }
        }
    }

    /**
     * Any count above zero enables confirm at full opacity; zero disables it and dims it to 0.4.
     */
    public final void updateSelectedCount(int count) {
        if (selectedCountView != null) {
            selectedCountView.setText(getString(ResourceIds.StringIds.selectedCountFormat, Integer.valueOf(count)));
        }
        if (confirmButton != null) {
            confirmButton.setEnabled(count > 0);
            confirmButton.setAlpha(count > 0 ? 1f : 0.4f);
        }
    }


    public void onSelectionChanged(List<ContactItem> items) {
        // A null list counts as zero.
        int count = items == null ? 0 : items.size();
        if (multiSelect) {
            updateSelectedCount(count);
        } else {
            if (items != null && !items.isEmpty()) {
                binding.createButton.setEnabled(true);
            } else {
                binding.createButton.setEnabled(false);
            }
        }
    }

    /**
     * Creates a group with the provided users and group name.
     *
     * @param users The list of users to be added to the group.
     * @param name  The name of the group.
     */
    public final void createGroup(List<UserInfo> users, String name) {
        // Show a loading message to the user.
        showMessage(ResourceIds.StringIds.creatingGroup);
        // Filter out duplicate users.
        Map<String, UserInfo> userMap = new HashMap<>();
        for (UserInfo user : users) {
            userMap.put(user.uid, user);
        }
        // Convert the map of filtered users back to a list.
        users = new ArrayList<>(userMap.values());

        // Call the ViewModel to create the group.
        groupViewModel.createGroup(this, users, name, null, Arrays.asList(0)).observe(this, this::onGroupCreated);
    }

    /**
     * Users resolved from the selected ids come first, then each selected contact's UserInfo is
     * appended. A null result from getUserInfos becomes an empty list so the contacts can still be
     * added.
     */
    public void collectSelectedUsers() {
        List<ContactItem> selected = selectionViewModel.getSelectedContacts();
        List<String> selectedIds = selectionViewModel.getSelectedUserIds();
        List<UserInfo> selectedUsers = null;
        if (selectedIds != null && !selectedIds.isEmpty()) {
            UserInfoViewModel userInfoViewModel = new ViewModelProvider(this).get(UserInfoViewModel.class);
            selectedUsers = userInfoViewModel.getUserInfos(selectedIds);
        }
        if (selectedUsers == null) {
            selectedUsers = new ArrayList<>();
        }
        for (ContactItem item : selected) {
            selectedUsers.add(item.getUserInfo());
        }
        startConversationWith(selectedUsers);
    }


    /**
     * Handles starting a conversation based on the number of selected users.
     * - For a single user, it navigates directly to a single conversation.
     * - For multiple users, it shows a dialog to enter a group name in multi-select mode,
     *   otherwise it creates the group directly.
     *
     * @param selectedUsers A list of selected users.
     */
    public final void startConversationWith(List<UserInfo> selectedUsers) {


        // An empty selection leaves the screen open and does nothing.
        if (selectedUsers == null || selectedUsers.isEmpty()) {
            // No user selected, do nothing.
            return;
        }

        if (selectedUsers.size() == 1) {
            // Single user selected, start a direct conversation.
            Intent intent = new Intent(CreateConversationActivity.this, ConversationActivity.class);
            // Exactly one entry opens a single chat with that uid and closes this screen.
            intent.putExtra("conversation", new Conversation(Conversation.ConversationType.Single, selectedUsers.get(0).uid));
            startActivity(intent);
            finish();
        } else {
            // Multiple users selected.
            if (multiSelect) {
                // Multi-select asks for a group name first; otherwise the group is created
                // straight away with an automatic name.
                showNameDialog(selectedUsers);
            } else {
                showMessage(ResourceIds.StringIds.creatingGroup);
                // Filter out duplicate users.
                Map<String, UserInfo> userMap = new HashMap<>();
                for (UserInfo user : selectedUsers) {
                    userMap.put(user.uid, user);
                }
                // Convert the map of filtered users back to a list.
                selectedUsers = new ArrayList<>(userMap.values());

                // Call the ViewModel to create the group.
                groupViewModel.createGroupAutoName(this, selectedUsers, null, Arrays.asList(0)).observe(this, this::onGroupResult);
            }
        }
    }

    public final void onGroupResult(ApiResult<GroupInfo> result) {
        onGroupCreated(result);
    }

    @Override
    public void loadData() {
        super.loadData();
        // Order matters: initViews reads binding, multiSelect must be set before the observer
        // first fires, and the fragment's focus listener reads binding.
        binding = CreateConversationBinding.bind(findViewById(ResourceIds.ViewIds.bindingRoot));
        initContentViews();
        initViewModels();
        setupContactFragment();
    }

}
