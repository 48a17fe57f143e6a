/*
 * Lets the current user edit their display name and send it to the server. loadData fills the
 * input from the user record, or closes the screen if none is found, and a text watcher enables
 * the save menu item only while the trimmed input is non-empty. Pressing save posts the trimmed
 * name to the user update endpoint and shows a loading message; a successful response toasts and
 * closes, otherwise the server's message or an error text built from the code is toasted.
 */
package com.brisafen.chat.kit.user;

import android.os.Bundle;
import android.text.Editable;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProviders;

import cn.wildfirechat.model.UserInfo;

import com.brisafen.chat.kit.ResourceIds;
import com.brisafen.chat.kit.model.SimpleUserInfo;
import com.brisafen.chat.kit.net.base.StatusResult;

import app.common.ApiConfig;
import app.common.AppConfig;
import app.resources.ChatCallback;
import app.common.HttpClient;
import androidx.annotation.Nullable;
import app.common.StringUtils;
import app.resources.ToastHelper;
import app.common.SimpleTextWatcher;
import app.resources.UserInfoViewModel;

public class ChangeMyNameActivity extends com.brisafen.chat.kit.KitBaseActivity {

    public EditText nameInput;
    public MenuItem saveItem;
    public UserInfoViewModel viewModel;
    public UserInfo currentUser;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutResId() {
        return ResourceIds.PrimaryResourceIds.changeNameLayout;
    }

    @Override
    public int getMenuResId() {
        return ResourceIds.SecondaryResourceIds.changeNameMenu;
    }

    @Override
    public void initViews() {
        super.initViews();
        nameInput = findViewById(ResourceIds.ViewIds.nameInputId);
        nameInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                updateSaveState();
            }
        });
    }

    @Override
    public void onMenuCreated(Menu menu) {
        // The save item starts disabled and only later text changes, through updateSaveState, can
        // enable it.
        saveItem = menu.findItem(ResourceIds.ViewIds.saveMenuItemId);
        saveItem.setEnabled(false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == ResourceIds.ViewIds.saveMenuItemId) {
            submitName();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void loadData() {
        UserInfoViewModel viewModel = ViewModelProviders.of(this).get(UserInfoViewModel.class);
        this.viewModel = viewModel;
        // Looks up the current user synchronously with false as the second argument; a null result
        // toasts userNotFound and closes the screen before the input is touched.
        currentUser = viewModel.getUserInfoSync(viewModel.getCurrentUserId(), false);
        if (currentUser == null) {
            ToastHelper.INSTANCE.showToast(this, getString(ResourceIds.StringIds.userNotFound));
            finish();
            return;
        }
        nameInput.setText(currentUser.displayName);
        // The cursor goes to the trimmed length, so for a display name "Ann " it lands at 3,
        // before the trailing space.
        nameInput.setSelection(nameInput.getText().toString().trim().length());
    }

    public void updateSaveState() {
        // Text changes can arrive before the menu exists, for example from setText in loadData;
        // until saveItem is set such calls do nothing.
        if (saveItem == null) {
            return;
        }
        String name = nameInput.getText().toString().trim();
        // Whitespace-only input such as "   " trims to length 0 and keeps save disabled.
        if (name.length() > 0) {
            saveItem.setEnabled(true);
        } else {
            saveItem.setEnabled(false);
        }
    }

    public final void submitName() {
        String name = nameInput.getText().toString().trim();
        SimpleUserInfo updateInfo = new SimpleUserInfo();
        updateInfo.displayName = name;

        // The loading message is dismissed in both callbacks, but only while the activity is still
        // valid.
        showInfo(getString(ResourceIds.StringIds.savingMessage));
        HttpClient.postJson(ApiConfig.baseUrl + "/user/update", updateInfo, new ChatCallback<StatusResult>() {
            @Override
            public void onFailure(int errorCode, String message) {
                // Callbacks can arrive after the screen is gone, so they return without touching
                // the UI when AppConfig.isActivityValid is false.
                if (!AppConfig.isActivityValid(ChangeMyNameActivity.this)) {
                    return;
                }
                dismissLoading();
                // An empty failure message falls back to saveFailedMessage combined with the error
                // code by AppConfig.getErrorText.
                if (StringUtils.isEmpty(message)) {
                    ToastHelper.INSTANCE.showToast(ChangeMyNameActivity.this, AppConfig.getErrorText(ResourceIds.StringIds.saveFailedMessage, errorCode));
                } else {
                    ToastHelper.INSTANCE.showToast(ChangeMyNameActivity.this, message);
                }
            }

            @Override
            public void onSuccess(StatusResult result) {
                if (!AppConfig.isActivityValid(ChangeMyNameActivity.this)) {
                    return;
                }
                dismissLoading();
                // A response can arrive without a transport error yet report failure; then the
                // server's message is shown if present, otherwise the same code-based text as
                // above, and the screen stays open for another try.
                if (result.isSuccess()) {
                    ToastHelper.INSTANCE.showToast(ChangeMyNameActivity.this, AppConfig.getString(ResourceIds.StringIds.saveSuccessMessage));
                    finish();
                } else {
                    if (StringUtils.isNotEmpty(result.getMessage())) {
                        ToastHelper.INSTANCE.showToast(ChangeMyNameActivity.this, result.getMessage());
                    } else {
                        ToastHelper.INSTANCE.showToast(ChangeMyNameActivity.this, AppConfig.getErrorText(ResourceIds.StringIds.saveFailedMessage, result.getCode()));
                    }
                }
            }
        });
    }
}
