/*
 * Shows a QR code for a user or group and lets the viewer save or share it as an image. Callers
 * put a QrCodeInfo into the "qrcode_info" extra through createIntent, createUserIntent or start.
 * preInit reads it back and takes its token as the encoded content, and loadData either finishes
 * on empty content or draws the code and fills the profile card. Both buttons save the card to the
 * gallery after a storage check, and the saveMode flag decides whether the saved image is then
 * shared. Scan results returned under REQUEST_CODE are routed by URL path to user or group
 * screens.
 */
package com.brisafen.chat.kit.qrcode;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.ViewModelProviders;

import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.remote.ChatManager;

import com.brisafen.chat.base.bean.QrCodeInfo;
import com.brisafen.chat.kit.KitBaseActivity;
import com.brisafen.chat.kit.R;
import com.brisafen.chat.kit.group.GroupInfoActivity;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import app.resources.ConfirmDialog;
import app.resources.ContactViewModel;
import app.resources.DialogAction;
import lib.common.DisplayUtils;
import lib.common.ImageLoader;
import lib.common.ImageSaver;
import app.resources.IntentUtils;
import app.resources.Navigator;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import lib.common.PathUtils;
import app.resources.PermissionListener;
import app.resources.PermissionRequest;
import lib.common.QrCodeBinding;
import lib.common.QrCodeEncoder;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import lib.common.ScanBase;
import app.resources.ServerConfig;
import lib.common.StringUtils;
import app.resources.ToastHelper;
import app.resources.UserInfoViewModel;

public class QRCodeActivity extends KitBaseActivity implements View.OnClickListener {
    /**
     * Used both as the request code whose activity result carries a scanned string and as the
     * permission request code handled in onRequestPermissionsResult.
     */
    public static final int REQUEST_CODE = 100;

    /**
     * Read from the intent in preInit; it stays null when the extra is missing, and bindQrCodeInfo
     * then does nothing.
     */
    public QrCodeInfo qrCodeInfo;

    public QrCodeBinding binding;


    public ContactViewModel viewModel;
    /**
     * The token of qrCodeInfo, which is what gets encoded into the bitmap; loadData closes the
     * screen when it is null or empty.
     */
    public String qrContent;
    // true: share the saved image afterwards, false: only save it
    public boolean saveMode = false;

    /**
     * With a null userInfo every text field is empty, so qrContent is empty and the opened screen
     * finishes itself in loadData. Otherwise displayName becomes the shown name, name the account
     * and uid the user id, while both extras stay empty.
     */
    public static Intent createUserIntent(Context context, String scene, String appId, String token, UserInfo userInfo, boolean isUser) {
        if (userInfo == null) {
            return createIntent(context, scene, appId, token, "", "", "", "", "", "", isUser);
        }
        return createIntent(context, scene, appId, token, userInfo.portrait, userInfo.displayName, userInfo.name, "", userInfo.uid, "", isUser);
    }

    /**
     * Copies each argument into a fresh QrCodeInfo and attaches it under the same "qrcode_info"
     * key that preInit reads; the token argument is what ends up encoded in the QR image.
     */
    public static Intent createIntent(Context context, String scene, String appId, String token, String portrait, String name, String account, String extra1, String userId, String extra2, boolean isUser) {
        QrCodeInfo qrCodeInfo = new QrCodeInfo();
        qrCodeInfo.setScene(scene);
        qrCodeInfo.setAppId(appId);
        qrCodeInfo.setToken(token);
        qrCodeInfo.setPortrait(portrait);
        qrCodeInfo.setName(name);
        qrCodeInfo.setAccount(account);
        qrCodeInfo.setExtra1(extra1);
        qrCodeInfo.setUserId(userId);
        qrCodeInfo.setExtra2(extra2);
        qrCodeInfo.setUser(isUser);
        Intent intent = new Intent(context, QRCodeActivity.class);
        intent.putExtra("qrcode_info", qrCodeInfo);
        return intent;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.qr_code_activity;
    }

    @Override
    public void initViews() {
        super.initViews();
        viewModel = ViewModelProviders.of(this).get(ContactViewModel.class);
        // The binding is attached to the rootContainer view, and generateQrCode, bindQrCodeInfo
        // and downloadQrImage all reach their views through it.
        binding = QrCodeBinding.bind(findViewById(R.id.rootContainer));
    }

    @Override
    public void setListeners() {
        super.setListeners();
        binding.shareButton.setOnClickListener(this);
        // The save button is looked up by id rather than through the binding; onClick tells the
        // two buttons apart by id.
        findViewById(R.id.saveButton).setOnClickListener(this);
    }

    /**
     * From API 29 (Q) on, the save runs at once without asking for WRITE_EXTERNAL_STORAGE. Below
     * that it saves immediately if the permission is already held, and otherwise asks for it and
     * saves only from a grant callback.
     */
    public final void checkPermissionAndSave() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            downloadQrImage();
        } else {
            String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
            if (checkSelfPermission(perms[0]) == PackageManager.PERMISSION_GRANTED) {
                downloadQrImage();
            } else {
                requestStoragePermission(perms);
            }
        }
    }

    /**
     * Both grant callbacks, including the one for partial media selection, continue with the save.
     * A denial shows a cancelable dialog whose positive button opens this app's system settings
     * instead of saving.
     */
    public void requestStoragePermission(String[] perms) {
        PermissionRequest.with(this)
                .permissions(perms)
                .rationaleMessage(getString(R.string.stringPermissionRationale))
                .deniedMessage(getString(R.string.stringPermissionDenied))
                .setListener(new PermissionListener() {
                    @Override
                    public void onGrantedReadMediaVisualUserSelected() {
                        downloadQrImage();
                    }

                    @Override
                    public void onPermissionDenied() {
                        new ConfirmDialog.Builder(QRCodeActivity.this)
                                .setTitle(QRCodeActivity.this.getString(R.string.stringPermissionTitle))
                                .setContent(QRCodeActivity.this.getString(R.string.stringPermissionContent))
                                .setPositiveText(QRCodeActivity.this.getString(R.string.stringGoSettings))
                                .setPositiveListener(new ConfirmDialog.ButtonClickListener() {
                                    @Override
                                    public void onClick(@NonNull ConfirmDialog dialog, @NonNull DialogAction which) {
                                        dialog.dismiss();
                                        IntentUtils.openAppSettings(QRCodeActivity.this);
                                    }
                                })
                                .setCancelable(true)
                                .show();
                    }

                    @Override
                    public void onPermissionGranted() {
                        downloadQrImage();
                    }
                })
                .request();
    }

    /**
     * Renders binding.rootView, the whole card rather than just the QR bitmap, into the gallery.
     * The saved Uri is shared when the share button set saveMode, otherwise a success toast
     * appears; a failure only shows a toast.
     */
    public final void downloadQrImage() {
        ImageSaver.saveToGallery(this, binding.rootView,
                new ImageSaver.Callback() {
                    @Override
                    public void onFailed() {
                        ToastHelper.INSTANCE.showText(QRCodeActivity.this, QRCodeActivity.this.getResources().getString(R.string.stringSaveFailed));
                    }

                    @Override
                    public void onSaved(Uri uri) {
                        if (saveMode) {
                            shareImage(uri);
                        } else {
                            ToastHelper.INSTANCE.showText(QRCodeActivity.this, QRCodeActivity.this.getResources().getString(R.string.stringSaveSuccess));
                        }
                    }
                });
    }

    @Override
    public void preInit() {
        // Runs before loadData, so qrContent is already set for the empty check there.
        Intent intent = getIntent();
        if (intent != null) {
            qrCodeInfo = (QrCodeInfo) intent.getSerializableExtra("qrcode_info");
            if (qrCodeInfo != null) {
                qrContent = qrCodeInfo.getToken();
            }
        }
    }

    @Override
    public void loadData() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
        }
        // initViews is called here, before the empty-content check, so the binding exists for the
        // steps below.
        initViews();
        ((TextView) findViewById(R.id.titleTextView)).setText(R.string.stringQrCode);
        // With nothing to encode the screen closes, and neither the QR code nor the card is
        // filled.
        if (TextUtils.isEmpty(qrContent)) {
            finish();
            return;
        }
        generateQrCode();
        bindQrCodeInfo();
    }

    /**
     * cornerRadius is in pixels; the caller converts from dp first.
     */
    public final RoundedBitmapDrawable createRoundedBitmap(Resources res, int drawableResId, int cornerRadius) {
        Bitmap bitmap = BitmapFactory.decodeResource(res, drawableResId);
        RoundedBitmapDrawable rb = RoundedBitmapDrawableFactory.create(res, bitmap);
        rb.setCornerRadius(cornerRadius);
        return rb;
    }

    public final void bindQrCodeInfo() {
        if (qrCodeInfo == null) {
            return;
        }
        // The result of ChatManager.Instance().getUserId() must not be null, because equals is called on it.
        if (ChatManager.Instance().getUserId().equals(qrCodeInfo.getOwnerId())) {
            // When the code belongs to the current user, the fixed self label is shown in place of
            // the description.
            binding.descText.setText(R.string.stringSelf);
        } else {
            String desc = qrCodeInfo.getDesc();
            if (StringUtils.hasText(desc)) {
                binding.descText.setText(desc);
                binding.descText.setVisibility(View.VISIBLE);
            } else {
                binding.descText.setVisibility(View.GONE);
            }
        }
        // The placeholder is the default user or group portrait, picked by isUser and rounded by
        // 12dp converted to pixels; ImageLoader shows it for the portrait URL.
        RoundedBitmapDrawable defaultDrawable = createRoundedBitmap(getResources(), qrCodeInfo.isUser() ? R.mipmap.default_user_portrait : R.mipmap.default_group_portrait, DisplayUtils.INSTANCE.dpToPx(this, 12));
        ImageLoader.load(binding.portraitView, qrCodeInfo.getPortrait(), defaultDrawable);
        binding.nameText.setText(qrCodeInfo.getName());
        // Users show "@" plus the id, tappable to open the profile, and the line is hidden only
        // when the id is null. Groups show the id as is and hide it when StringUtils finds no
        // text.
        if (qrCodeInfo.isUser()) {
            if (qrCodeInfo.getUserId() != null) {
                binding.accountText.setText("@" + qrCodeInfo.getUserId());
                binding.accountText.setOnClickListener(v -> Navigator.INSTANCE.openUserProfile(QRCodeActivity.this, qrCodeInfo.getUserId()));
            } else {
                binding.accountText.setVisibility(View.GONE);
            }
        } else {
            String account = qrCodeInfo.getUserId();
            if (StringUtils.hasText(account)) {
                binding.accountText.setText(account);
                binding.accountText.setVisibility(View.VISIBLE);
            } else {
                binding.accountText.setVisibility(View.GONE);
            }
        }
    }

    public final void generateQrCode() {
        Bitmap logo = BitmapFactory.decodeResource(getResources(), R.drawable.qr_logo);
        // Passes qrContent and the qr_logo bitmap to the encoder and shows the resulting bitmap in
        // the QR image view.
        Bitmap qrBitmap = QrCodeEncoder.encode(qrContent, 400, logo);
        binding.qrImageView.setImageBitmap(qrBitmap);
    }

    @Override
    public void onClick(View view) {
        // Share and save run the same permission-and-save path. Only the saveMode value set here
        // differs, and the save callback reads it later.
        if (view.getId() == R.id.shareButton) {
            saveMode = true;
            checkPermissionAndSave();
        } else if (view.getId() == R.id.saveButton) {
            saveMode = false;
            checkPermissionAndSave();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only an OK result for REQUEST_CODE is treated as a scan, and its string comes under
        // ScanBase.RESULT_KEY, the key the scanner screen fills. Every other result, including the
        // share chooser started with request code 1, goes to the superclass.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE) {
                String content = data.getStringExtra(ScanBase.RESULT_KEY);
                handleScanResult(content);
            } else {
                super.onActivityResult(requestCode, resultCode, data);
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    public final void handleScanResult(String content) {
        int index = content.lastIndexOf('/');
        String path = content.substring(0, index + 1);
        String tmpId = content.substring(content.lastIndexOf("/") + 1);
        Uri uri = Uri.parse(content);
        // Each query parameter name is mapped to its value; Uri.getQueryParameter returns the
        // first value, so a repeated key keeps only that one.
        Set<String> keys = uri.getQueryParameterNames();
        Map<String, Object> params = new HashMap<>();
        for (String key : keys) {
            String value = uri.getQueryParameter(key);
            params.put(key, value);
        }
        // Prefixes are tried in the order user, group, scanned-id, params, and the first one
        // PathUtils matches wins; unmatched content is shown raw in a toast.
        if (PathUtils.startsWith(ServerConfig.getUserPath(), path)) {
            openUserInfo(tmpId);
        } else if (PathUtils.startsWith(ServerConfig.getGroupPath(), path)) {
            // Groups take their id from the last path segment instead of tmpId and pass the
            // qrToken query parameter along.
            openGroupInfo(uri.getLastPathSegment(), uri.getQueryParameter("qrToken"));
        } else if (PathUtils.startsWith(ServerConfig.getScannedIdPath(), path)) {
            handleScannedId(tmpId);
        } else if (PathUtils.startsWith(ServerConfig.getParamsPath(), path)) {
            handleScannedParams(tmpId, params);
        } else {
            Toast.makeText(this, "qrcode: " + content, Toast.LENGTH_SHORT).show();
        }
    }

    public final void handleScannedId(String id) {
    }

    public final void handleScannedParams(String path, Map<String, Object> params) {
    }

    private void openUserInfo(String userId) {
        // Looks the user up synchronously through the view model, passing true as the second
        // argument; when no user comes back, nothing opens.
        UserInfo userInfo = ViewModelProviders.of(this).get(UserInfoViewModel.class).getUserInfoSync(userId, true);
        if (userInfo == null) {
            return;
        }
        Intent intent = new Intent(this, com.brisafen.chat.kit.user.UserInfoActivity.class);
        intent.putExtra("userInfo", userInfo);
        startActivity(intent);
    }

    public final void openGroupInfo(String groupId, String token) {
        Intent intent = new Intent(this, GroupInfoActivity.class);
        intent.putExtra("groupId", groupId);
        // Marks the join as coming from a QR code and hands the token, which may be null, to the
        // group screen.
        intent.putExtra("joinSource", "qr-code");
        intent.putExtra("qrToken", token);
        startActivity(intent);

    }


    public final void shareImage(Uri saveUri) {
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_STREAM, saveUri);
        shareIntent.setDataAndType(saveUri, "image/*");
        shareIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.stringShareQrCode));
        // The read grant lets the chosen app open the saved image Uri, and the text extra travels
        // along with the stream.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        shareIntent.addCategory(Intent.CATEGORY_DEFAULT);
        startActivityForResult(Intent.createChooser(shareIntent, getString(R.string.stringShareQrCode)), 1);
    }

    /**
     * Starts the screen with an already built QrCodeInfo under the same extra key that
     * createIntent uses.
     */
    public static void start(Activity activity, QrCodeInfo qrCodeInfo) {
        Intent intent = new Intent(activity, QRCodeActivity.class);
        intent.putExtra("qrcode_info", qrCodeInfo);
        activity.startActivity(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String permissions[], @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_CODE:
                // Starts true, so it survives only if every result is granted; an empty results
                // array leaves it true and the save runs.
                boolean granted = true;
                for (int result : grantResults) {
                    if (result != PackageManager.PERMISSION_GRANTED) {
                        granted = false;
                        break;
                    }
                }
                if (granted) {
                    downloadQrImage();
                }
                break;
        }
    }
}
