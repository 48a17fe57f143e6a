/*
 * Lets a user change their password: three input fields gate a submit button. Submitting compares
 * the new and confirm values and then calls UserRepository.changePassword with the old and new
 * ones. Each text watcher re-checks all three fields, so the button is enabled only while none of
 * them is empty. A progress dialog covers the request, and both callbacks return early if the
 * activity is already finishing. A separate link opens ResetPasswordActivity.
 */
package chat.brisafen.beacomm.im.ui.setting;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.brisafen.chat.kit.KitBaseActivity;
import com.brisafen.chat.kit.net.base.StatusResult;
import com.xianan.qixunda.im.ResourceIds;

import app.resources.ChatCallback;
import app.resources.ConfirmDialog;
import androidx.annotation.Nullable;
import app.resources.SimpleTextWatcher;
import app.resources.UserRepository;

public class ChangePasswordActivity extends KitBaseActivity {

    /**
     * These fields are set in initViews, and every other method here reads them, so initListeners
     * or changePassword running before initViews would hit null fields.
     */
    public Button submitButton;
    public EditText oldPassword;
    public EditText newPassword;
    public EditText confirmPassword;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutResId() {
        return ResourceIds.Layouts.changePasswordLayout;
    }

    @Override
    public void initViews() {
        super.initViews();
        this.submitButton = ( Button ) findViewById(ResourceIds.ViewIds.submitButton);
        this.oldPassword = ( EditText ) findViewById(ResourceIds.ViewIds.oldPasswordInput);
        this.newPassword = ( EditText ) findViewById(ResourceIds.ViewIds.newPasswordInput);
        this.confirmPassword = ( EditText ) findViewById(ResourceIds.ViewIds.confirmPasswordInput);
    }

    @Override
    public void initListeners() {
        super.initListeners();
        ChangePasswordActivity activity = this;
        // This looks up the same view id that initViews stored in submitButton, so the listener
        // lands on that same button.
        this.findViewById(ResourceIds.ViewIds.submitButton).setOnClickListener(( view ) -> {
            activity.onSubmitClick(view);
        });
        this.findViewById(ResourceIds.ViewIds.forgotPasswordLink).setOnClickListener(( view ) -> {
            activity.openResetPassword(view);
        });
        this.oldPassword.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                onOldPasswordChanged(editable);
            }
        });
        this.newPassword.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                onNewPasswordChanged(editable);
            }
        });
        this.confirmPassword.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                onConfirmPasswordChanged(editable);
            }
        });
    }

    @Override
    public void loadData() {
    }

    private void openResetPassword( View view ) {
        this.startActivity(new Intent(this, ResetPasswordActivity.class));
    }

    private void onSubmitClick( View view ) {
        this.changePassword();
    }

    /**
     * All three watchers share one rule: enable submit only when all three fields are non-empty.
     * The edited field is read from the passed Editable and the other two from their EditTexts.
     * For example, old "a", new "b" and confirm cleared to "" gives disabled. A field holding only
     * spaces counts as non-empty here but trims to "" in changePassword.
     */
    public void onOldPasswordChanged( Editable editable ) {
        if (TextUtils.isEmpty(this.newPassword.getText()) || TextUtils.isEmpty(this.confirmPassword.getText())
                || TextUtils.isEmpty(editable)) {
            this.submitButton.setEnabled(false);
        } else {
            this.submitButton.setEnabled(true);
        }
    }

    /**
     * This applies the same rule as onOldPasswordChanged, with the new-password field supplied as
     * editable.
     */
    public void onNewPasswordChanged( Editable editable ) {
        if (TextUtils.isEmpty(this.oldPassword.getText()) ||
                TextUtils.isEmpty(this.confirmPassword.getText()) ||
                TextUtils.isEmpty(editable)) {
            this.submitButton.setEnabled(false);
        } else {
            this.submitButton.setEnabled(true);
        }
    }

    /**
     * This applies the same rule again, with the confirm field supplied as editable.
     */
    public void onConfirmPasswordChanged( Editable editable ) {
        if (TextUtils.isEmpty(this.oldPassword.getText()) ||
                TextUtils.isEmpty(this.newPassword.getText()) ||
                TextUtils.isEmpty(editable)) {
            this.submitButton.setEnabled(false);
        } else {
            this.submitButton.setEnabled(true);
        }
    }

    public void changePassword() {
        // All three values are trimmed before they are compared and sent, so "abc " and "abc"
        // count as matching.
        String oldPwd = this.oldPassword.getText().toString().trim();
        String newPwd = this.newPassword.getText().toString().trim();
        String confirmPwd = this.confirmPassword.getText().toString().trim();
        // On a mismatch a short toast is shown (duration 0 is Toast.LENGTH_SHORT) and no request
        // is made, so the dialog never appears.
        if (!TextUtils.equals(newPwd, confirmPwd)) {
            Toast.makeText(this, ResourceIds.IdGroup.passwordsMismatch, 0).show();
            return;
        }
        ConfirmDialog loadingDialog =
                new ConfirmDialog.Builder(this).setMessage(ResourceIds.IdGroup.changingPassword)
                        .setProgress(true, 10).setCancelable(false).build();
        // The dialog is dismissed only inside the callbacks below, so it stays up for the whole
        // request.
        loadingDialog.show();
        UserRepository.getInstance().changePassword(oldPwd, newPwd, new ChatCallback<StatusResult>() {
            @Override
            public void onError(int code, String message) {
                // The callback can arrive after the user has left the screen; once isFinishing is
                // true, nothing more is shown.
                if (ChangePasswordActivity.this.isFinishing()) {
                    return;
                }
                loadingDialog.dismiss();
                // The server message is formatted into the failure string resource as its
                // argument, and the screen stays open with its inputs intact so the user can
                // retry.
                Toast.makeText(ChangePasswordActivity.this,
                        ChangePasswordActivity.this.getString(ResourceIds.IdGroup.changePasswordFailed, message), 0).show();
            }

            @Override
            public void onSuccess(StatusResult res) {
                if (ChangePasswordActivity.this.isFinishing()) {
                    return;
                }
                Toast.makeText(ChangePasswordActivity.this, ResourceIds.IdGroup.changePasswordSuccess, 0).show();
                loadingDialog.dismiss();
                // Only a successful change closes the screen.
                ChangePasswordActivity.this.finish();
            }
        });
    }
}
