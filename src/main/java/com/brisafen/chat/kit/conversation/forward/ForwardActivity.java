/*
 * Lets the user forward one or more chat messages to conversations chosen in the inherited
 * conversation picker, after a confirmation dialog built from ForwardPromptView. initData collects
 * the messages from the launching intent. A click then either toggles a conversation in
 * multi-select mode or opens a dialog for that one target, and the multi-select confirm opens a
 * preview dialog for all selected targets. Both dialogs pass the send button to a method that can
 * append a typed note to the shared messages list, passes a snapshot array to
 * ForwardViewModel.forward, and then removes the note. Every dialog and send path reads the
 * messages list, so initData must fill it first.
 */
package com.brisafen.chat.kit.conversation.forward;

import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import cn.wildfirechat.message.CompositeMessageContent;
import cn.wildfirechat.message.ImageMessageContent;
import cn.wildfirechat.message.Message;
import cn.wildfirechat.message.MessageContent;
import cn.wildfirechat.message.TextMessageContent;
import cn.wildfirechat.message.VideoMessageContent;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.GroupInfo;
import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.remote.ChatManager;

import com.github.chat.model.OperateConfigInfo;
import com.brisafen.chat.kit.R;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import app.resources.ApiResult;
import app.common.BuildConfig;
import app.resources.ChatCallback;
import app.resources.ChatLimitFormatter;
import app.resources.ConfirmDialog;
import app.common.ForwardViewModel;
import app.resources.GroupApi;
import app.resources.GroupViewModel;
import androidx.annotation.Nullable;
import app.resources.Observer;
import app.common.PickConversationActivity;
import app.common.StringUtils;
import app.resources.ToastHelper;
import app.resources.UserInfoViewModel;

public class ForwardActivity extends PickConversationActivity {

    public ForwardViewModel forwardViewModel;
    public UserInfoViewModel userViewModel;
    public GroupViewModel groupViewModel;
    /**
     * Messages to forward, filled once in initData. The send methods append a note message to it
     * for one send and remove it again after the forward calls.
     */
    public List<Message> messages;

    @Override
    public void initData() {
        super.initData();
        // Android 13 (TIRAMISU) added the typed overload of getParcelableArrayListExtra, and older
        // versions fall back to the untyped one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            messages = getIntent().getParcelableArrayListExtra("messages", Message.class);
        } else {
            messages = getIntent().getParcelableArrayListExtra("messages");
        }
        // When no list was passed, a single message under the "message" extra is wrapped in a
        // one-element list, so later code only deals with the list.
        if (messages == null || messages.isEmpty()) {
            Message message = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                message = getIntent().getParcelableExtra("message", Message.class);
            } else {
                message = getIntent().getParcelableExtra("message");
            }
            if (message != null) {
                messages = new ArrayList<>();
                messages.add(message);
            }
        }
        // finish() does not return here, so the view models below are still created even when
        // there is nothing to forward.
        if (messages == null || messages.isEmpty()) {
            finish();
        }
        forwardViewModel = new ViewModelProvider(this).get(ForwardViewModel.class);
        userViewModel = new ViewModelProvider(this).get(UserInfoViewModel.class);
        groupViewModel = new ViewModelProvider(this).get(GroupViewModel.class);
        // The operate config is fetched asynchronously. A failure is ignored, and only a non-null
        // result triggers updateOperateConfig.
        GroupApi.getInstance().fetchOperateConfig(new ChatCallback<OperateConfigInfo>() {
            @Override
            public void onFail(int errorCode, String msg) {
            }

            @Override
            public void onSuccess(OperateConfigInfo operateConfigInfo) {
                if (operateConfigInfo != null) {
                    updateOperateConfig();
                }
            }

        });
    }

    @Override
    public boolean isForwardEnabled() {
        // Forwarding is allowed only when the build constant MANUFACTURE equals zero. Otherwise
        // onMultiSelectConfirm shows a toast instead of the preview.
        return BuildConfig.MANUFACTURE == 0;
    }

    @Override
    public void onMultiSelectConfirm() {
        super.onMultiSelectConfirm();
        // super.onMultiSelectConfirm runs first. If the group page's entry is on top, the confirm
        // press is used up by popping it, and no preview opens.
        FragmentManager fm = getSupportFragmentManager();
        // Leave the group selection page first if it is on top
        if (fm.getBackStackEntryCount() > 0
                && StringUtils.areEqual("select-group-back", fm.getBackStackEntryAt(fm.getBackStackEntryCount() - 1).getName())) {
            fm.popBackStack();
            return;
        }
        if (isForwardEnabled()) {
            // The selected list is passed as it is, and showPreviewDialog returns early when it is
            // null or empty.
            List<Conversation> list = pickConversationViewModel.getSelectedConversations();
            showPreviewDialog(list);
        } else {
            ToastHelper.INSTANCE.showToast(this, R.string.forward_disabled_message);
        }
    }

    /**
     * Builds the preview for many targets: up to three avatars, plus a summary line that depends
     * on whether one message or several are forwarded.
     */
    public final void showPreviewDialog(List<Conversation> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        ForwardPromptView targetView = new ForwardPromptView(ForwardActivity.this);
        List<UserInfo> avatarList = new ArrayList<>();
        // Single chats use the user info from ChatManager. Group chats are wrapped in a UserInfo
        // carrying the group's shown name and portrait, and a group whose getGroupInfo returns
        // null adds no avatar. Other conversation types add nothing.
        for (Conversation conversation : list) {
            if (conversation.type == Conversation.ConversationType.Single) {
                avatarList.add(ChatManager.Instance().getUserInfo(conversation.target, false));
            } else if (conversation.type == Conversation.ConversationType.Group) {
                UserInfo userInfo = new UserInfo();
                GroupInfo groupInfo = ChatManager.Instance().getGroupInfo(conversation.target, false);
                if (groupInfo != null) {
                    userInfo.displayName = groupInfo.getShowName();
                    userInfo.portrait = groupInfo.portrait;
                    avatarList.add(userInfo);
                }
            }
            // Collection stops at three avatars, so with five selected targets avatarList holds
            // three entries while total stays 5.
            if (avatarList.size() >= 3) {
                break;
            }
        }
        int total = list.size();
        // With exactly one message, an image or video shows its thumbnail with empty text, and a
        // composite shows the multi_msg_tip string followed by its title. Any other type shows its
        // full text passed through ChatLimitFormatter.format. With several messages, only
        // selected_count with the message count is shown.
        if (messages.size() == 1) {
            Message first = messages.get(0);
            MessageContent mc = first.content;
            if (mc instanceof ImageMessageContent) {
                targetView.setConversations(avatarList, total, "", ((ImageMessageContent) first.content).getThumbnail());
            } else if (mc instanceof VideoMessageContent) {
                targetView.setConversations(avatarList, total, "", ((VideoMessageContent) first.content).getThumbnail());
            } else if (mc instanceof CompositeMessageContent) {
                targetView.setConversations(avatarList, total, getString(R.string.multi_msg_tip) + ((CompositeMessageContent) first.content).getTitle(), null);
            } else {
                String fullMessagePrintableContent = first.ᅡ().getFullMsg();
                targetView.setConversations(avatarList, total, ChatLimitFormatter.format(fullMessagePrintableContent), null);
            }
        } else {
            targetView.setConversations(avatarList, total, getString(R.string.selected_count, messages.size()), null);
        }
        ConfirmDialog dailog = new ConfirmDialog.Builder(ForwardActivity.this)
                .customView(targetView, false)
                .theme(0)
                .build();
        // A transparent ColorDrawable replaces the dialog window's background, so only the prompt
        // view's own layout is visible.
        dailog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        targetView.findViewById(R.id.btn_cancel).setOnClickListener(v -> dailog.dismiss());
        // The dialog is handed to sendToConversations, which closes it from its forward-count
        // observer rather than straight away.
        targetView.findViewById(R.id.btn_send).setOnClickListener(v -> sendToConversations(targetView, list, dailog, v));
        dailog.show();
    }

    @Override
    public void onConversationClick(Conversation conversation) {
        // In multi-select mode a click only toggles the selection and refreshes the selection
        // views. Otherwise it opens the single-target dialog at once.
        if (pickConversationViewModel.isMultiSelectMode()) {
            pickConversationViewModel.toggleConversation(conversation, this);
            updateSelectionViews();
        } else {
            showConversationDialog(conversation);
        }
    }

    /**
     * The title is a user's display name, or for a group its remark when set and its name
     * otherwise. Other conversation types open no dialog.
     */
    public void showConversationDialog(Conversation conversation) {
        switch (conversation.type) {
            case Single:
                UserInfo userInfo = userViewModel.getUserInfo(conversation.target, false);
                showForwardDialog(userInfo.displayName, userInfo.portrait, conversation);
                break;
            case Group:
                GroupInfo groupInfo = groupViewModel.getGroupInfo(conversation.target, false);
                showForwardDialog((TextUtils.isEmpty(groupInfo.remark) ? groupInfo.name : groupInfo.remark), groupInfo.portrait, conversation);
                break;
            default:
                break;
        }
    }

    /**
     * Follows the same content rules as showPreviewDialog, but for one named target through
     * setSingleConversation.
     */
    public final void showForwardDialog(String title, String icon, Conversation conversation) {
        ForwardPromptView targetView = new ForwardPromptView(ForwardActivity.this);
        if (messages.size() == 1) {
            Message first = messages.get(0);
            MessageContent mc = first.content;
            if (mc instanceof ImageMessageContent) {
                targetView.setSingleConversation(title, icon, "", ((ImageMessageContent) first.content).getThumbnail());
            } else if (mc instanceof VideoMessageContent) {
                targetView.setSingleConversation(title, icon, "", ((VideoMessageContent) first.content).getThumbnail());
            } else if (mc instanceof CompositeMessageContent) {
                targetView.setSingleConversation(title, icon, getString(R.string.multi_msg_tip) + ((CompositeMessageContent) first.content).getTitle(), null);
            } else {
                String fullMessagePrintableContent = first.ᅡ().getFullMsg();
                targetView.setSingleConversation(title, icon, ChatLimitFormatter.format(fullMessagePrintableContent), null);
            }
        } else {
            targetView.setSingleConversation(title, icon, getString(R.string.selected_count, messages.size()), null);
        }
        ConfirmDialog dailog = new ConfirmDialog.Builder(ForwardActivity.this)
                .customView(targetView, false)
                .theme(0)
                .build();
        dailog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        targetView.findViewById(R.id.btn_cancel).setOnClickListener(v -> dailog.dismiss());
        // sendToConversation dismisses this dialog itself right after starting the forward.
        targetView.findViewById(R.id.btn_send).setOnClickListener(v -> sendToConversation(targetView, conversation, dailog, v));
        dailog.show();
    }

    /**
     * A non-blank note typed in the dialog becomes an extra text message. It is appended to the
     * activity's messages list for this send only, so it is sent after the forwarded messages.
     */
    public final void sendToConversation(ForwardPromptView targetView, Conversation conversation, ConfirmDialog dialog, View v) {
        Message leave = null;
        if (!TextUtils.isEmpty(targetView.getEditText())) {
            MessageContent textContent = new TextMessageContent(targetView.getEditText());
            leave = new Message();
            leave.content = textContent;
        }
        if (leave != null) {
            messages.add(leave);
        }
        // forward returns an observable ApiResult. Success shows a toast and finishes the
        // activity. A failure toast appends the error code when a result exists, and shows the
        // plain failure text when the result is null.
        forwardViewModel.forward(conversation, messages.toArray(new Message[0])).observe(ForwardActivity.this, new Observer<ApiResult<Integer>>() {
            @Override
            public void onChanged(@Nullable ApiResult<Integer> result) {
                if (result != null && result.isSuccess()) {
                    ToastHelper.INSTANCE.showText(ForwardActivity.this, getString(R.string.forward_success));
                    finish();
                } else {
                    if (result != null) {
                        ToastHelper.INSTANCE.showText(ForwardActivity.this, getString(R.string.forward_failed) + result.getErrorCode());
                    } else {
                        ToastHelper.INSTANCE.showText(ForwardActivity.this, getString(R.string.forward_failed));
                    }
                }
            }
        });
        // toArray already copied the list into the array given to forward, so removing the note
        // here leaves that send intact and restores messages to its earlier contents.
        if (leave != null) {
            messages.remove(messages.size() - 1);
        }
        // The dialog closes right away, while the observer above still reports the outcome later.
        dialog.dismiss();
    }

    /**
     * Sends the same messages, plus an optional trailing note, to every conversation in list, and
     * tracks completion through forwardCount rather than through each call's result.
     */
    public final void sendToConversations(ForwardPromptView targetView, List<Conversation> list, ConfirmDialog dialog, View v) {
        Message leave = null;
        if (!TextUtils.isEmpty(targetView.getEditText())) {
            MessageContent textContent = new TextMessageContent(targetView.getEditText());
            leave = new Message();
            leave.content = textContent;
        }
        if (leave != null) {
            messages.add(leave);
        }
        // The observer is registered before any forward starts. In multi-select mode, success is
        // declared only when the count equals list.size(), for example 3 of 3 targets, and then
        // the dialog closes and the activity finishes. Outside that mode, any non-zero count only
        // closes the dialog.
        forwardViewModel.forwardCount().observe(ForwardActivity.this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (pickConversationViewModel.isMultiSelectMode()) {
                    if (integer == list.size()) {
                        ToastHelper.INSTANCE.showText(ForwardActivity.this, getString(R.string.forward_success));
                        dialog.dismiss();
                        finish();
                    }
                } else if (integer != 0) {
                    dialog.dismiss();
                }
            }

        });
        // Each target gets its own forward call with a fresh array snapshot of messages that
        // includes the note.
        list.forEach(new Consumer<Conversation>() {
            @Override
            public void accept(Conversation conversation) {
                forwardTo(conversation);
            }
        });
        // Removing the note only after the loop keeps it in every snapshot while leaving messages
        // as it was before the send.
        if (leave != null) {
            messages.remove(messages.size() - 1);
        }
    }

    public final void forwardTo(Conversation conversation) {
        // The returned observable is not observed here, and progress is read from forwardCount
        // instead.
        forwardViewModel.forward(conversation, messages.toArray(new Message[0]));
    }

}
