/*
 * Edits the local alias of the contact whose id arrives as the "userId" extra. loadData finishes
 * at once when that extra is empty. Otherwise it hints with the user's display name, prefills the
 * stored alias from ContactViewModel and raises the keyboard. The save item starts disabled and is
 * enabled by the text watcher whenever the text differs from the alias loaded at start. saveAlias
 * shows a non-cancelable loading dialog, calls setAlias, and finishes the activity only on
 * success.
 */
package com.brisafen.chat.kit.user;

import android.text.Editable;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;

import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.remote.ChatManager;

import com.brisafen.chat.kit.KitBaseActivity;
import com.brisafen.chat.kit.R;

import app.resources.ApiResult;
import app.resources.ConfirmDialog;
import app.resources.ContactViewModel;
import app.resources.Observer;
import app.resources.SimpleTextWatcher;
import app.resources.StringUtils;
import app.resources.AppConfig;

public class SetAliasActivity extends KitBaseActivity {
    public EditText aliasInput;
    public MenuItem saveMenuItem;
    public ContactViewModel viewModel;
    public String userId;
    /**
     * The alias read at load time, compared against the input by updateSaveButtonState.
     */
    public String originalAlias;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_set_alias;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.saveItem) {
            saveAlias();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public int getMenuResId() {
        return R.menu.alias_setting;
    }

    @Override
    public void initViews() {
        super.initViews();
        aliasInput = findViewById(R.id.aliasInput);
        aliasInput.addTextChangedListener(new SimpleTextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
                updateSaveButtonState();
            }
        });

    }

    @Override
    public void onMenuCreated(Menu menu) {
        saveMenuItem = menu.findItem(R.id.saveItem);
        // Disabled until the text differs from originalAlias.
        saveMenuItem.setEnabled(false);
    }

    @Override
    public void loadData() {

        userId = getIntent().getStringExtra("userId");
        if (TextUtils.isEmpty(userId)) {
            finish();
            return;
        }

        UserInfo userInfo = ChatManager.Instance().getUserInfo(userId, false);
        // The hint is set only when the user has a non-empty name, and it uses displayName, which
        // may be null.
        if (userInfo != null && StringUtils.isNotEmpty(userInfo.name)) {
            aliasInput.setHint(userInfo.displayName);
        }

        viewModel = ViewModelProviders.of(this).get(ContactViewModel.class);
        originalAlias = viewModel.getAlias(userId);
        if (!TextUtils.isEmpty(originalAlias)) {
            // setText fires the text watcher. If the menu does not exist yet, the null check in
            // updateSaveButtonState makes this a no-op.
            aliasInput.setText(originalAlias);
            aliasInput.setSelection(originalAlias.length());
        }

        aliasInput.requestFocus();
        // Keeps the keyboard open and resizes the layout so the input stays visible above it.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    public void updateSaveButtonState() {
        if (saveMenuItem != null) {
            // Compares the untrimmed text. For example, with original "Bob", the input "Bob "
            // enables save, yet saveAlias trims it back to "Bob".
            saveMenuItem.setEnabled(!StringUtils.equals(originalAlias, aliasInput.getText().toString()));
        }
    }

    public final void saveAlias() {
        // The trimmed text is sent as is, so a blank input sends an empty alias.
        String aliasText = aliasInput.getText().toString().trim();
        ConfirmDialog loadingDialog = new ConfirmDialog.Builder(SetAliasActivity.this)
            .setTitle(AppConfig.getString(R.string.saving))
            .setLoading(true, 10)
            .setCancelable(false)
            .build();
        loadingDialog.show();
        viewModel.setAlias(userId, aliasText).observe(this, new Observer<ApiResult<Integer>>() {
            @Override
            public void onChanged(ApiResult<Integer> result) {
                // The dialog is dismissed before either toast. On failure the activity stays open
                // with the text intact for another try.
                loadingDialog.dismiss();
                if (result.isSuccess()) {
                    Toast.makeText(SetAliasActivity.this, AppConfig.getString(R.string.message_success), Toast.LENGTH_SHORT).show();
                    finish();
                } else {
                    Toast.makeText(SetAliasActivity.this, AppConfig.getStringFormat(R.string.set_alias_failed, result.getCode()), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

}
