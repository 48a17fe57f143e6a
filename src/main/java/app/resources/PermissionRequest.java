/*
 * Builds and runs one runtime-permission request. Chained setters, many of them plain aliases,
 * fill the fields; request then works out which listed permissions are still missing and finds the
 * FragmentActivity behind the context. It may show a rationale dialog first, then launches a
 * RequestMultiplePermissions contract under a one-off registry key. Answers go through finish,
 * which checks the grants again instead of reading the result map. On Android 14+ finish treats
 * partial photo and video access as an outcome of its own.
 */
package app.resources;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for runtime permissions through the activity behind the given context and tells the
 * listener the result. When a rationale text is set and the system says one should be shown,
 * a dialog with it comes first.
 */
public final class PermissionRequest {

    private static final String TAG = "app.resources.PermissionRequest";

    private final Context context;
    /**
     * Starts empty so missing() never loops over null; with no permissions set, request goes
     * straight to onPermissionGranted.
     */
    private String[] permissions = new String[0];
    private CharSequence title;
    private CharSequence message;
    private CharSequence positiveText;
    private CharSequence negativeText;
    private CharSequence deniedMessage;
    private PermissionListener listener;

    private PermissionRequest(Context context) {
        this.context = context;
    }

    public static PermissionRequest with(Context context) {
        return new PermissionRequest(context);
    }

    /** The same as with. */
    public static PermissionRequest from(Context context) {
        return with(context);
    }

    public PermissionRequest permissions(String... permissions) {
        // A varargs call given a null array passes null here; it is turned into an empty list of
        // permissions.
        this.permissions = permissions == null ? new String[0] : permissions;
        return this;
    }

    public PermissionRequest requestPermissions(String[] permissions) {
        return permissions(permissions);
    }

    public PermissionRequest setPermissions(String[] permissions) {
        return permissions(permissions);
    }

    public PermissionRequest title(CharSequence title) {
        this.title = title;
        return this;
    }

    public PermissionRequest rationaleTitle(CharSequence title) {
        return title(title);
    }

    public PermissionRequest explainTitle(CharSequence title) {
        return title(title);
    }

    public PermissionRequest message(CharSequence message) {
        this.message = message;
        return this;
    }

    public PermissionRequest rationale(CharSequence message) {
        return message(message);
    }

    public PermissionRequest setRationale(CharSequence message) {
        return message(message);
    }

    public PermissionRequest rationaleMessage(CharSequence message) {
        return message(message);
    }

    public PermissionRequest explainMessage(CharSequence message) {
        return message(message);
    }

    /** Text of the button in the rationale dialog that goes on with the request. */
    public PermissionRequest confirmText(CharSequence text) {
        this.positiveText = text;
        return this;
    }

    /**
     * Despite their names, settings and settingsText only set the text of the rationale dialog's
     * positive button.
     */
    public PermissionRequest settings(CharSequence text) {
        return confirmText(text);
    }

    public PermissionRequest settingsText(CharSequence text) {
        return confirmText(text);
    }

    public PermissionRequest setNegativeText(CharSequence text) {
        this.negativeText = text;
        return this;
    }

    /** Shown as a toast when the permissions are refused. */
    public PermissionRequest deniedMessage(CharSequence text) {
        this.deniedMessage = text;
        return this;
    }

    public PermissionRequest setDeniedMessage(CharSequence text) {
        return deniedMessage(text);
    }

    public PermissionRequest listener(PermissionListener listener) {
        this.listener = listener;
        return this;
    }

    public PermissionRequest callback(PermissionListener listener) {
        return listener(listener);
    }

    public PermissionRequest setListener(PermissionListener listener) {
        return listener(listener);
    }

    public void request() {
        // When every permission is already held, the listener hears at once and no activity is
        // needed; for example, asking for CAMERA when it is granted calls onPermissionGranted
        // without a prompt.
        List<String> missing = missing();
        if (missing.isEmpty()) {
            granted();
            return;
        }
        FragmentActivity activity = findActivity(context);
        // With no activity, or one that is finishing, nothing can be shown or registered, so the
        // missing list is reported straight away. That normally means a denial, unless the Android
        // 14+ partial-media case applies.
        if (activity == null || activity.isFinishing()) {
            finish(missing);
            return;
        }
        // One missing permission that wants a rationale is enough; the system answers true for
        // this after an earlier refusal.
        boolean explain = false;
        for (String p : missing) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, p)) {
                explain = true;
                break;
            }
        }
        // The dialog needs a message. With no message the system prompt opens directly, even when
        // a rationale is due.
        if (explain && !TextUtils.isEmpty(message)) {
            new AlertDialog.Builder(activity)
                    .setTitle(title)
                    .setMessage(message)
                    .setPositiveButton(positiveText != null ? positiveText : activity.getText(android.R.string.ok),
                            (d, w) -> launch(activity, missing))
                    .setNegativeButton(negativeText != null ? negativeText : activity.getText(android.R.string.cancel),
                            (d, w) -> finish(missing()))
                    .setCancelable(false)
                    .show();
        } else {
            // The prompt is launched with the list taken at the start of request; the negative
            // button checks the grants again through missing().
            launch(activity, missing);
        }
    }

    /**
     * Asks through the activity's result registry, which answers at once even while the activity
     * is behind a screen it opened (a picker asking for the media it shows).
     */
    private void launch(FragmentActivity activity, List<String> missing) {
        // Copied so that adding the extra media permission leaves the caller's list unchanged.
        List<String> asked = new ArrayList<>(missing);
        // On API 34+, a request for READ_MEDIA_IMAGES or READ_MEDIA_VIDEO also asks for
        // READ_MEDIA_VISUAL_USER_SELECTED, so the user can grant access to only some media. The
        // contains check keeps it from being listed twice.
        if (Build.VERSION.SDK_INT >= 34 && asksForMedia(asked)
                && !asked.contains(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)) {
            asked.add(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED);
        }
        // A one-element list holds the launcher so the callback can refer to what register
        // returns; a local variable would not yet be assigned inside the lambda.
        List<ActivityResultLauncher<String[]>> launcher = new ArrayList<>();
        // The nanoTime suffix gives each launch its own key, so repeated requests never share an
        // entry in the registry.
        launcher.add(activity.getActivityResultRegistry().register(TAG + "#" + System.nanoTime(),
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    // Unregistered on the first answer, so each registration serves exactly one
                    // prompt.
                    launcher.get(0).unregister();
                    // The result map is ignored; the grants are checked again, which also picks up
                    // a grant of READ_MEDIA_VISUAL_USER_SELECTED.
                    finish(missing());
                }));
        launcher.get(0).launch(asked.toArray(new String[0]));
    }

    /**
     * Null entries are skipped; the order of the set permissions is kept.
     */
    private List<String> missing() {
        List<String> out = new ArrayList<>();
        for (String p : permissions) {
            if (p != null && ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) {
                out.add(p);
            }
        }
        return out;
    }

    /**
     * An empty list means everything was granted. Example: the user asked for READ_MEDIA_IMAGES
     * and READ_MEDIA_VIDEO and picked "select photos", so both are still missing but the partial
     * grant is held; every missing entry is media, so onGrantedReadMediaVisualUserSelected is
     * called with no toast. Had CAMERA also been missing, the result would be a denial.
     */
    private void finish(List<String> stillMissing) {
        if (stillMissing.isEmpty()) {
            granted();
            return;
        }
        if (Build.VERSION.SDK_INT >= 34 && asksForMedia(stillMissing)
                && ContextCompat.checkSelfPermission(context, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)
                == PackageManager.PERMISSION_GRANTED) {
            boolean onlyMedia = true;
            for (String p : stillMissing) {
                if (!isMedia(p)) {
                    onlyMedia = false;
                    break;
                }
            }
            if (onlyMedia) {
                if (listener != null) {
                    listener.onGrantedReadMediaVisualUserSelected();
                }
                return;
            }
        }
        // The toast shows before the listener is told, and only when a denied message is set.
        if (!TextUtils.isEmpty(deniedMessage)) {
            Toast.makeText(context, deniedMessage, Toast.LENGTH_SHORT).show();
        }
        if (listener != null) {
            listener.onPermissionDenied();
        }
    }

    private void granted() {
        if (listener != null) {
            listener.onPermissionGranted();
        }
    }

    /**
     * Only images and video count as media; other permissions, such as audio, never lead to the
     * partial-access outcome.
     */
    private static boolean asksForMedia(List<String> list) {
        for (String p : list) {
            if (isMedia(p)) {
                return true;
            }
        }
        return false;
    }

    private static boolean isMedia(String p) {
        return Manifest.permission.READ_MEDIA_IMAGES.equals(p) || Manifest.permission.READ_MEDIA_VIDEO.equals(p);
    }

    /**
     * Unwraps ContextWrappers until it finds a FragmentActivity. A theme wrapper around the
     * activity gives the activity, while the application context ends at a base that is not a
     * wrapper and gives null. A wrapper whose base is itself stops the loop instead of spinning
     * forever.
     */
    private static FragmentActivity findActivity(Context c) {
        while (c != null) {
            if (c instanceof FragmentActivity) {
                return (FragmentActivity) c;
            }
            if (!(c instanceof ContextWrapper)) {
                return null;
            }
            Context base = ((ContextWrapper) c).getBaseContext();
            if (base == c) {
                return null;
            }
            c = base;
        }
        return null;
    }
}
