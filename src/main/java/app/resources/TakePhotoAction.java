/*
 * Conversation action that opens a camera screen for a photo or video and sends the result as a
 * message. takePhoto checks the camera and recording permissions, plus external storage on API 32
 * and below. If they are missing it requests them, calls itself again once they are granted, or
 * offers a settings dialog on denial. With the permissions in place it starts TakePhotoActivity
 * with request code 100 and sends a TypingMessageContent. onActivityResult reads the returned
 * path, sends an image or a video message, and has the file scanned into the media store.
 */
package app.resources;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import cn.wildfirechat.message.TypingMessageContent;
import cn.wildfirechat.model.Conversation;

import com.brisafen.chat.kit.R;
import com.brisafen.chat.kit.mm.TakePhotoActivity;
import com.luck.picture.lib.permissions.PermissionChecker;

import java.io.File;

public class TakePhotoAction extends ConversationAction {
    /**
     * These static accessors give the anonymous listener and dialog classes below the action's
     * activity and fragment; each only returns the field.
     */
    public static FragmentActivity hostActivity(TakePhotoAction action) {
        return action.activity;
    }

    public static Fragment hostFragment(TakePhotoAction action) {
        return action.fragment;
    }

    public static Fragment hostFragmentForDialog(TakePhotoAction action) {
        return action.fragment;
    }

    public static Fragment hostFragmentForTitle(TakePhotoAction action) {
        return action.fragment;
    }

    public static FragmentActivity hostActivityForSettings(TakePhotoAction action) {
        return action.activity;
    }

    @Override
    public int getIconResId() {
        return R.mipmap.takepic;
    }

    @Override
    public String getTitle(Context context) {
        return AppConfig.getString(R.string.take_photo);
    }

    @Override
    public String getSubtitle(Context context, String commandName) {
        return getTitle(context);
    }

    @ActionEntry
    public void takePhoto(View v, Conversation conversation) {
        String[] permissionArray = new String[]{
                Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA
        };

        // API 32 and below also need WRITE_EXTERNAL_STORAGE, with the camera listed first.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
            permissionArray = new String[]{
                    Manifest.permission.CAMERA,
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            };
        }

        if (!PermissionChecker.checkSelfPermission(this.activity, permissionArray)) {
            // The rationale texts are read from the fragment, so this path needs the fragment
            // attached.
            PermissionRequest.with(this.activity).permissions(permissionArray)
                    .rationaleTitle(this.fragment.getString(R.string.staring_camera_and_microphone))
                    .rationaleMessage(this.fragment.getString(R.string.permission_utils_storage_rationale))
                    .listener(new PermissionListener() {
                        @Override
                        public void onGrantedReadMediaVisualUserSelected() {
                            // Both grant callbacks call takePhoto again, which re-runs the check
                            // and now reaches the camera branch.
                            takePhoto(v, conversation);
                        }

                        @Override
                        public void onPermissionGranted() {
                            takePhoto(v, conversation);
                        }

                        @Override
                        public void onPermissionDenied() {
                            // On denial, shows a cancelable dialog whose positive button dismisses
                            // it and calls AppConfig.openAppSettings with the activity.
                            new ConfirmDialog.Builder(hostActivity(TakePhotoAction.this))
                                    .title(hostFragmentForTitle(TakePhotoAction.this).getString(R.string.denied))
                                    .message(hostFragment(TakePhotoAction.this).getString(R.string.permission_denied_tip))
                                    .positiveText(hostFragmentForDialog(TakePhotoAction.this).getString(R.string.com_settings))
                                    .onPositive(new ConfirmDialog.OnButtonClickListener() {
                                        @Override
                                        public void onClick(@NonNull ConfirmDialog dialog, @NonNull DialogAction action) {
                                            dialog.dismiss();
                                            AppConfig.openAppSettings(hostActivityForSettings(TakePhotoAction.this));
                                        }
                                    }).cancelable(true).show();
                        }
                    }).request();
        } else {
            Intent intent = new Intent(this.activity, TakePhotoActivity.class);
            // Uses the same 100 that getRequestCode returns.
            startActivityForResult(intent, 100);
            // Sent as soon as the camera screen is started, before any result comes back.
            TypingMessageContent content = new TypingMessageContent(2);
            messageViewModel.sendMessage(conversation, content);
        }
    }

    @Override
    public int getRequestCode() {
        return 100;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other result code, including a cancel, sends nothing.
        if (resultCode == Activity.RESULT_OK) {
            String path = data.getStringExtra("path");
            // A missing or empty path shows the take_photo_fail toast and sends no message.
            if (TextUtils.isEmpty(path)) {
                Toast.makeText(activity, activity.getString(R.string.take_photo_fail), Toast.LENGTH_SHORT).show();
                return;
            }
            // The take_photo extra defaults to true, so a result without it is handled as a photo.
            boolean isTakePhoto = data.getBooleanExtra("take_photo", true);
            if (isTakePhoto) {
                File file = new File(path);
                // The image message carries a thumbnail loaded from the path along with the file
                // itself.
                messageViewModel.sendImageMessage(conversation, FileHelper.loadThumbnail(path), file);
                // The media scan gets true for a photo and false for a video.
                FileHelper.scanMediaFile(fragment.getContext(), file, true);
            } else {
                File file = new File(path);
                // The message gets its own File for the same path; file is used only for the scan.
                messageViewModel.sendVideoMessage(conversation, new File(path));
                FileHelper.scanMediaFile(fragment.getContext(), file, false);
            }

        }
    }
}
