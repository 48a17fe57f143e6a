/*
 * Base screen for choosing a conversation. It fills a RecyclerView with the user's one-to-one and
 * group conversations from the chat SDK and leaves the action to subclasses. A tap on a row calls
 * onConversationClick. The multi-select button toggles a mode held in PickConversationViewModel,
 * and updateSelectionViews shows that mode and the selection on the confirm button and the row
 * check boxes. initData must fetch the view model before updateOperateConfig, updateSelectionViews
 * or the button listeners use it.
 */
package app.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.ConversationInfo;
import cn.wildfirechat.model.GroupInfo;
import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.remote.ChatManager;

import com.brisafen.chat.kit.KitBaseActivity;
import com.brisafen.chat.kit.R;

import java.util.ArrayList;
import java.util.List;

import app.resources.AppConfig;
import app.resources.ToastHelper;

/**
 * Lists the user's one-to-one and group conversations to pick a target from. A tap goes to
 * onConversationClick; in multi-select mode the taps build a selection that the confirm button
 * hands to onMultiSelectConfirm.
 */
public abstract class PickConversationActivity extends KitBaseActivity {

    /**
     * Null until initData runs, which is why the adapter checks it before use.
     */
    public PickConversationViewModel pickConversationViewModel;
    public RecyclerView conversationList;
    public Button multiSelectButton;
    public Button confirmButton;
    /**
     * Shared with ConversationAdapter, which reads its rows by position from this list.
     */
    public final List<Conversation> conversations = new ArrayList<>();

    @Override
    public int getLayoutResId() {
        return R.layout.pick_conversation_activity;
    }

    @Override
    public void initViews() {
        super.initViews();
        conversationList = findViewById(R.id.pickConversationList);
        multiSelectButton = findViewById(R.id.pickMultiSelect);
        confirmButton = findViewById(R.id.pickConfirm);
        conversationList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is an inner class, so it reads this activity's conversations and view model
        // directly.
        conversationList.setAdapter(new ConversationAdapter());
    }

    @Override
    public void bindListeners() {
        multiSelectButton.setOnClickListener(v -> {
            // Flips the mode. Switching it off also clears the selection inside
            // setMultiSelectMode, and the views are then refreshed to match.
            pickConversationViewModel.setMultiSelectMode(!pickConversationViewModel.isMultiSelectMode());
            updateSelectionViews();
        });
        confirmButton.setOnClickListener(v -> onMultiSelectConfirm());
    }

    @Override
    public void loadData() {
        initData();
    }

    public void initData() {
        // ViewModelProvider returns the same instance after a configuration change, so the mode
        // and the selection survive a rotation.
        pickConversationViewModel = new ViewModelProvider(this).get(PickConversationViewModel.class);
        conversations.clear();
        // Of the ConversationInfo items that ḧ() returns, only Single and Group conversations are
        // kept and every other type is dropped.
        for (ConversationInfo info : ChatManager.Instance().ḧ()) {
            Conversation.ConversationType type = info.conversation.type;
            if (type == Conversation.ConversationType.Single || type == Conversation.ConversationType.Group) {
                conversations.add(info.conversation);
            }
        }
        // Runs after the list is filled, because it may switch multi-select off and then refresh
        // the rows.
        updateOperateConfig();
        updateSelectionViews();
    }

    /** Whether the picked conversations may be sent to; a subclass may refuse. */
    public boolean isForwardEnabled() {
        return true;
    }

    /** The confirm button of multi-select mode; the subclass sends to the selection. */
    public void onMultiSelectConfirm() {
        // The base version only hides the keyboard; an override that skips super leaves the
        // keyboard open.
        hideKeyboard();
    }

    public abstract void onConversationClick(Conversation conversation);

    /** Picking several targets at once is a broadcast, which the operate config may forbid. */
    public void updateOperateConfig() {
        // Any value other than 1 allows broadcasts: 0 shows the multi-select button and 1 hides
        // it.
        boolean broadcastAllowed = AppConfig.forbiddenUserBroadcast != 1;
        multiSelectButton.setVisibility(broadcastAllowed ? View.VISIBLE : View.GONE);
        // When broadcasts are forbidden while multi-select is on, the mode is switched off, which
        // also clears the selection, so no multiple selection stays on screen.
        if (!broadcastAllowed && pickConversationViewModel.isMultiSelectMode()) {
            pickConversationViewModel.setMultiSelectMode(false);
            updateSelectionViews();
        }
    }

    public void updateSelectionViews() {
        boolean multi = pickConversationViewModel.isMultiSelectMode();
        // getSelectedConversations returns a copy, and only its size is read here.
        int count = pickConversationViewModel.getSelectedConversations().size();
        confirmButton.setVisibility(multi ? View.VISIBLE : View.GONE);
        confirmButton.setEnabled(count > 0);
        // With 2 selected, the label is the confirm string followed by " (2)". With none, it is
        // the plain confirm string and the button is disabled.
        confirmButton.setText(count > 0 ? getString(R.string.confirm) + " (" + count + ")" : getString(R.string.confirm));
        // Rebinds every row so that the check boxes follow the current mode and selection.
        conversationList.getAdapter().notifyDataSetChanged();
    }

    public String conversationName(Conversation conversation) {
        if (conversation.type == Conversation.ConversationType.Group) {
            GroupInfo groupInfo = ChatManager.Instance().getGroupInfo(conversation.target, false);
            // Falls back to the raw target id when no group info is found.
            return groupInfo != null ? groupInfo.getShowName() : conversation.target;
        }
        UserInfo userInfo = ChatManager.Instance().getUserInfo(conversation.target, false);
        // If the user info is missing or its displayName is null, the target id is shown instead
        // of getUserDisplayName's result.
        return userInfo != null && userInfo.displayName != null ? ChatManager.Instance().getUserDisplayName(userInfo) : conversation.target;
    }

    /** The selection of multi-select mode, kept across configuration changes. */
    public static class PickConversationViewModel extends ViewModel {
        /**
         * Held in the view model rather than the activity so that it outlasts configuration
         * changes.
         */
        private boolean multiSelectMode;
        private final List<Conversation> selected = new ArrayList<>();

        public boolean isMultiSelectMode() {
            return multiSelectMode;
        }

        /** Leaving multi-select mode drops the selection. */
        public void setMultiSelectMode(boolean multiSelectMode) {
            this.multiSelectMode = multiSelectMode;
            if (!multiSelectMode) {
                selected.clear();
            }
        }

        public List<Conversation> getSelectedConversations() {
            // Returns a copy, so callers can change the selection only through toggleConversation
            // and setMultiSelectMode.
            return new ArrayList<>(selected);
        }

        public boolean isSelected(Conversation conversation) {
            // List.contains matches by Conversation.equals.
            return selected.contains(conversation);
        }

        /** Adds or removes the conversation; a second target is refused while broadcasts are forbidden. */
        public void toggleConversation(Conversation conversation, Context context) {
            // remove returns true only if the conversation was selected, so a second toggle of the
            // same conversation deselects it and ends the call.
            if (selected.remove(conversation)) {
                return;
            }
            // While broadcasts are forbidden, at most one conversation is selected. For example,
            // with A selected, toggling B shows the toast and leaves [A], while toggling A empties
            // the selection.
            if (!selected.isEmpty() && AppConfig.forbiddenUserBroadcast == 1) {
                ToastHelper.showToast(context, R.string.forward_disabled_message);
                return;
            }
            selected.add(conversation);
        }
    }

    class ConversationAdapter extends RecyclerView.Adapter<ConversationAdapter.Holder> {
        class Holder extends RecyclerView.ViewHolder {
            final CheckBox check;
            final TextView name;

            Holder(View itemView) {
                super(itemView);
                check = itemView.findViewById(R.id.pickCheck);
                name = itemView.findViewById(R.id.pickName);
            }
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.pick_conversation_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            Conversation conversation = conversations.get(position);
            holder.name.setText(conversationName(conversation));
            // The view model may still be null if rows bind before initData; in that case the row
            // shows no check box.
            boolean multi = pickConversationViewModel != null && pickConversationViewModel.isMultiSelectMode();
            holder.check.setVisibility(multi ? View.VISIBLE : View.GONE);
            holder.check.setChecked(multi && pickConversationViewModel.isSelected(conversation));
            // Every tap, in either mode, goes to the subclass's onConversationClick.
            holder.itemView.setOnClickListener(v -> onConversationClick(conversation));
        }

        @Override
        public int getItemCount() {
            return conversations.size();
        }
    }
}
