/*
 * Shows and edits the signed-in user's own profile: portrait, display name, email, IP and a tip
 * banner. loadData builds the UserInfoViewModel and subscribes to it, and onResume relies on that
 * viewModel to show cached info and then call loadExtraInfo. The portrait path runs from avatar
 * click to checkPermissionAndPickImage, then openPictureSelector, then viewModel.uploadPortrait.
 * The name path runs from dialog to onEditNameConfirmed, then updateDisplayName, which posts to
 * "/user/update". updateTip is re-run after any change to the email or IP rows because the
 * footer's visibility depends on them.
 */
package com.brisafen.chat.kit.user;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Build;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import cn.wildfirechat.model.UserInfo;

import com.bumptech.glide.Glide;
import com.brisafen.chat.kit.KitBaseActivity;
import com.brisafen.chat.kit.R;
import com.brisafen.chat.kit.model.SimpleUserInfo;
import com.brisafen.chat.kit.net.base.StatusResult;
import com.brisafen.chat.kit.widget.OptionItemView;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.engine.UriToFileTransformEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.permissions.PermissionChecker;
import com.luck.picture.lib.utils.GlideEngine;
import com.luck.picture.lib.utils.SandboxTransformUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.resources.AppConfig;
import app.resources.AppConfig2;
import app.resources.ChatCallback;
import app.resources.CompressCallback;
import app.resources.ConfirmDialog;
import app.resources.FileHelper;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import app.resources.HttpClient;
import app.resources.ImageCompressor;
import app.resources.ImageCropEngine;
import app.resources.ImageOptions;
import app.resources.IntentUtils;
import app.resources.Navigator;
import app.resources.Observer;
import app.resources.PermissionListener;
import app.resources.PermissionRequest;
import app.resources.PictureStyles;
import app.resources.StringUtils;
import app.resources.ToastHelper;
import app.resources.UserInfoViewModel;
import app.resources.ApiResult;

public class PersonalInfoActivity extends KitBaseActivity {

    public ImageView portraitView;
    public TextView nameView;
    public OptionItemView emailItem;
    public OptionItemView ipItem;
    public TextView tipView;
    public View tipLayout;
    public View footerLayout;
    public UserInfoViewModel viewModel;
    public UserInfo userInfo;
    /**
     * Incremented by loadExtraInfo and compared in onExtraInfoLoaded, so only the callback
     * carrying the newest number may write the email and IP rows.
     */
    public int requestId; // 用于追踪最新请求


    /**
     * Kept as a field so that one instance is registered on getUserInfoData; each list it receives
     * goes to onUserInfosLoaded.
     */
    public final Observer<List<UserInfo>> userInfosObserver = this::onUserInfosLoaded;


    @Override
    public int getLayoutResId() {
        return R.layout.activity_personal_info;
    }

    private void onAvatarClick(View v) {
        checkPermissionAndPickImage();
    }

    /**
     * Opens a single-image gallery picker with camera, crop, compression and sandbox copying. It
     * returns early when AppConfig.isActive is false. The chosen file's absolute path goes to
     * viewModel.uploadPortrait.
     */
    public final void openPictureSelector() {
        if (!AppConfig.isActive(this)) {
            return;
        }
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setSelectorUIStyle(PictureStyles.createStyle(this))
            .isDirectReturnSingle(true)
            .isFilterSizeDuration(true)
            .isDisplayCamera(true)
            .setImageEngine(GlideEngine.createGlideEngine())
            .setCropEngine(new ImageCropEngine())
            .setCompressEngine(new CompressFileEngine() {
                @Override
                public void onStartCompress(Context context, ArrayList<Uri> arrayList, OnKeyValueResultCallbackListener resultListener) {
                    // Quality 100 is passed to ImageCompressor. Each source path is answered on
                    // the result listener, with the compressed file's path on success or null on
                    // error.
                    ImageCompressor.with(context).load(arrayList).setQuality(100).setCompressListener(
                        new CompressCallback() {
                            @Override
                            public void onStart() {
                            }

                            @Override
                            public void onSuccess(String source, File compressFile) {
                                if (resultListener != null) {
                                    resultListener.onCallback(source, compressFile.getAbsolutePath());
                                }
                            }

                            @Override
                            public void onError(String source, Throwable e) {
                                if (resultListener != null) {
                                    resultListener.onCallback(source, null);
                                }
                            }
                        }).start();
                }
            })
            .setSandboxFileEngine(new UriToFileTransformEngine() {
                @Override
                public void onUriToFileAsyncTransform(Context context, String srcPath, String mineType, OnKeyValueResultCallbackListener call) {
                    if (call != null) {
                        // Copies the picked source into the app sandbox and reports the copied
                        // path under the original source path as the key.
                        call.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType));
                    }
                }
            })
            .forResult(new OnResultCallbackListener<LocalMedia>() {
                @Override
                public void onResult(ArrayList<LocalMedia> result) {
                    if (result != null && !result.isEmpty()) {
                        // Only the first item is used, which matches SINGLE selection mode. A null
                        // from FileHelper.toFile stops here with a file-error toast, so no upload
                        // starts.
                        File imageFile = FileHelper.toFile(result.get(0).getAvailablePath());
                        if (imageFile == null) {
                            Toast.makeText(PersonalInfoActivity.this, AppConfig.getString(R.string.file_error), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // The upload goes to the view model; nothing in this method changes
                        // portraitView.
                        viewModel.uploadPortrait(imageFile.getAbsolutePath());
                    } else {
                        // An empty or null result list is reported as an unknown error instead of
                        // being ignored.
                        Toast.makeText(PersonalInfoActivity.this, AppConfig.getString(R.string.unknown_error), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onCancel() {
                }
            });

    }

    /**
     * Trims before both the check and the copy. For example, "  abc  " is copied as "abc", while
     * null or whitespace-only content copies nothing.
     */
    public final void copyText(CharSequence content) {
        if (content == null || TextUtils.isEmpty(content.toString().trim())) {
            return;
        }
        Navigator.INSTANCE.copy(this, content.toString().trim());
    }

    private void onEditNameClick(View v) {
        showEditNameDialog();
    }

    /**
     * No request is sent for an empty name or an unchanged name. With a current name "Ann", an
     * input of " Ann " trims to "Ann", equals it, and returns. The dialog and which arguments are
     * not used.
     */
    public final void onEditNameConfirmed(EditText inputView, String currentName, DialogInterface dialog, int which) {
        Editable text = inputView.getText();
        String newName = text == null ? "" : text.toString().trim();
        if (TextUtils.isEmpty(newName) || TextUtils.equals(currentName, newName)) {
            return;
        }

        updateDisplayName(newName);
    }

    /**
     * Does nothing until userInfo has been loaded. A null displayName becomes "", so the unchanged
     * check in onEditNameConfirmed compares against "".
     */
    public final void showEditNameDialog() {
        UserInfo info = userInfo;
        if (info == null) {
            return;
        }

        String currentName = info.displayName != null ? info.displayName : "";
        EditText inputView = new EditText(this);
        inputView.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS);
        inputView.setHint(R.string.your_name);
        inputView.setText(currentName);
        if (!TextUtils.isEmpty(currentName)) {
            // Places the cursor after the prefilled name.
            inputView.setSelection(currentName.length());
        }

        float density = getResources().getDisplayMetrics().density;
        // Converts 16dp to pixels. At a density of 2.0 this gives 32 px on each side.
        int padding = (int) (16 * density);
        inputView.setPadding(padding, padding, padding, padding);

        new AlertDialog.Builder(this)
            .setTitle(R.string.your_name)
            .setView(inputView)
            .setPositiveButton(android.R.string.ok, (dialog, which) -> onEditNameConfirmed(inputView, currentName, dialog, which))
            .setNegativeButton(android.R.string.cancel, null)
            .show();
    }

    private void onEmailClick(View v) {
        // The target activity is named by a string in this app's package, so renaming or moving
        // that class is not caught at compile time.
        IntentUtils.openActivity(this, getPackageName(), "chat.brisafen.beacomm.im.ui.setting.ChangeEmailActivity");
    }

    private void onIpClick(View v) {
        // The tag holds the raw IP string set in onExtraInfoLoaded. Before that it is unset, and
        // copyText then returns without copying.
        copyText((CharSequence) ipItem.getTag());
    }

    @Override
    public void initViews() {
        super.initViews();
        portraitView = findViewById(R.id.portrait);
        nameView = findViewById(R.id.name);
        emailItem = findViewById(R.id.email);
        ipItem = findViewById(R.id.ip);
        tipView = findViewById(R.id.tip);
        tipLayout = findViewById(R.id.tipLayout);
        footerLayout = findViewById(R.id.footer);
    }

    @Override
    public void loadData() {
        super.loadData();
        setTitle(R.string.personal_info);

        {
            // The provider is scoped to this activity, so the same UserInfoViewModel instance
            // backs every observer registered below.
            ViewModelProvider viewModelProvider = new ViewModelProvider(this);
            viewModel = viewModelProvider
                .get(UserInfoViewModel.class);
            viewModel.getUserInfoData()
                .observe(this, userInfosObserver);
            viewModel.getResultData()
                .observe(this, this::showResultToast);
        }

        findViewById(R.id.avatar).setOnClickListener(this::onAvatarClick);
        findViewById(R.id.editName).setOnClickListener(this::onEditNameClick);
        findViewById(R.id.email).setOnClickListener(this::onEmailClick);
        ipItem.setOnClickListener(this::onIpClick);
        // Sets the tip before any extra info arrives, so the banner does not wait for the network.
        updateTip();
        // A second subscription, for the current user only. Its updates go through
        // onUserInfoChanged.
        viewModel.getUserInfoLiveData(viewModel.getCurrentUserId(), true)
            .observe(this, this::onUserInfoChanged);
    }

    public final void onUserInfoChanged(UserInfo info) {
        // Null updates are ignored, so the last shown profile stays on screen.
        if (info != null) {
            userInfo = info;
            showUserInfo(info);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A synchronous cache read fills the screen immediately. loadExtraInfo then refetches
        // email and IP on every resume, including when returning from the email screen.
        UserInfo cached = viewModel.getUserInfoSync(viewModel.getCurrentUserId(), true);
        if (cached != null) {
            userInfo = cached;
            showUserInfo(cached);
        }
        loadExtraInfo();
    }

    public final void showUserInfo(UserInfo info) {
        if (info == null)
            return;

        // The default portrait shows while loading or when no portrait is available, and FitCenter
        // scales the image to fit the view.
        ImageOptions options = new ImageOptions().setPlaceholder(R.drawable.default_portrait)
            .transform(new FitCenter());
        Glide.with(this)
            .load(info.portrait)
            .apply(options)
            .into(portraitView);
        nameView.setText(info.displayName);
        // Re-run here because showUserInfo is also reached from onResume and the view-model
        // callbacks.
        updateTip();
    }

    public final void onUserInfosLoaded(List<UserInfo> userInfos) {
        // The list may contain other users. The viewModel null guard is needed because
        // getCurrentUserId is read from it.
        if (userInfos == null || viewModel == null) {
            return;
        }

        String currentUserId = viewModel.getCurrentUserId();
        for (UserInfo next : userInfos) {
            // Null entries and other users are skipped. The first entry whose uid matches is shown
            // and the loop stops.
            if (next == null || !StringUtils.equals(next.uid, currentUserId)) {
                continue;
            }

            userInfo = next;
            showUserInfo(next);
            return;
        }

    }

    public final void showResultToast(ApiResult<String> result) {
        if (result == null) {
            return;
        }

        if (result.isSuccess()) {
            Toast.makeText(this, AppConfig.getString(R.string.updated), Toast.LENGTH_SHORT).show();
        } else {
            // The server message is inserted into failed_format so the failure reason is visible.
            Toast.makeText(this, AppConfig.getStringFormat(R.string.failed_format, result.getMessage()), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The tip row appears whenever the tip text is non-empty. The footer appears only when the tip
     * is non-empty and neither the email nor the IP row is visible. For example, with a tip and a
     * visible email row, the footer is GONE.
     */
    public final void updateTip() {
        String tip = AppConfig.INSTANCE.getTipText();
        boolean emptyTip = TextUtils.isEmpty(tip);
        if (tipView != null) {
            tipView.setText(emptyTip ? "" : tip);
        }
        if (tipLayout != null) {
            tipLayout.setVisibility(emptyTip ? View.GONE : View.VISIBLE);
        }
        if (footerLayout != null) {
            // emailItem and ipItem have no null checks here, so this line expects initViews to
            // have run first.
            boolean extraVisible = emailItem.getVisibility() == View.VISIBLE || ipItem.getVisibility() == View.VISIBLE;
            footerLayout.setVisibility(!emptyTip && !extraVisible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * The local SimpleUserInfo shadows the userInfo field, which is why the callbacks below reach
     * the field through PersonalInfoActivity.this.userInfo.
     */
    public final void updateDisplayName(String newName) {
        // 显示loading
        SimpleUserInfo userInfo = new SimpleUserInfo();
        userInfo.displayName = newName;

        showInfo(getString(R.string.updating));

        // The request body carries only displayName. Its result is handled in this method rather
        // than through viewModel.getResultData.
        HttpClient.post(AppConfig2.baseUrl + "/user/update", userInfo,
            new ChatCallback<StatusResult>() {
                @Override
                public void onSuccess(StatusResult result) {
                    // Once the activity is no longer active, the response is dropped without
                    // touching views or the loading indicator.
                    if (!AppConfig.isActive(PersonalInfoActivity.this)) {
                        return;
                    }
                    PersonalInfoActivity.this.dismissLoading();
                    // On success, the field and nameView are patched in place instead of reloading
                    // the profile.
                    if (result.isSuccess()) {
                        if (PersonalInfoActivity.this.userInfo != null) {
                            PersonalInfoActivity.this.userInfo.displayName = newName;
                        }

                        nameView.setText(newName);
                        ToastHelper.INSTANCE.showToast(PersonalInfoActivity.this, getString(R.string.message_success));
                    } else {
                        // Prefers the server message. Without one, the toast shows the status
                        // code, for example "Error: 500".
                        if (StringUtils.isNotEmpty(result.getMessage())) {
                            ToastHelper.INSTANCE.showToast(PersonalInfoActivity.this, result.getMessage());
                        } else {
                            ToastHelper.INSTANCE.showToast(PersonalInfoActivity.this,
                                getString(R.string.error) + ": " + result.getCode());
                        }
                    }
                }

                @Override
                public void onFailure(int errorCode, String message) {
                    if (!AppConfig.isActive(PersonalInfoActivity.this)) {
                        return;
                    }
                    PersonalInfoActivity.this.dismissLoading();
                    // Falls back to the numeric error code when the transport gives no message.
                    // Here there is no space after the colon.
                    if (StringUtils.isEmpty(message)) {
                        ToastHelper.INSTANCE.showToast(PersonalInfoActivity.this,
                            getString(R.string.error) + ":" + errorCode);
                    } else {
                        ToastHelper.INSTANCE.showToast(PersonalInfoActivity.this, message);
                    }
                }
            });
    }

    public final void checkPermissionAndPickImage() {
        // Android 13 (TIRAMISU) and later ask for READ_MEDIA_IMAGES; earlier versions ask for
        // READ_EXTERNAL_STORAGE.
        String[] permissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
            ? new String[]{Manifest.permission.READ_MEDIA_IMAGES}
            : new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
        // With the permission already held, the picker opens without a prompt.
        if (PermissionChecker.checkSelfPermission(this, permissions)) {
            openPictureSelector();
            return;
        }

        PermissionRequest.with(this)
            .permissions(permissions)
            .setRationale(getString(R.string.permission_rationale))
            .setNegativeText(getString(R.string.cancel))
            .setListener(new PermissionListener() {
                @Override
                public void onPermissionGranted() {
                    openPictureSelector();
                }

                @Override
                public void onGrantedReadMediaVisualUserSelected() {
                    openPictureSelector();
                }

                @Override
                public void onPermissionDenied() {
                    // On denial, a dialog offers to open the app's system settings page so the
                    // user can grant access manually.
                    new ConfirmDialog.Builder(PersonalInfoActivity.this)
                        .setTitle(getString(R.string.permission))
                        .setMessage(getString(R.string.have_no_permission))
                        .setPositiveText(getString(R.string.go_to_settings))
                        .setPositiveListener((dialog, action) -> {
                            dialog.dismiss();
                            IntentUtils.openAppSettings(PersonalInfoActivity.this);
                        })
                        .setCancelable(true)
                        .show();
                }
            })
            .request();
    }

    public final void loadExtraInfo() {
        // The user id is captured now so onExtraInfoLoaded can reject data fetched for a user who
        // is no longer current.
        final String currentUserId = viewModel.getCurrentUserId();
        // 增加请求ID
        final int currentRequestId = ++requestId;

        // 清空旧数据并隐藏选项
        emailItem.setDesc("");
        emailItem.setTag(null);
        // findViewById(R.id.email) returns the same view as emailItem, so this hides the email
        // row.
        findViewById(R.id.email).setVisibility(View.GONE);
        ipItem.setVisibility(View.GONE);
        findViewById(R.id.ipGroup).setVisibility(View.GONE);
        // Called after hiding both rows, so the footer can show during the fetch if a tip exists.
        updateTip();

        // 获取新数据
        viewModel.fetchUserInfo(currentUserId).observe(this, (information) ->
            onExtraInfoLoaded(currentRequestId, currentUserId, information));
    }

    /**
     * Drops stale results. If two resumes give ids 1 and 2, a late answer for 1 fails the
     * requestId check and is ignored. A change of current user also discards the result.
     */
    public final void onExtraInfoLoaded(int currentRequestId, String userId, Map information) {
        // 只处理最新请求
        if (currentRequestId == requestId &&
            TextUtils.equals(userId, viewModel.getCurrentUserId())) {

            String email = UserInfoViewModel.getStringValue(information, "email");
            String ip = UserInfoViewModel.getStringValue(information, "ip");

            // 更新邮箱
            emailItem.setDesc(email);
            emailItem.setTag(email);
            // The email row is shown even when the email is empty.
            findViewById(R.id.email).setVisibility(View.VISIBLE);
            // 更新IP
            ipItem.setDesc(ip);
            ipItem.setTag(ip);
            // Unlike email, the IP row stays hidden when the IP is empty, although its group is
            // made visible.
            ipItem.setVisibility(TextUtils.isEmpty(ip) ? View.GONE : View.VISIBLE);
            findViewById(R.id.ipGroup).setVisibility(View.VISIBLE);
            updateTip();
        }
    }


}
