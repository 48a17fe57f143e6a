/*
 * Shows and edits a chat group's settings: join type, searchability, message history, private
 * chat, a mute switch and a chat frequency limit. The group arrives through the fragment
 * arguments, the view is inflated and bound, and loadData wires LiveData from a fragment-scoped
 * GroupViewModel to the widgets. Each edit goes to the view model, and its result either confirms
 * the new description or reverts the switch and shows a toast. The chat limit is picked in a
 * separate activity and comes back through onActivityResult.
 */
package app.resources;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import cn.wildfirechat.model.GroupInfo;

import com.brisafen.chat.kit.ResourceIds.LayoutIds;
import com.brisafen.chat.kit.ResourceIds.PrimaryResourceIds;
import com.brisafen.chat.kit.ResourceIds.StringIds;
import com.brisafen.chat.kit.ResourceIds.ViewIds;
import com.brisafen.chat.kit.group.manage.GroupManagerListActivity;
import com.brisafen.chat.kit.group.manage.GroupMuteOrAllowActivity;
import com.brisafen.chat.kit.net.base.StatusResult;
import com.brisafen.chat.kit.widget.OptionItemView;
import com.github.chat.model.OperateConfigInfo;
import com.google.android.material.switchmaterial.SwitchMaterial;

import java.util.Collections;
import java.util.List;

public class GroupSettingsFragment extends Fragment {
    /**
     * Static access to the fragment's group state, used by the anonymous group-list observer in
     * loadData.
     */
    public static void refreshInfo(GroupSettingsFragment groupSettingsFragment, GroupInfo groupInfo) {
        groupSettingsFragment.showGroupInfo(groupInfo);
    }

    public static void setGroupInfo(GroupSettingsFragment groupSettingsFragment, GroupInfo groupInfo) {
        groupSettingsFragment.groupInfo = groupInfo;
    }

    public static GroupInfo getGroupInfo(GroupSettingsFragment groupSettingsFragment) {
        return groupSettingsFragment.groupInfo;
    }

    public OptionItemView joinTypeItem;
    public OptionItemView searchableItem;
    public OptionItemView historyItem;
    public OptionItemView chatLimitItem;
    /**
     * Request code that onActivityResult matches to recognise the chat limit screen's reply.
     */
    private static final int REQUEST_CHAT_LIMIT = 103;
    public SwitchMaterial privateChatSwitch;
    public SwitchMaterial banSwitch;
    public GroupInfo groupInfo;
    /**
     * Last known frequency limit; it is filled from the group config or from the limit screen, and
     * it is sent back to that screen as its starting value.
     */
    public int chatLimit = 0;
    public GroupViewModel viewModel;

    public GroupSettingsFragment() {
        // Required empty public constructor
    }

    /**
     * Stores the group under the "groupInfo" key, which onCreate reads back; creating the fragment
     * any other way leaves getArguments null.
     */
    public static GroupSettingsFragment newInstance(GroupInfo groupInfo) {
        Bundle args = new Bundle();
        args.putParcelable("groupInfo", groupInfo);
        GroupSettingsFragment fragment = new GroupSettingsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        groupInfo = getArguments().getParcelable("groupInfo");
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Views must be bound before loadData runs, because loadData fills the option items and
        // reads the private chat switch.
        View view = inflater.inflate(PrimaryResourceIds.groupSettingsLayout, container, false);
        bindViews(view);
        bindClicks(view);
        loadData();

        return view;
    }

    private void onManagerClick(View view) {
        openManagerList();
    }

    private void onMuteClick(View view) {
        openMuteActivity();
    }

    private void onJoinTypeClick(View view) {
        showJoinTypeDialog();
    }

    private void onSearchableClick(View view) {
        showSearchableDialog();
    }

    private void onHistoryClick(View view) {
        showHistoryDialog();
    }

    private void onChatLimitClick(View view) {
        openChatLimit();
    }

    /**
     * Flips the switch first so that its new state is what gets sent; onPrivateChatUpdated flips
     * it back if the request fails.
     */
    private void onPrivateChatClick(View view) {
        privateChatSwitch.setChecked(!privateChatSwitch.isChecked());
        setPrivateChat(privateChatSwitch.isChecked());
    }

    /**
     * The reply arrives through the muteStatus observer, whose handler onPrivateChatResult reverts
     * banSwitch on failure.
     */
    private void onMuteSwitchClick(View view) {
        banSwitch.setChecked(!banSwitch.isChecked());
        viewModel.updateMuteStatus(groupInfo.target, banSwitch.isChecked());
    }

    private void loadData() {
        // Shows the argument's values at once, before any fresh data arrives.
        showGroupInfo(groupInfo);
        viewModel = new ViewModelProvider(this).get(GroupViewModel.class);
        // Picks the entry whose target matches the current group, stores it and redraws; other
        // groups in the list are ignored.
        viewModel.getGroupInfos().observe(getViewLifecycleOwner(), new Observer<List<GroupInfo>>() {
            @Override
            public void onChanged(List<GroupInfo> groupInfos) {
                for (GroupInfo gi : groupInfos) {
                    if (gi.target.equals(getGroupInfo(GroupSettingsFragment.this).target)) {
                        setGroupInfo(GroupSettingsFragment.this, gi);
                        refreshInfo(GroupSettingsFragment.this, getGroupInfo(GroupSettingsFragment.this));
                        break;
                    }
                }
            }
        });
        // Observers are bound to the view lifecycle, so they stop when the view is destroyed and
        // are registered again with each new view.
        viewModel.muteStatus.observe(getViewLifecycleOwner(), this::onPrivateChatResult);
        viewModel.configInfo.observe(getViewLifecycleOwner(), this::onMuteInfoChanged);
        // A privateChat value of 0 shows the switch as on; any other value shows it as off.
        privateChatSwitch.setChecked(groupInfo.privateChat == 0);
        // The config reply reaches onMuteInfoChanged, which sets the mute switch and the chat
        // limit.
        viewModel.loadGroupConfig(groupInfo.target);
    }

    private void bindClicks(View view) {

        view.findViewById(ViewIds.manager).setOnClickListener(this::onManagerClick);
        view.findViewById(ViewIds.mute).setOnClickListener(this::onMuteClick);
        view.findViewById(ViewIds.joinType).setOnClickListener(this::onJoinTypeClick);
        view.findViewById(ViewIds.searchable).setOnClickListener(this::onSearchableClick);
        view.findViewById(ViewIds.history).setOnClickListener(this::onHistoryClick);
        view.findViewById(ViewIds.chatLimit).setOnClickListener(this::onChatLimitClick);
        view.findViewById(ViewIds.privateChat).setOnClickListener(this::onPrivateChatClick);
        view.findViewById(ViewIds.muteSwitch).setOnClickListener(this::onMuteSwitchClick);
    }

    private void bindViews(View view) {

        joinTypeItem = view.findViewById(ViewIds.joinType);
        searchableItem = view.findViewById(ViewIds.searchable);
        historyItem = view.findViewById(ViewIds.history);
        privateChatSwitch = view.findViewById(ViewIds.privateChatSwitch);
        banSwitch = view.findViewById(ViewIds.banSwitch);
        chatLimitItem = view.findViewById(ViewIds.chatLimit);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful reply to the chat limit request is handled; with no data the limit is
        // reloaded from the config instead, and a missing extra counts as 0.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CHAT_LIMIT) {
            if (data != null) {
                chatLimit = data.getIntExtra("chat_limit", 0);
                chatLimitItem.setDesc(ChatLimitFormatter.format(getContext(), chatLimit));
            } else if (groupInfo != null) {
                viewModel.loadGroupConfig(groupInfo.target);
            }
        }
    }

    public void openManagerList() {
        Intent intent = new Intent(getActivity(), GroupManagerListActivity.class);
        intent.putExtra("groupInfo", groupInfo);
        startActivity(intent);
    }

    public void openMuteActivity() {
        Intent intent = new Intent(getActivity(), GroupMuteOrAllowActivity.class);
        intent.putExtra("groupInfo", groupInfo);
        startActivity(intent);
    }

    /**
     * The three dialogs differ only in their option array and their selection handler.
     */
    public void showJoinTypeDialog() {
        new ConfirmDialog.Builder(getActivity())
                .setItems(LayoutIds.joinTypeOptions)
                .setItemListener(this::onJoinTypeSelected)
                .show();
    }

    public void showSearchableDialog() {
        new ConfirmDialog.Builder(getActivity())
                .setItems(LayoutIds.searchableOptions)
                .setItemListener(this::onSearchableSelected)
                .show();
    }

    public void showHistoryDialog() {
        new ConfirmDialog.Builder(getActivity())
                .setItems(LayoutIds.historyOptions)
                .setItemListener(this::onHistorySelected)
                .show();
    }

    /**
     * Each call observes a new LiveData from the view model; the request passes null and a
     * one-element list holding 0 as its last two arguments.
     */
    public final void setPrivateChat(boolean privateChat) {
        viewModel.setGroupPrivateChat(groupInfo.target, privateChat, null, Collections.singletonList(0))
                .observe(getViewLifecycleOwner(), result -> onPrivateChatUpdated(privateChat, result));
    }

    public void openChatLimit() {
        if (groupInfo != null) {
            Intent intent = new Intent();
            // The target activity is named by a string, so a rename of that activity is not caught
            // at compile time.
            intent.setClassName(requireContext(), "chat.brisafen.beacomm.im.ui.setting.SelectChatLimitAct");
            intent.putExtra("group_id", groupInfo.target);
            intent.putExtra("chat_limit", chatLimit);

            startActivityForResult(intent, REQUEST_CHAT_LIMIT);
        }
    }


    /**
     * Each stored setting is an index into the same string array that the matching dialog lists,
     * so the dialog's which and the stored value line up; a value outside the array throws
     * ArrayIndexOutOfBoundsException.
     */
    public final void showGroupInfo(GroupInfo gi) {
        String[] joinTypes = getResources().getStringArray(LayoutIds.joinTypeOptions);
        joinTypeItem.setDesc(joinTypes[gi.joinType]);

        String[] searchables = getResources().getStringArray(LayoutIds.searchableOptions);
        searchableItem.setDesc(searchables[gi.searchable]);

        String[] history = getResources().getStringArray(LayoutIds.historyOptions);
        historyItem.setDesc(history[gi.historyMessage]);
    }

    /**
     * A null config unchecks the mute switch; the chat limit is only replaced when the config
     * carries a frequencyLimit.
     */
    public final void onMuteInfoChanged(OperateConfigInfo info) {
        banSwitch.setChecked(info != null && info.getPrivateChat() == 1);
        if (info != null && info.frequencyLimit != null) {
            chatLimit = info.frequencyLimit;
            chatLimitItem.setDesc(ChatLimitFormatter.format(getContext(), chatLimit));
        }
    }

    /**
     * Handles the mute request reply: null is ignored, and a failure flips banSwitch back to its
     * state before the click and shows the server's message.
     */
    public final void onPrivateChatResult(StatusResult result) {
        if (result == null) {
            return;
        }
        if (!result.isSuccess()) {
            banSwitch.setChecked(!banSwitch.isChecked());
            ToastHelper.instance.showToast(getActivity(), result.getMessage());
        }
    }

    /**
     * Sends the picked index; on success the picked text becomes the item's description.
     */
    public final void onJoinTypeSelected(ConfirmDialog dialog, View bindView, final int which, final CharSequence text) {
        viewModel.setJoinType(groupInfo.target, which, null, Collections.singletonList(0))
                .observe(getViewLifecycleOwner(), result -> onJoinTypeUpdated(text, result));
    }

    public final void onSearchableSelected(ConfirmDialog dialog, View bindView, final int which, final CharSequence text) {
        viewModel.setSearchable(groupInfo.target, which, null, Collections.singletonList(0))
                .observe(getViewLifecycleOwner(), result -> onSearchableUpdated(text, result));
    }

    public final void onHistorySelected(ConfirmDialog dialog, View bindView, final int which, final CharSequence text) {
        viewModel.setHistoryMessageSetting(groupInfo.target, which, null, Collections.singletonList(0))
                .observe(getViewLifecycleOwner(), new Observer<ApiResult<Boolean>>() {
                    @Override
                    public void onChanged(ApiResult<Boolean> result) {
                        // Success shows the picked text; the cast requires the dialog to pass a
                        // String.
                        if (result.isSuccess()) {
                            historyItem.setDesc((String) text);
                        } else {
                            Toast.makeText(getActivity(), AppConfig.getString(StringIds.stringResource287), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Shared result handlers: success writes the picked text, while failure keeps the old
     * description and shows a toast.
     */
    public final void onJoinTypeUpdated(CharSequence text, ApiResult result) {
        if (result.isSuccess()) {
            joinTypeItem.setDesc((String) text);
        } else {
            Toast.makeText(getActivity(), AppConfig.getString(StringIds.stringResource043), Toast.LENGTH_SHORT).show();
        }
    }

    public final void onSearchableUpdated(CharSequence text, ApiResult result) {
        if (result.isSuccess()) {
            searchableItem.setDesc((String) text);
        } else {
            Toast.makeText(getActivity(), AppConfig.getString(StringIds.stringResource502), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Only failures matter here: the switch returns to the opposite of the requested state, and
     * the toast includes the result code.
     */
    public final void onPrivateChatUpdated(boolean privateChat, ApiResult result) {
        if (!result.isSuccess()) {
            privateChatSwitch.setChecked(!privateChat);

            Toast.makeText(getActivity(), AppConfig.getString(StringIds.stringResource318, result.getCode()), Toast.LENGTH_SHORT).show();
        }
    }
}
