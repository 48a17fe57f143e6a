/*
 * Shows one group's members for a single management action and sends what the user does to the
 * activity-scoped GroupViewModel. onCreate reads the arguments that newInstance stored.
 * onViewCreated builds the GroupMemberAdapter, connects the search box to its filter, subscribes
 * to the view model's member LiveData and does a first load from ChatManager's local member list.
 * Switch toggles go through changePermission; a failed result shows the error code and reloads, so
 * the switches return to the stored member types. In transfer mode a row click picks a target, the
 * confirm button opens a dialog, and a successful transfer finishes the activity.
 */
package com.brisafen.chat.kit.group.manage;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.wildfirechat.model.GroupInfo;
import cn.wildfirechat.model.GroupMember;
import cn.wildfirechat.remote.ChatManager;

import com.brisafen.chat.kit.R;

import java.util.Collections;
import java.util.List;

import app.resources.ApiResult;
import app.resources.ConfirmDialog;
import app.resources.DialogAction;
import app.resources.GroupViewModel;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

// GroupManageFragment：群成员管理页面
// 复用入口：根据 ManageMode 进入不同操作（禁言/允许/管理员/转让）。
// - 成员管理主流程：
//   1) onViewCreated：创建 GroupMemberAdapter，并接入 GroupViewModel 的监听。
//   2) loadInitialMembers 初始载入当前群成员（GroupMember + UserInfo）。
//   3) 监听 groupMembers：本群成员变更时刷新 adapter。
//   4) 根据 mode 配置 UI：转让模式显示单选按钮与转让按钮；其他模式使用开关。
//   5) 交互时调用 viewModel 的对应请求。
public class GroupManageFragment extends Fragment {
    /**
     * Bundle key holding the mode enum's name; newInstance writes it and onCreate reads it, so
     * both must use this constant.
     */
    public static final String ARG_MODE = "mode";

    // GroupInfo：当前群；mode：进入管理页的目标操作。
    public GroupInfo groupInfo;
    public GroupMemberAdapter.ManageMode mode;

    // Activity 范围共享的群 ViewModel。
    public GroupViewModel viewModel;

    // 群成员列表适配器，承载 SwitchMaterial 和 RadioButton。
    public GroupMemberAdapter adapter;

    // 成员列表是否已完成过一次全量加载。
    public boolean loaded;

    // 转让模式下出现的确认按钮，只有选中目标后才允许点击。
    public Button confirmButton;

    @Override
    // Fragment生命周期：onCreate 读取参数（GroupInfo/ManageMode）与共享 ViewModel。
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // With no arguments, groupInfo and mode stay null and onViewCreated returns early. A
        // missing mode key falls back to MUTE, but a string that is not a ManageMode constant
        // makes valueOf throw IllegalArgumentException.
        if (args != null) {
            groupInfo = args.getParcelable("groupInfo");
            // mode 控制布局分支：
            // - 转让：显示单选列表 + confirmButton
            // - 禁言/允许/管理员：开关 + （成员过滤通过搜索框实现）
            mode = GroupMemberAdapter.ManageMode.valueOf(
                    args.getString(ARG_MODE, GroupMemberAdapter.ManageMode.MUTE.name())
            );
        }
        // Scoping the provider to the activity gives every fragment in that activity the same
        // GroupViewModel instance.
        ViewModelProvider provider = ViewModelProviders.of(requireActivity());
        viewModel = provider.get(GroupViewModel.class);
    }

    @Override
    @Nullable
    // Fragment生命周期：inflate groupManageLayout。
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.groupManageLayout, container, false);
    }

    @Override
    // Fragment生命周期：onViewCreated 绑定 RecyclerView、搜索框，并订阅 groupMembers。
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without a group nothing is bound, and adapter and confirmButton stay null; this is why
        // setConfirmEnabled checks for null.
        if (groupInfo == null) {
            return;
        }

        EditText searchInput = view.findViewById(R.id.searchInput);
        ImageButton clearButton = view.findViewById(R.id.clearButton);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        confirmButton = view.findViewById(R.id.confirmButton);

        // The adapter gets the group id and owner id so it can rank the owner first and decide
        // which rows can be acted on; its two callbacks lead back into changePermission and
        // transfer selection.
        adapter = new GroupMemberAdapter(groupInfo.target, groupInfo.owner, mode, new GroupMemberAdapter.MemberActionListener() {
            @Override
            public void onPermissionChanged(GroupMemberAdapter.MemberItem item, boolean marked) {
                changePermission(item, marked);
            }

            @Override
            public void onMemberClicked(GroupMemberAdapter.MemberItem item) {
                if (item == null || item.member == null) {
                    return;
                }
                // Storing the id makes the adapter rebind, so only this row's radio shows as
                // checked, and from then on the confirm button stays enabled.
                adapter.setSelectedId(item.member.memberId);
                setConfirmEnabled(true);
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

        // The button starts disabled and only a row click enables it; the isEnabled check in the
        // click listener is a second guard on top of that.
        if (mode == GroupMemberAdapter.ManageMode.TRANSFER) {
            confirmButton.setVisibility(View.VISIBLE);
            setConfirmEnabled(false);
            confirmButton.setOnClickListener(v -> {
                if (!confirmButton.isEnabled()) {
                    return;
                }
                // confirmTransfer() 需先选中。
                confirmTransfer();
            });
        } else {
            confirmButton.setVisibility(View.GONE);
        }

        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each keystroke re-filters the full member list, and the clear button is shown
                // only while text is present.
                String keyword = s == null ? "" : s.toString();
                clearButton.setVisibility(TextUtils.isEmpty(keyword) ? View.GONE : View.VISIBLE);
                adapter.setFilter(keyword);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Setting empty text fires onTextChanged, which hides the clear button and resets the
        // adapter filter.
        clearButton.setOnClickListener(v -> clearText(searchInput, v));

        // Observing with the view lifecycle owner stops updates once this view is destroyed.
        viewModel.getGroupMembers().observe(getViewLifecycleOwner(), this::onGroupMembersChanged);

        // The first load runs after the observer is attached and sets loaded, so later member
        // updates go through refreshMembers, except in transfer mode.
        loadInitialMembers();
    }

    private static void clearText(EditText text, View view) {
        text.setText("");
    }

    /**
     * Only the first member's groupId is checked to decide whether the update belongs to this
     * group; the posted list itself is not used, and reloadMembers reads the data again from
     * ChatManager.
     */
    private void onGroupMembersChanged(List<GroupMember> members) {
        // 仅当变更属于当前群时才刷新。
        if (members == null || members.isEmpty() || !groupInfo.target.equals(members.get(0).groupId)) {
            return;
        }
        reloadMembers();
    }

    // 将管理动作（禁言/允许/管理员）映射到对应 API。
    public final void changePermission(GroupMemberAdapter.MemberItem item, boolean marked) {
        // marked is the switch's new state: true to set the mark, false to clear it. Every call
        // observes a new LiveData from the view model, and each mode passes the same argument
        // shape: a one-element id list, null, and a one-element list holding 0. TRANSFER has no
        // branch here, so the call does nothing in that mode.
        if (groupInfo == null || item == null || item.member == null) {
            return;
        }
        List<String> userIds = Collections.singletonList(item.member.memberId);
        if (mode == GroupMemberAdapter.ManageMode.MUTE) {
            viewModel.addGroupMembers(groupInfo.target, marked, userIds, null, Collections.singletonList(0))
                    .observe(getViewLifecycleOwner(), this::onMuteResult);
        } else if (mode == GroupMemberAdapter.ManageMode.ALLOW) {
            viewModel.inviteMembers(groupInfo.target, marked, userIds, null, Collections.singletonList(0))
                    .observe(getViewLifecycleOwner(), this::onAllowResult);
        } else if (mode == GroupMemberAdapter.ManageMode.ADMIN) {
            viewModel.changeMembersWithNotice(groupInfo.target, marked, userIds, null, Collections.singletonList(0))
                    .observe(getViewLifecycleOwner(), this::onAdminResult);
        }
    }

    // 重新读取群成员并刷新 adapter；首次加载或转让模式下全量替换。
    public final void reloadMembers() {
        List<GroupMember> members = ChatManager.Instance().getGroupMembers(groupInfo.target, false);
        // After the first load, non-transfer modes update items in place, which keeps rows from
        // jumping while switches are toggled. Transfer mode always rebuilds and re-sorts the list,
        // which also leaves out the current user again.
        if (loaded && mode != GroupMemberAdapter.ManageMode.TRANSFER) {
            adapter.refreshMembers(members);
        } else {
            adapter.setMembers(members);
            loaded = true;
        }
    }

    // 允许发言失败时展示错误并重新载入名单。
    private void onAllowResult(ApiResult result) {
        // Success needs no UI work because the switch already shows the new state. On failure, the
        // reload rebinds the switches to the stored member types.
        if (result == null || result.isSuccess()) {
            return;
        }
        showError(result.getCode());
        reloadMembers();
    }

    // 进入页面先用当前成员完成首屏展示。
    public final void loadInitialMembers() {
        // Always goes through setMembers, so the first screen is sorted and filtered once.
        List<GroupMember> members = ChatManager.Instance().getGroupMembers(groupInfo.target, false);
        adapter.setMembers(members);
        loaded = true;
    }

    // 转让按钮跟随当前选中状态自适应禁用。
    public final void setConfirmEnabled(boolean enabled) {
        // Returns early when onViewCreated never assigned the button, for example when groupInfo
        // was null.
        if (confirmButton == null) {
            return;
        }
        confirmButton.setEnabled(enabled);
        confirmButton.setClickable(enabled);
        confirmButton.setFocusable(enabled);
        confirmButton.setAlpha(1.0f);
    }

    // 统一错误提示。
    public final void showError(int resultCode) {
        if (getActivity() == null) {
            return;
        }
        // The text is the errorPrefix string, then " -> ", then the numeric code; code 5 shows the
        // prefix followed by "-> 5".
        Toast.makeText(getActivity(), getString(R.string.errorPrefix) + " -> " + resultCode, Toast.LENGTH_SHORT).show();
    }

    // 转让结果：成功则关闭页面，失败提示错误码。
    private void onTransferResult(ApiResult result) {
        // A null result is dropped silently. A failure shows the code and keeps the page open, so
        // another target can be chosen.
        if (result == null || !result.isSuccess()) {
            if (result != null) {
                showError(result.getCode());
            }
            return;
        }
        if (getActivity() != null) {
            // Finishing the host activity closes this page together with it.
            getActivity().finish();
        }
    }

    // 转让前弹窗确认，避免误转让他人。
    public final void confirmTransfer() {
        // memberId 为空表示未选中。
        String memberId = adapter.getSelectedId();
        // With no selection, or when the fragment is no longer attached, the call does nothing.
        if (TextUtils.isEmpty(memberId) || getActivity() == null) {
            return;
        }
        // The dialog names the target by the group display name that ChatManager returns for the
        // chosen id.
        String displayName = ChatManager.Instance().getGroupMemberDisplayName(groupInfo.target, memberId);
        new ConfirmDialog.Builder(getActivity())
                .setMessage(getString(R.string.confirmTransferMessage, displayName))
                .positiveText(R.string.positiveText)
                .negativeText(R.string.negativeText)
                .onPositive((dialog, which) -> doTransfer(memberId, dialog, which))
                .show();
    }

    /**
     * Runs only from the dialog's positive button, using the id captured when the dialog opened,
     * so a row click made after that does not change the target.
     */
    private void doTransfer(String memberId, ConfirmDialog dialog, DialogAction which) {
        // 调用 GroupViewModel#setGroupPermission；结果交给 onTransferResult()。
        viewModel.setGroupPermission(groupInfo.target, memberId)
                .observe(getViewLifecycleOwner(), this::onTransferResult);
    }

    // 禁言操作失败：提示并重新载入群成员列表。
    private void onMuteResult(ApiResult result) {
        // Handled the same way as onAllowResult: a failed mute request shows the code and reloads,
        // so the switch returns to the stored state.
        if (result == null || result.isSuccess()) {
            return;
        }
        showError(result.getCode());
        reloadMembers();
    }

    // 管理员模式：加/移除管理员失败时重新载入成员列表。
    private void onAdminResult(ApiResult result) {
        // A failed add or remove of a manager shows the code and reloads, so the switch again
        // matches the member's stored type.
        if (result == null || result.isSuccess()) {
            return;
        }
        showError(result.getCode());
        reloadMembers();
    }

    // 创建管理页 Fragment，携带群信息和管理模式。
    public static GroupManageFragment newInstance(GroupInfo groupInfo, GroupMemberAdapter.ManageMode mode) {
        // Uses the same keys that onCreate reads. mode must not be null, because name() is called
        // on it.
        Bundle args = new Bundle();
        args.putParcelable("groupInfo", groupInfo);
        args.putString(ARG_MODE, mode.name());
        GroupManageFragment fragment = new GroupManageFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
