package com.brisafen.chat.kit.group;

import android.content.Intent;
import android.view.View;

import com.brisafen.beacomm.R;

import java.util.ArrayList;
import java.util.List;

import app.resources.ContactItem;
import app.resources.GroupMemberSelectActivity;

/**
 * Picks members of a group, e.g. for a group call: the group's member picker, the user not
 * checkable. Started with the group under "groupInfo" and the most members to pick under
 * "maxCount"; the confirm button returns the picked user ids under "pickedMemberIds".
 */
public class PickGroupMemberActivity extends GroupMemberSelectActivity {

    private View confirmButton;
    private List<ContactItem> picked = new ArrayList<>();

    @Override
    public int getStubLayoutId() {
        return R.layout.pick_group_member_confirm;
    }

    @Override
    public void onViewInflated(View view) {
        confirmButton = view.findViewById(R.id.pickConfirmButton);
        confirmButton.setEnabled(false);
        confirmButton.setOnClickListener(v -> confirm());
    }

    /** Its members are picked in the list itself, so the picker lists no picked members above it. */
    @Override
    public boolean isSelectable() {
        return true;
    }

    @Override
    public void loadData() {
        setTitle(R.string.basec_pick_members_title);
    }

    @Override
    public void onMembersLoaded(List<ContactItem> members) {
        picked = members;
        confirmButton.setEnabled(!members.isEmpty());
    }

    private void confirm() {
        ArrayList<String> ids = new ArrayList<>();
        for (ContactItem item : picked) {
            ids.add(item.getUserInfo().uid);
        }
        setResult(RESULT_OK, new Intent().putStringArrayListExtra("pickedMemberIds", ids));
        finish();
    }
}
