/*
 * Shows a QR code for a group, for another user or for the signed-in user, and lets the same
 * screen switch to a camera scanner that decodes QR codes and opens what they point to. loadData
 * reads the intent extras to pick the mode and fills in the name, portrait and code image; for a
 * group, the image appears only after a token is fetched from the server. It then wires two tabs
 * over a ViewFlipper whose child 0 holds the code and child 1 the camera preview. The scanner is
 * built the first time scanning starts, closed on pause and released on destroy. The isScanning
 * flag gates its callback so only one decoded result is routed at a time.
 */
package com.brisafen.chat.kit.qrcode;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import androidx.camera.view.PreviewView;
import androidx.lifecycle.ViewModelProvider;

import chat.brisafen.beacomm.im.ui.setting.PCOrWebLoginAct;
import cn.wildfirechat.model.UserInfo;

import com.bumptech.glide.Glide;
import com.brisafen.chat.kit.KitBaseActivity;
import com.brisafen.chat.kit.R;
import com.brisafen.chat.kit.group.GroupInfoActivity;
import com.brisafen.chat.kit.model.GroupQrCodeToken;
import com.brisafen.chat.kit.user.UserInfoActivity;
import com.luck.picture.lib.permissions.PermissionChecker;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import app.resources.BarcodeAnalyzer;
import app.resources.BaseApplication;
import com.google.zxing.BarcodeFormat;
import app.resources.BarcodeResult;
import app.resources.ChatCallback;
import app.resources.CameraController2;
import androidx.core.content.ContextCompat;
import app.resources.ConfirmDialog;
import app.resources.ContactViewModel;
import app.resources.DecodeHints;
import app.resources.GroupApi;
import app.resources.IntentUtils;
import app.resources.Navigator;
import androidx.annotation.NonNull;
import app.resources.PermissionListener;
import app.resources.PermissionRequest;
import app.resources.QrCodeEncoder;
import app.resources.ScanController;
import app.resources.ScanResult;
import app.resources.ServerConfig;
import app.resources.StringUtils;
import app.resources.ToastHelper;
import app.resources.UserInfoViewModel;

public class IdAndQrCodeActivity extends KitBaseActivity {
  public static final int MODE_GROUP = 0;
  public static final int MODE_USER = 1;
  /**
   * Intent extra keys read in loadData; a non-empty group id takes precedence over a user id, and
   * a true KEY_START_SCAN opens the scan page as soon as setup ends.
   */
  public static final String KEY_GROUP_ID = "group_id";
  public static final String KEY_USER_ID = "user_id";
  public static final String KEY_START_SCAN = "start_scan";
  public static final String KEY_DISPLAY_NAME = "display_name";
  /**
   * Title resources that loadData replaces per mode before the labels are set.
   */
  public int myQrTitleRes = R.string.myQrTitle;
  public int scanTitleRes = R.string.scanTitle;
  /**
   * Set only in own-code mode, to the user's name or to the uid when the name is empty; it is
   * shown in the prompt and passed to the share screen.
   */
  public String userId;
  public UserInfoViewModel userViewModel;
  public ContactViewModel viewModel;
  public ViewFlipper flipper;
  public TextView titleView2;
  public ImageView myQrCodeIcon;
  public ImageView scanIcon;
  public TextView myQrCodeText;
  public TextView scanText;
  public PreviewView previewView;
  /**
   * Created on the first showScanView, kept across pauses, and released and nulled only in
   * onDestroy.
   */
  public ScanController<BarcodeResult> scanner;
  /**
   * True while decoded results should be acted on; onScanSuccess clears it before routing, so
   * further frames are ignored.
   */
  public boolean isScanning;

  public static Intent createUserIntent(Context context, String userId, String displayName) {
    Intent intent = new Intent(context, IdAndQrCodeActivity.class);
    intent.putExtra(KEY_USER_ID, userId);
    intent.putExtra(KEY_DISPLAY_NAME, displayName);
    return intent;
  }

  public static Intent createGroupIntent(Context context, String groupId, String displayName) {
    Intent intent = new Intent(context, IdAndQrCodeActivity.class);
    intent.putExtra(KEY_GROUP_ID, groupId);
    intent.putExtra(KEY_DISPLAY_NAME, displayName);
    return intent;
  }

  /**
   * Without extras, loadData shows the signed-in user's own code.
   */
  public static Intent createIntent(Context context) {
    return new Intent(context, IdAndQrCodeActivity.class);
  }

  @Override
  public void onDestroy() {
    // Only here is the scanner released; stopScanning just closes the camera and keeps the object
    // for reuse.
    if (scanner != null) {
      scanner.release();
      scanner = null;
    }
    super.onDestroy();
  }

  @Override
  public void onPause() {
    super.onPause();
    // Frees the camera in the background; onResume reopens it if the scan page is still showing.
    stopScanning();
  }

  @Override
  public void onResume() {
    super.onResume();
    // flipper stays null if loadData finished early in own-code mode. Child 1 is the scan page,
    // and onPause cleared isScanning, so coming back to that page asks for the camera again and
    // rechecks permission.
    if (flipper != null && flipper.getDisplayedChild() == 1 && !isScanning) {
      requestCameraAndScan();
    }
  }

  @Override
  public int getLayoutResId() {
    return R.layout.activityLayout;
  }

  /**
   * Only one tab is highlighted at a time: colour, underline and selected state all follow
   * showMyCode.
   */
  public final void updateTabs(boolean showMyCode) {
    int selectedColor = ContextCompat.getColor(this, R.color.colorSelected);
    int unselectedColor = ContextCompat.getColor(this, R.color.colorUnselected);
    styleTab(myQrCodeIcon, myQrCodeText, showMyCode ? selectedColor : unselectedColor, showMyCode);
    styleTab(scanIcon, scanText, showMyCode ? unselectedColor : selectedColor, !showMyCode);
    findViewById(R.id.tabMyCode).setSelected(showMyCode);
    findViewById(R.id.tabScan).setSelected(!showMyCode);
  }

  public final void styleTab(ImageView icon, TextView text, int color, boolean active) {
    icon.setColorFilter(color);
    text.setTextColor(color);
    if (active) {
      // OR and AND-NOT change only the underline bit and keep the view's other paint flags.
      text.setPaintFlags(text.getPaintFlags() | android.graphics.Paint.UNDERLINE_TEXT_FLAG);
    } else {
      text.setPaintFlags(text.getPaintFlags() & ~android.graphics.Paint.UNDERLINE_TEXT_FLAG);
    }
  }

  private void onMyCodeTabClick(View v) {
    showMyCode();
  }

  private void onScanTabClick(View v) {
    requestCameraAndScan();
  }

  public final void showMyCode() {
    // Already on the code page, so there is no scan to stop.
    if (flipper.getDisplayedChild() == 0) {
      return;
    }
    stopScanning();
    flipper.setDisplayedChild(0);
    titleView2.setText(scanTitleRes);
    updateTabs(true);
  }

  private void onShareCodeClick(View v) {
    Navigator.holder.openShare(this, userId);
  }

  public final void onScanSuccess(@NonNull ScanResult<BarcodeResult> result) {
    // Frames still in flight after a result was taken, or after stopScanning, are dropped here.
    if (!isScanning) {
      return;
    }
    isScanning = false;
    if (scanner != null) {
      scanner.setAnalysisEnabled(false);
    }
    String content = result.getData() != null ? result.getData().getText() : null;
    // A frame that decoded to no text keeps scanning, with analysis switched back on.
    if (TextUtils.isEmpty(content)) {
      isScanning = true;
      if (scanner != null) {
        scanner.setAnalysisEnabled(true);
      }
      return;
    }
    handleScanResult(content);
  }

  public final void handleScanResult(String result) {
    // Text without any slash cannot match a known prefix. For the text "x/y/abc", url becomes
    // "x/y/" and targetId "abc"; targetId is the whole tail, query string included.
    int i = result.lastIndexOf('/');
    if (i < 0) {
      Toast.makeText(this, "qrcode: " + result, Toast.LENGTH_SHORT).show();
      resumeScanning();
      return;
    }
    // Base URL (up to and including the last '/') identifies the kind of code
    String url = result.substring(0, i + 1);
    String targetId = result.substring(i + 1);
    Uri uri = Uri.parse(result);
    Map<String, String> params = null;
    // Query names can only be read from hierarchical URIs; Android throws for opaque ones, hence
    // this check.
    if (uri.isHierarchical()) {
      Set<String> parameterNames = uri.getQueryParameterNames();
      params = new HashMap<>();
      for (String parameterName : parameterNames) {
        params.put(parameterName, uri.getQueryParameter(parameterName));
      }
    }
    // The prefix must match exactly, trailing slash included. Each branch that opens another
    // screen calls finish, so Back does not return to the scanner.
    if (StringUtils.areEqual(ServerConfig.getUserUrl(), url)) {
      openUserInfo(targetId);
      return;
    }
    if (StringUtils.areEqual(ServerConfig.getGroupUrl(), url)) {
      Intent intent = new Intent(this, GroupInfoActivity.class);
      // For a group code the last slash comes before the group id, so url is the group prefix. The
      // id is read from the last path segment, which leaves out the query, and the token from the
      // query; Uri decodes both, undoing the Uri.encode applied when loadData built the code.
      intent.putExtra("groupId", uri.getLastPathSegment());
      intent.putExtra("joinSource", "qr-code");
      intent.putExtra("qrToken", uri.getQueryParameter("qrToken"));
      startActivity(intent);
      finish();
      return;
    }
    // A desktop or web sign-in waiting on this phone: its code is the app's PC session scheme
    // followed by the sign-in token.
    if (StringUtils.areEqual(BaseApplication.getInstance().getPcSessionScheme(), url)) {
      // Here targetId is the sign-in token that follows the scheme.
      PCOrWebLoginAct.companion.start(getApplicationContext(), targetId);
      finish();
      return;
    }
    // An unknown code is shown as text and scanning carries on.
    Toast.makeText(this, "qrcode: " + result, Toast.LENGTH_SHORT).show();
    resumeScanning();
  }

  private void showPermissionNeedDialog() {
    // Shown after the camera permission is refused; its button opens the app's system settings,
    // where the permission can be granted by hand.
    new ConfirmDialog.Builder(this)
        .title(getString(R.string.permissionDeniedTitle))
        .content(getString(R.string.permissionDeniedContent))
        .positiveText(getString(R.string.openSettingsText))
        .onPositive(
            (dialog, which) -> {
              dialog.dismiss();
              IntentUtils.openAppSettings(IdAndQrCodeActivity.this);
            })
        .cancelable(true)
        .show();
  }

  public final void openUserInfo(String targetUserId) {
    UserInfo userInfo = userViewModel.getUserInfoSync(targetUserId, true);
    // If no user info comes back, the scanner keeps running instead of leaving the screen.
    if (userInfo == null) {
      resumeScanning();
      return;
    }
    Intent intent = new Intent(this, UserInfoActivity.class);
    intent.putExtra("userInfo", userInfo);
    startActivity(intent);
    finish();
  }

  /**
   * Closes the camera as well; showScanView calls start again to reopen it.
   */
  public final void stopScanning() {
    isScanning = false;
    if (scanner != null) {
      scanner.setAnalysisEnabled(false);
      scanner.closeCamera();
    }
  }

  /**
   * Only re-enables analysis, and assumes the camera is still open from showScanView.
   */
  public final void resumeScanning() {
    isScanning = true;
    if (scanner != null) {
      scanner.setAnalysisEnabled(true);
    }
  }

  public final void showScanView() {
    // The page switches even when a scan is already running; the isScanning guard then keeps the
    // camera from being started twice.
    flipper.setDisplayedChild(1);
    updateTabs(false);
    if (isScanning) {
      return;
    }
    if (scanner == null) {
      DecodeHints hints = new DecodeHints();
      // Decoding is limited to QR codes, with the slower and more thorough search turned on.
      hints.addFormat(BarcodeFormat.QR_CODE).setTryHarder(true);
      scanner = new CameraController2<>(this, previewView);
      scanner
          .setTorchEnabled(true)
          .setAnalyzer(new BarcodeAnalyzer(hints))
          .setCallback(this::onScanSuccess);
    }
    // The flag is set before start so results from the first frames pass the check in
    // onScanSuccess.
    isScanning = true;
    scanner.setAnalysisEnabled(true);
    scanner.start();
  }

  public final void requestCameraAndScan() {
    String[] permissions = {"android.permission.CAMERA"};
    // When permission is already held, the scan page opens at once; otherwise the request shows a
    // rationale, and either grant callback goes through startScanner.
    if (PermissionChecker.checkSelfPermission(this, permissions)) {
      showScanView();
      return;
    }
    PermissionRequest.with(this)
        .permissions(permissions)
        .rationale(getString(R.string.permissionRationale))
        .confirmText(getString(R.string.permissionConfirm))
        .listener(
            new PermissionListener() {
              @Override
              public void onGrantedReadMediaVisualUserSelected() {
                // Handled the same way as onPermissionGranted below.
                IdAndQrCodeActivity.startScanner(IdAndQrCodeActivity.this);
              }

              @Override
              public void onPermissionDenied() {
                showPermissionNeedDialog();
              }

              @Override
              public void onPermissionGranted() {
                IdAndQrCodeActivity.startScanner(IdAndQrCodeActivity.this);
              }
            })
        .request();
  }

  @Override
  public void loadData() {
    super.loadData();
    // Both view models are obtained before the synchronous user lookups below need them.
    userViewModel = new ViewModelProvider(this).get(UserInfoViewModel.class);
    viewModel = new ViewModelProvider(this).get(ContactViewModel.class);
    String groupId = getIntent().getStringExtra(KEY_GROUP_ID);
    String userId = getIntent().getStringExtra(KEY_USER_ID);
    // Three modes: a group's code, another user's code, or the current user's own code
    boolean isGroup = !TextUtils.isEmpty(groupId);
    // When both ids are given, group mode wins.
    boolean isOtherUser = !isGroup && !TextUtils.isEmpty(userId);
    TextView nameText = findViewById(R.id.nameText);
    ImageView portrait = findViewById(R.id.portraitView);
    String name = null;
    String portraitUrl = null;
    String qrText = null;
    if (isGroup) {
      setTitle(R.string.groupQrCodeTitle);
      myQrTitleRes = R.string.groupQrCodeTitle;
      // Group and other-user modes use one title for both labels; own-code mode keeps the default
      // scanTitleRes.
      scanTitleRes = R.string.groupQrCodeTitle;
      name = getIntent().getStringExtra(KEY_DISPLAY_NAME);
      if (TextUtils.isEmpty(name)) {
        name = groupId;
      }
    } else {
      if (isOtherUser) {
        setTitle(R.string.userQrCodeTitle);
        myQrTitleRes = R.string.userQrCodeTitle;
        scanTitleRes = R.string.userQrCodeTitle;
        UserInfo userInfo = userViewModel.getUserInfoSync(userId, false);
        if (userInfo != null) {
          portraitUrl = userInfo.portrait;
        }
        name = getIntent().getStringExtra(KEY_DISPLAY_NAME);
        // The name falls back from the display-name extra, to the user's show name, to the raw
        // user id.
        if (TextUtils.isEmpty(name) && userInfo != null) {
          name = userInfo.getShowName();
        }
        if (TextUtils.isEmpty(name)) {
          name = userId;
        }
        // The code is the user prefix followed by the id, which handleScanResult later splits at
        // the last slash.
        qrText = ServerConfig.getUserUrl() + userId;
      } else {
        setTitle(R.string.idAndQrCodeTitle);
        myQrTitleRes = R.string.myQrTitle;
        UserInfo userInfo = userViewModel.getUserInfoSync(userViewModel.getCurrentUserId(), false);
        // Without the user's info no code can be built, so the screen closes; the return skips all
        // the view wiring below.
        if (userInfo == null) {
          ToastHelper.INSTANCE.showToast(this, getString(R.string.userInfoLoadFailed));
          finish();
          return;
        }
        // The displayed ID prefers the name, but the code below always encodes the uid.
        this.userId = TextUtils.isEmpty(userInfo.name) ? userInfo.uid : userInfo.name;
        name = userInfo.getShowName();
        if (TextUtils.isEmpty(name)) {
          name = this.userId;
        }
        portraitUrl = userInfo.portrait;
        qrText = ServerConfig.getUserUrl() + userInfo.uid;
      }
    }
    nameText.setText(name);
    if (isGroup) {
      // Group codes show no portrait.
      portrait.setVisibility(View.GONE);
    } else {
      Glide.with(this)
          .load(portraitUrl)
          .placeholder(R.drawable.defaultAvatar)
          .error(R.drawable.defaultAvatar)
          .circleCrop()
          .into(portrait);
    }
    // Sharing is offered only for the user's own code.
    if (!isGroup && !isOtherUser) {
      TextView promptText = findViewById(R.id.promptText);
      promptText.setText(getString(R.string.myIdText, this.userId));
      findViewById(R.id.shareCodeLayout).setOnClickListener(this::onShareCodeClick);
      findViewById(R.id.shareCodeButton).setOnClickListener(this::onShareCodeButtonClick);
    } else {
      findViewById(R.id.shareCodeLayout).setVisibility(View.GONE);
    }
    ImageView qrCodeImage = findViewById(R.id.qrCodeImage);
    String finalQrText = qrText;
    if (isGroup) {
      GroupApi.getInstance()
          .fetchQrCodeToken(
              groupId,
              new ChatCallback<GroupQrCodeToken>() {
                @Override
                public void onSuccess(GroupQrCodeToken token) {
                  // The fetch may complete after the screen has closed, so nothing is drawn then.
                  if (isFinishing() || isDestroyed()) {
                    return;
                  }
                  // The token must belong to the group that was asked for and be non-empty;
                  // otherwise the same failure toast is shown via onFailure.
                  if (token == null
                      || !groupId.equals(token.groupId)
                      || TextUtils.isEmpty(token.qrToken)) {
                    onFailure(-1, "");
                    return;
                  }
                  // The group id and token are URL-encoded, so reserved characters cannot break
                  // the path or query that the scanner later parses.
                  String qrUrl =
                      ServerConfig.getGroupUrl()
                          + Uri.encode(groupId)
                          + "?qrToken="
                          + Uri.encode(token.qrToken);
                  qrCodeImage.setImageBitmap(QrCodeEncoder.encode(qrUrl, 800));
                }

                @Override
                public void onFailure(int code, String msg) {
                  if (isFinishing() || isDestroyed()) {
                    return;
                  }
                  ToastHelper.INSTANCE.showToastRes(
                      IdAndQrCodeActivity.this, R.string.groupQrCodeLoadFailed);
                }
              });
    } else {
      qrCodeImage.setImageBitmap(QrCodeEncoder.encode(finalQrText, 800));
    }
    // These lookups come after the code setup, so the early finish in own-code mode leaves them
    // null.
    flipper = findViewById(R.id.flipper);
    previewView = findViewById(R.id.previewView);
    titleView2 = findViewById(R.id.titleView2);
    myQrCodeIcon = findViewById(R.id.myQrCodeIcon);
    scanIcon = findViewById(R.id.scanIcon);
    myQrCodeText = findViewById(R.id.myQrCodeText);
    scanText = findViewById(R.id.scanText);
    // The labels are set before the first updateTabs styles them.
    titleView2.setText(scanTitleRes);
    myQrCodeText.setText(myQrTitleRes);
    updateTabs(true);
    findViewById(R.id.tabMyCode).setOnClickListener(this::onMyCodeTabClick);
    findViewById(R.id.tabScan).setOnClickListener(this::onScanTabClick);
    if (getIntent().getBooleanExtra(KEY_START_SCAN, false)) {
      requestCameraAndScan();
    }
  }

  private void onShareCodeButtonClick(View view) {
    Navigator.holder.openShare(this, userId);
  }

  /**
   * The static entry point that the permission listener uses to open the scan page.
   */
  public static void startScanner(IdAndQrCodeActivity activity) {
    activity.showScanView();
  }
}
