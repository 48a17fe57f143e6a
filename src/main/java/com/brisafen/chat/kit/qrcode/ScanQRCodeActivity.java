/*
 * Scans a QR code, from the camera or from a gallery image, and returns its text to the caller.
 * The camera path uses ScanBaseActivity with a QR-only provider and a beep. A hit stops scanning,
 * stores the content under ScanBase.RESULT_KEY with RESULT_OK and finishes. The gallery button
 * opens a single-image picker whose compression, sandbox copy and permission prompts are wired in
 * here. The picked file is decoded and returned the same way, while a failed decode leaves the
 * screen open with a toast; closing finishes without a result.
 */
package com.brisafen.chat.kit.qrcode;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.brisafen.chat.kit.R;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.engine.UriToFileTransformEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnPermissionsInterceptListener;
import com.luck.picture.lib.interfaces.OnRequestPermissionListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.permissions.PermissionChecker;
import com.luck.picture.lib.utils.GlideEngine;
import com.luck.picture.lib.utils.SandboxTransformUtils;

import java.io.File;
import java.util.ArrayList;

import lib.common.BarcodeDecoder;
import lib.common.BarcodeFormats;
import lib.common.BarcodeResult;
import app.resources.CompressCallback;
import app.resources.ConfirmDialog;
import lib.common.DecodeHints;
import lib.common.DefaultScanProvider;
import app.resources.ImageCompressor;
import app.resources.IntentUtils;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.resources.PermissionListener;
import app.resources.PermissionRequest;
import app.resources.PictureStyles;
import lib.common.ScanBase;
import lib.common.ScanBaseActivity;
import lib.common.ScanProvider;
import lib.common.ScanResult;
import app.resources.ToastHelper;

public class ScanQRCodeActivity extends ScanBaseActivity {

    @Override
    public int getLayoutResId() {
        return R.layout.scan_activity;
    }

    @Override
    public void setListeners() {
        super.setListeners();
        // Method references route the close and gallery buttons; closing sets no result, so the
        // caller receives RESULT_CANCELED.
        findViewById(R.id.closeButton).setOnClickListener(this::onCloseClicked);
        findViewById(R.id.galleryButton).setOnClickListener(this::onGalleryClicked);
    }

    @Override
    public void onConfigureScanner(@NonNull ScanBase<BarcodeResult> scanner) {
        super.onConfigureScanner(scanner);
        // Keeps the base scanner setup and turns the beep on.
        scanner.setBeepEnabled(true);
    }

    @Override
    public void onStartScan() {
        super.onStartScan();
    }

    @Override
    public void onScanSuccess(@NonNull ScanResult<BarcodeResult> result) {
        // Scanning is switched off first so the controller stops analysing frames while the screen
        // closes. The result is set before finish so that it reaches the caller's
        // onActivityResult.
        getScanController().setScanning(false);
        Intent intent = new Intent();
        intent.putExtra(ScanBase.RESULT_KEY, result.getResult().getContent());
        setResult(RESULT_OK, intent);
        finish();
    }

    public final void onCloseClicked(View v) {
        finish();
    }

    public final void onGalleryClicked(View v) {
        openGallery2();
    }

    public final void openGallery2() {
        // Single selection with direct return hands back the picked image at once. The engines
        // below give the picker image loading, compression, sandbox copying and permission
        // handling.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())

                .setSelectionMode(SelectModeConfig.SINGLE)
                .setSelectorUIStyle(PictureStyles.create(this))
                .isDirectReturnSingle(true)
                .isFilterSizeDuration(true)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCompressEngine(new CompressFileEngine() {
                    @Override
                    public void onStartCompress(Context context, final ArrayList<Uri> source, final OnKeyValueResultCallbackListener call) {
                        // Compresses the source Uris at quality 100 and answers the picker for
                        // each source, keyed by the source string; a failed compression reports a
                        // null path for that source.
                        ImageCompressor.with(context)
                                .load(source)
                                .setQuality(100)
                                .setListener(new CompressCallback() {
                                    @Override
                                    public void onStart() {

                                    }

                                    @Override
                                    public void onError(String source, Throwable e) {
                                        if (call != null) {
                                            call.onCallback(source, null);
                                        }
                                    }

                                    @Override
                                    public void onSuccess(String source, File compressFile) {
                                        if (call != null) {
                                            call.onCallback(source, compressFile.getAbsolutePath());
                                        }
                                    }
                                }).launch();
                    }
                })
                .setSandboxFileEngine(new UriToFileTransformEngine() {
                    @Override
                    public void onUriToFileAsyncTransform(Context context, String srcPath, String mineType,
                                                          OnKeyValueResultCallbackListener call) {
                        if (call != null) {
                            // Copies the source into the app's sandbox and reports the copied path
                            // keyed by srcPath.
                            call.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType));
                        }
                    }
                })
                .setPermissionsInterceptListener(new OnPermissionsInterceptListener() {
                    @Override
                    public boolean hasPermissions(Fragment fragment, String[] permissionArray) {
                        // Checks the permissions against the activity that hosts the picker
                        // fragment.
                        return PermissionChecker.checkSelfPermission(fragment.getActivity(), permissionArray);
                    }

                    @Override
                    public void requestPermission(Fragment fragment, String[] permissionArray, OnRequestPermissionListener call) {
                        // Routes the picker's permission request through the app's own request
                        // flow, with rationale and denial messages.
                        PermissionRequest.with(ScanQRCodeActivity.this)
                                .permissions(permissionArray)
                                .rationaleMessage(ScanQRCodeActivity.this.getString(R.string.stringPermissionRationale))
                                .deniedMessage(ScanQRCodeActivity.this.getString(R.string.stringPermissionDenied))
                                .setListener(new PermissionListener() {
                                    @Override
                                    public void onGrantedReadMediaVisualUserSelected() {
                                        // Both the partial-media grant and the full grant report
                                        // success to the picker for the requested array.
                                        call.onCall(permissionArray, true);
                                    }

                                    @Override
                                    public void onPermissionDenied() {
                                        // On denial the picker's callback is not invoked; instead
                                        // a cancelable dialog offers a button that opens the app's
                                        // system settings.
                                        new ConfirmDialog.Builder(fragment.getActivity())
                                                .setTitle(ScanQRCodeActivity.this.getString(R.string.stringPermissionTitle))
                                                .setContent(ScanQRCodeActivity.this.getString(R.string.stringPermissionContent))
                                                .setPositiveText(ScanQRCodeActivity.this.getString(R.string.stringGoSettings))
                                                .setPositiveListener((dialog, which) -> {
                                                    dialog.dismiss();
                                                    IntentUtils.openAppSettings(fragment.getActivity());
                                                })
                                                .setCancelable(true)
                                                .show();
                                    }

                                    @Override
                                    public void onPermissionGranted() {
                                        call.onCall(permissionArray, true);
                                    }
                                }).request();
                    }
                }).forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // With nothing picked, the screen stays on the scanner.
                        if (result == null || result.isEmpty()) return;
                        // 解析QR码
                        BarcodeResult barcodeResult = BarcodeDecoder.decodeFile(result.get(0).getAvailablePath());
                        Intent intent = new Intent();
                        // Only the first item is decoded, from its available path. A null result
                        // means no code was read, which shows a toast and leaves the screen open.
                        if (barcodeResult == null) {
                            ToastHelper.INSTANCE.showResId(ScanQRCodeActivity.this, R.string.stringQrDecodeFailed);
                        } else {
                            // A decoded image returns through the same key and OK result as a
                            // camera scan.
                            intent.putExtra(ScanBase.RESULT_KEY, barcodeResult.getContent());
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    @Override
    @Nullable
    public ScanProvider<BarcodeResult> createScanProvider() {
        // Restricts decoding to QR codes with multi-format off; the box ratio and size settings go
        // to DefaultScanProvider with these hints.
        DecodeHints hints = new DecodeHints();
        hints.setFormats(BarcodeFormats.QR_ONLY).setMultiFormat(false).setBoxRatio(0.8f).setMinSize(0).setMaxSize(0);
        return new DefaultScanProvider(hints);
    }
}
