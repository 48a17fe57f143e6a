package com.brisafen.chat.kit.voip;

import androidx.databinding.ObservableInt;

import java.util.ArrayList;
import java.util.List;

import app.resources.CallEngine;
import app.resources.ContactItem;
import app.resources.ParticipantsActivity;

/**
 * Adds members of the call's group to the current call, from the call screen: the call's
 * participants (CURRENT_PARTICIPANTS_EXTRA) come checked and stay so, up to "maxCount" more can
 * be checked, and confirming invites those newly checked into the call.
 */
public class CallParticipantsActivity extends ParticipantsActivity {
    public static final String MAX_COUNT_EXTRA = "maxCount";

    @Override
    public void loadData() {
        super.loadData();
        List<String> current = getIntent().getStringArrayListExtra(CURRENT_PARTICIPANTS_EXTRA);
        viewModel.setUncheckableIds(current);
        viewModel.setMaxCount((current == null ? 0 : current.size()) + getIntent().getIntExtra(MAX_COUNT_EXTRA, 0));
    }

    @Override
    public void bindParticipants(List<ContactItem> participants, List<ObservableInt> selectedPositions) {
        List<String> added = new ArrayList<>();
        for (ContactItem item : participants) {
            if (!viewModel.uncheckableIds.contains(item.getUserInfo().uid)) {
                added.add(item.getUserInfo().uid);
            }
        }
        CallEngine.CallSession session = CallEngine.getInstance().getCurrentSession();
        if (session != null && !added.isEmpty()) {
            session.inviteNewParticipants(added);
        }
        finish();
    }
}
