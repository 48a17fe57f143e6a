/*
 * Sends a friend request to the user passed in the "userInfo" extra. The request carries a reason
 * prefilled from the current user's display name. loadData reads the target first and closes the
 * screen if it is absent. AppConfig2.friendVerifyMode then decides whether the request goes out at
 * once. sendFriendRequest posts it through ContactViewModel and observes the returned LiveData,
 * and handleAddResult shows a toast with the outcome and closes the screen on success.
 */
package com.brisafen.chat.kit.contact.newfriend;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import cn.wildfirechat.model.UserInfo;

import com.brisafen.chat.kit.KitBaseActivity;
import com.brisafen.chat.kit.R;
import com.brisafen.chat.kit.net.base.StatusResult;

import app.resources.ContactViewModel;
import app.resources.ToastHelper;
import app.resources.UserInfoViewModel;
import app.resources.AppConfig2;
import app.resources.GroupApi;
import app.resources.StringUtils;

public class InviteFriendActivity extends KitBaseActivity {
    public UserInfo friendInfo;

    public TextView reasonInput;
    public Button addButton;
    public TextView statusText;

    @Override
    public int getLayoutResId() {
        return R.layout.layoutInviteFriend;
    }

    @Override
    public void initViews() {
        super.initViews();

        reasonInput = (TextView) findViewById(R.id.reasonInput);
        addButton = (Button) findViewById(R.id.addButton);
        statusText = (TextView) findViewById(R.id.statusText);
    }

    @Override
    public void bindListeners() {
        super.bindListeners();
        addButton.setOnClickListener(this::onAddClick);
    }

    private void onAddClick(View view) {
        sendFriendRequest();
    }

    @Override
    public void loadData() {
        // Must be set before sendFriendRequest runs, because that method reads friendInfo.uid
        // without a null check.
        friendInfo = getIntent().getParcelableExtra("userInfo");
        if (friendInfo == null) {
            finish();
            return;
        }

        UserInfoViewModel vm = ViewModelProviders.of(this).get(UserInfoViewModel.class);
        String selfUid = vm.getCurrentUserId();
        UserInfo selfInfo = vm.getUserInfoSync(selfUid, false);
        // When getUserInfoSync returns null, the reason string is formatted with an empty name
        // instead of a display name.
        reasonInput.setText(getString(R.string.friendRequestReason, selfInfo == null ? "" : selfInfo.displayName));


        // Mode 1 hides the add button and shows statusText without sending anything; any other
        // mode hides both views and sends the request at once with the prefilled reason.
        if(AppConfig2.friendVerifyMode==1) {
            addButton.setVisibility(View.GONE);
            statusText.setVisibility(View.VISIBLE);
        } else {
            addButton.setVisibility(View.GONE);
            statusText.setVisibility(View.GONE);
            sendFriendRequest();
        }

        // Runs on both branches, after any request has already been started.
        GroupApi.getInstance().refreshContacts();
    }

    public void sendFriendRequest() {
        ContactViewModel contactViewModel = new ViewModelProvider(this).get(ContactViewModel.class);
        // The reason is read from reasonInput at call time. Each call creates a new LiveData and a
        // new lifecycle-bound observer.
        LiveData<StatusResult> addFriendLoadingLiveData = contactViewModel.addContactWithMessage(friendInfo.uid, reasonInput.getText().toString());
        addFriendLoadingLiveData.observe(this, this::handleAddResult);
    }

    public final void handleAddResult(StatusResult status) {
        // A null emission is ignored and the screen stays open.
        if (status == null) {
            return;
        }

        if(status.isSuccess()) {
            ToastHelper.INSTANCE.showToast(this, R.string.msgFriendRequestSent);
            finish();
        } else {
            // Code 43 shows the returned message directly. Other failures show the message only
            // when StringUtils.hasText accepts it, and otherwise fall back to the generic failure
            // string.
            if (status.getCode() == 43) {
                ToastHelper.INSTANCE.showToast(this, status.getMessage());
            }
            else if (StringUtils.hasText(status.getMessage())) {
                ToastHelper.INSTANCE.showToast(this, status.getMessage());
            }
            else {
                ToastHelper.INSTANCE.showToast(this, R.string.msgFriendRequestFailed);
            }
        }
    }
}
