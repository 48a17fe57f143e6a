package app.resources;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.remote.ChatManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The list of who can take part in the current call: the members of the call's group (in a call
 * without a group, its participants), less the user. The picks live in the activity's
 * MemberViewModel, so those it holds come checked. With single choice, a pick is confirmed at
 * once through the listener.
 */
public class ParticipantsFragment extends BaseFragment2 {
    /** Confirms the picks. */
    public interface Listener {
        void confirmSelection();
    }

    public Listener listener;
    public boolean singleChoice;

    public static ParticipantsFragment newInstance(boolean selectionEnabled, boolean singleChoice) {
        Bundle args = new Bundle();
        args.putBoolean("selectionEnabled", selectionEnabled);
        args.putBoolean("singleChoice", singleChoice);
        ParticipantsFragment fragment = new ParticipantsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSelectable(getArguments().getBoolean("selectionEnabled", true));
        singleChoice = getArguments().getBoolean("singleChoice", false);
    }

    @Override
    public void loadData() {
        CallEngine.CallSession session = CallEngine.getInstance().getCurrentSession();
        if (session != null && session.conversation.type == Conversation.ConversationType.Group) {
            new ViewModelProvider(requireActivity()).get(GroupViewModel.class)
                    .loadGroupMemberListAsync(session.conversation.target, false, false)
                    .observe(this, this::onCandidatesLoaded);
        } else {
            onCandidatesLoaded(pickViewModel.getParticipants());
        }
    }

    public final void onCandidatesLoaded(List<ContactItem> candidates) {
        hideLoading();
        if (candidates == null) {
            return;
        }
        String self = ChatManager.Instance().getUserId();
        List<ContactItem> shown = new ArrayList<>();
        for (ContactItem item : candidates) {
            if (!self.equals(item.getUserInfo().uid)) {
                shown.add(item);
            }
        }
        pickViewModel.setContacts(shown);
        adapter.submitList(shown);
    }

    @Override
    public void onUserClick(ContactItem item) {
        super.onUserClick(item);
        if (singleChoice && item.isChecked() && listener != null) {
            listener.confirmSelection();
        }
    }
}
