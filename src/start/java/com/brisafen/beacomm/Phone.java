package com.brisafen.beacomm;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.media.Image;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Environment;
import android.os.Looper;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.ImmutableImageInfo;
import androidx.camera.core.impl.TagBundle;
import androidx.test.core.app.ApplicationProvider;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.lang.management.ManagementFactory;
import java.lang.management.ThreadMXBean;
import java.lang.reflect.Field;
import java.net.URLConnection;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.resources.CameraController2;
import app.resources.HttpClient;
import app.resources.ProfileWatcher;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

/**
 * What a person's finger does on the phone, for the program's start and for tests that go the
 * app's own way in. The app's screens stand on a stack that comes and goes as on a device: a started
 * intent's flags (NEW_TASK with CLEAR_TASK, CLEAR_TOP, SINGLE_TOP), the screen below paused, stopped
 * and resumed on return with the result it asked for, a screen recreated in place. Taps, long presses,
 * typing (Enter, paste), menus, links, back, waiting and permissions act on the top screen, the
 * dialog or pop-up showing over it first. Runs inside a Robolectric test; notes (an intent that no screen of the app
 * opens, a tap on a disabled view, a permission asked for) go to the given stream. The device has
 * a chooser and a browser of its own, outside the app, so that the app's links and shares resolve,
 * a gallery (its media store, {@link Gallery}) that holds the pictures put on the device, a
 * document picker that answers a request for a file with the file the user names, and a camera
 * that sees the picture or QR code that it is held over. A started screen gets its intent's extras
 * parceled, as across processes.
 */
public class Phone {
    /** A screen on the stack and the screen that waits for its result (requestCode >= 0). */
    private static final class Screen {
        final ActivityController<? extends Activity> controller;
        final Screen caller;
        final int requestCode;

        Screen(ActivityController<? extends Activity> controller, Screen caller, int requestCode) {
            this.controller = controller;
            this.caller = caller;
            this.requestCode = requestCode;
        }

        Activity activity() {
            return controller.get();
        }
    }

    private final List<Screen> screens = new ArrayList<>();
    private final PrintStream out;
    private int toastsSeen;
    private Screen asker;
    private int askCode;
    private String[] asked;
    private Screen picker;
    private int pickCode;

    public Phone(PrintStream out) {
        this.out = out;
        ShadowPackageManager device = shadowOf(ApplicationProvider.getApplicationContext().getPackageManager());
        IntentFilter chooser = new IntentFilter(Intent.ACTION_CHOOSER);
        chooser.addCategory(Intent.CATEGORY_DEFAULT);
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addCategory(Intent.CATEGORY_BROWSABLE);
        web.addDataScheme("http");
        web.addDataScheme("https");
        for (Object[] screen : new Object[][]{{"android/com.android.internal.app.ChooserActivity", chooser},
                {"com.android.browser/.BrowserActivity", web}}) {
            ComponentName name = ComponentName.unflattenFromString((String) screen[0]);
            device.addActivityIfNotPresent(name);
            device.addIntentFilterForActivity(name, (IntentFilter) screen[1]);
        }
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
        ((Application) ApplicationProvider.getApplicationContext()).registerActivityLifecycleCallbacks(new FreshColours());
    }

    /**
     * On a device each screen has resources of its own, and so its own themed colours; here the
     * screens share the app's, whose configuration changes in place, so a new screen drops the
     * colours that AndroidX worked out for the others (after a theme change they keep the old
     * theme's values).
     */
    private static final class FreshColours implements Application.ActivityLifecycleCallbacks {
        @Override public void onActivityPreCreated(Activity activity, Bundle state) {
            ((java.util.Map<?, ?>) ReflectionHelpers.getStaticField(androidx.core.content.res.ResourcesCompat.class, "sColorStateCaches")).clear();
        }
        @Override public void onActivityCreated(Activity activity, Bundle state) {}
        @Override public void onActivityStarted(Activity activity) {}
        @Override public void onActivityResumed(Activity activity) {}
        @Override public void onActivityPaused(Activity activity) {}
        @Override public void onActivityStopped(Activity activity) {}
        @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) {}
        @Override public void onActivityDestroyed(Activity activity) {}
    }

    /** Starts the launcher activity as Android resolves it. */
    public void launch() {
        Context app = ApplicationProvider.getApplicationContext();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo launcher = app.getPackageManager().resolveActivity(main, 0);
        start(main.setClassName(app, launcher.activityInfo.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), -1);
        settle();
    }

    /** Starts a screen of the app, as {@code am start} does. */
    public void open(Intent intent) {
        start(intent, -1);
        settle();
    }

    /** Closes every screen and starts the launcher again, in the same process. */
    public void restart() {
        int last = screens.size() - 1;
        for (int i = screens.size() - 1; i >= 0; i--) {
            Screen s = screens.remove(i);
            s.activity().finish();
            if (i == last) s.controller.pause().stop();
            s.controller.destroy();
        }
        asked = null;
        picker = null;
        launch();
    }

    /** The top screen, or null when the app shows none. */
    public Activity top() {
        return screens.isEmpty() ? null : screens.get(screens.size() - 1).activity();
    }

    public void click(String key) {
        press(find(key, false), false);
    }

    public void longClick(String key) {
        press(find(key, false), true);
    }

    /** Types into the field with that id name, or with that hint; the cursor stays after the text, as after typing. */
    public void type(String key, String text) {
        TextView field = focus(key, "typed");
        if (field != null) field.setText(text);
        if (field instanceof EditText) ((EditText) field).setSelection(field.length());
        settle();
    }

    /**
     * Presses the soft keyboard's Enter in the field, as InputMethodService.sendKeyChar('\n') does:
     * the IME action of the field's editor (Send, Search, Done ...) where it has one, otherwise an
     * Enter key down and up, so the app's own listeners decide what happens.
     */
    public void enter(String key) {
        TextView field = focus(key, "entered");
        EditorInfo editor = new EditorInfo();
        InputConnection input = field == null ? null : field.onCreateInputConnection(editor);
        int action = editor.imeOptions & EditorInfo.IME_MASK_ACTION;
        if (input != null && (editor.imeOptions & EditorInfo.IME_FLAG_NO_ENTER_ACTION) == 0 && action != EditorInfo.IME_ACTION_NONE) {
            input.performEditorAction(action);
        } else if (input != null) {
            long now = SystemClock.uptimeMillis();
            for (int down : new int[]{KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) {
                field.getRootView().dispatchKeyEvent(new KeyEvent(now, now, down, KeyEvent.KEYCODE_ENTER, 0, 0,
                        KeyCharacterMap.VIRTUAL_KEYBOARD, 0, KeyEvent.FLAG_SOFT_KEYBOARD | KeyEvent.FLAG_KEEP_TOUCH_MODE));
            }
        }
        settle();
    }

    /** Pastes what the app put on the clipboard into the field, as a long press and Paste do. */
    public void paste(String key) {
        TextView field = focus(key, "pasted");
        ClipboardManager clipboard = (ClipboardManager) ApplicationProvider.getApplicationContext().getSystemService(Context.CLIPBOARD_SERVICE);
        if (field != null && !clipboard.hasPrimaryClip()) out.println("  (the clipboard is empty: a long press offers no Paste)");
        else if (field != null) field.onTextContextMenuItem(android.R.id.paste);
        settle();
    }

    /** The field with that id name or hint, focused; null (and a note) when it is disabled or a finger can't reach it. */
    private TextView focus(String key, String done) {
        TextView field = (TextView) find(key, true);
        if (!reaches(field, key, "tap")) return null;
        if (!field.isEnabled()) {
            out.println("  (" + key + " is disabled: nothing is " + done + ")");
            return null;
        }
        field.requestFocus();
        // Robolectric keeps the activity's focused view apart from the views' own focus.
        if (field.getRootView() == top().getWindow().getDecorView()) shadowOf(top()).setCurrentFocus(field);
        return field;
    }

    /** Whether a field with that id name or hint shows. */
    public boolean hasField(String key) {
        try {
            return find(key, true) instanceof TextView;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    /** Taps the link (clickable span) under the word in the text view with that id name. */
    public void tap(String id, String word) {
        TextView view = (TextView) find(id, false);
        CharSequence text = view.getText();
        int at = text.toString().indexOf(word);
        ClickableSpan[] links = at < 0 || !(text instanceof Spanned) ? new ClickableSpan[0]
                : ((Spanned) text).getSpans(at, at + word.length(), ClickableSpan.class);
        if (links.length == 0) throw new IllegalArgumentException("no link under \"" + word + "\" in " + id);
        links[0].onClick(view);
        settle();
    }

    /** Picks the options-menu item (toolbar or overflow) with that title, unless a dialog or pop-up is in the way. */
    public void menu(String title) {
        for (Menu menu : menus()) {
            for (int i = 0; i < menu.size(); i++) {
                MenuItem item = menu.getItem(i);
                if (!item.isVisible() || !title.contentEquals(item.getTitle())) continue;
                boolean reached = reaches(top().getWindow().getDecorView(), title, "tap");
                if (reached && item.isEnabled()) {
                    menu.performIdentifierAction(item.getItemId(), 0);
                } else if (reached) {
                    out.println("  (" + title + " is disabled: nothing happens)");
                }
                settle();
                return;
            }
        }
        throw new IllegalArgumentException("no menu item " + title);
    }

    /**
     * Back: refuses a permission asked for, closes the dialog or pop-up on top (a dialog that
     * can't be cancelled stays), or goes back from the top screen.
     */
    public void back() {
        if (asked != null) {
            answer(false);
            return;
        }
        if (picker != null) {
            answerPick(Activity.RESULT_CANCELED, null);
            return;
        }
        View window = windows().get(0);
        Dialog dialog = dialogOf(window);
        if (dialog != null) {
            dialog.onBackPressed();
            if (dialog.isShowing()) out.println("  (the dialog can't be cancelled: back does nothing)");
        } else if (window != top().getWindow().getDecorView()) {
            window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        } else {
            top().onBackPressed();
        }
        settle();
    }

    /** Lets that much time pass on the app's clock, a second at a time. */
    public void waitSeconds(int seconds) {
        for (int i = 0; i < seconds; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            step();
        }
        settle();
    }

    private void answerPick(int resultCode, Intent data) {
        Screen waiting = picker;
        picker = null;
        if (screens.contains(waiting)) {
            shadowOf(waiting.activity()).internalCallDispatchActivityResult(null, pickCode, resultCode, data);
        }
        settle();
    }

    /** Grants the permissions that a screen asks for, as a user taps "Allow". */
    public void allow() {
        if (asked == null) throw new IllegalStateException("no screen asks for a permission");
        answer(true);
    }

    private void answer(boolean granted) {
        int[] results = new int[asked.length];
        if (granted) {
            shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(asked);
        } else {
            Arrays.fill(results, PackageManager.PERMISSION_DENIED);
        }
        Intent result = new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results);
        asked = null;
        if (screens.contains(asker)) {
            shadowOf(asker.activity()).internalCallDispatchActivityResult("@android:requestPermissions:", askCode,
                    Activity.RESULT_OK, result);
        }
        settle();
    }

    /**
     * Answers the screen that waits for a file (ACTION_GET_CONTENT) with that file, as the device's
     * document picker does: a copy of the file is on the device, in its Download folder.
     */
    public void pick(File file) throws IOException {
        if (picker == null) throw new IllegalStateException("no screen waits for a file");
        if (!file.isFile()) throw new IllegalArgumentException("no such file: " + file);
        // Robolectric keeps the public folders apart from the external storage; a device has them in it.
        File download = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOWNLOADS);
        download.mkdirs();
        file = Files.copy(file.toPath(), new File(download, file.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING).toFile();
        answerPick(Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file.getAbsoluteFile())));
    }

    /**
     * Puts a copy of the picture file into the device's Pictures folder and its media store (the
     * gallery), where the app's picture picker finds it.
     */
    public void putPicture(File file) throws IOException {
        File copy = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), file.getName());
        copy.getParentFile().mkdirs();
        Files.copy(file.toPath(), copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
        BitmapFactory.Options size = new BitmapFactory.Options();
        size.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(copy.getPath(), size);
        long now = System.currentTimeMillis() / 1000;
        ContentValues picture = new ContentValues();
        picture.put(MediaStore.MediaColumns.DATA, copy.getAbsolutePath());
        picture.put(MediaStore.MediaColumns.DISPLAY_NAME, copy.getName());
        picture.put(MediaStore.MediaColumns.MIME_TYPE, URLConnection.guessContentTypeFromName(copy.getName()));
        picture.put(MediaStore.Files.FileColumns.MEDIA_TYPE, MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE);
        picture.put(MediaStore.MediaColumns.SIZE, copy.length());
        picture.put(MediaStore.MediaColumns.WIDTH, size.outWidth);
        picture.put(MediaStore.MediaColumns.HEIGHT, size.outHeight);
        picture.put(MediaStore.MediaColumns.BUCKET_ID, copy.getParent().hashCode());
        picture.put(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME, copy.getParentFile().getName());
        picture.put(MediaStore.MediaColumns.DATE_ADDED, now);
        picture.put(MediaStore.MediaColumns.DATE_MODIFIED, now);
        ApplicationProvider.getApplicationContext().getContentResolver().insert(MediaStore.Files.getContentUri("external"), picture);
    }

    /** Holds the camera over the picture file, as it is. */
    public void camera(File picture) {
        Bitmap bitmap = BitmapFactory.decodeFile(picture.getPath());
        if (bitmap == null) throw new IllegalArgumentException("not a picture: " + picture);
        int[] argb = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(argb, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        camera(argb, bitmap.getWidth(), bitmap.getHeight());
    }

    /** Holds the camera over a screen that shows the text as a QR code, as a desktop shows its sign-in code. */
    public void camera(String text) {
        BitMatrix code;
        try {
            code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 640, 480);
        } catch (WriterException e) {
            throw new IllegalArgumentException(e);
        }
        int[] argb = new int[640 * 480];
        for (int i = 0; i < argb.length; i++) argb[i] = code.get(i % 640, i / 640) ? Color.BLACK : Color.WHITE;
        camera(argb, 640, 480);
    }

    /**
     * Under Robolectric CameraX finds no camera to bind the app's use cases to, so the device's camera
     * hands its frame where the app's ImageAnalysis hands each frame: to the analyzer that the top
     * screen's camera controller set on it (its analyzeImage, on its analysis thread), and the app's
     * own analyzer makes of it what it can.
     */
    private void camera(int[] argb, int width, int height) {
        CameraController2<?> camera = openCamera();
        if (camera == null) throw new IllegalStateException("the screen has no camera open");
        Frame frame = new Frame(argb, width, height);
        try {
            camera.executor.submit(() -> camera.analyzeImage(frame)).get();
        } catch (InterruptedException | ExecutionException e) {
            throw new IllegalStateException(e);
        }
        settle();
    }

    /** The top screen's camera controller, once started and until released, or null. */
    private CameraController2<?> openCamera() {
        Activity screen = shownScreen();
        for (Class<?> type = screen.getClass(); type != Activity.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                Object value = ReflectionHelpers.getField(screen, field.getName());
                if (value instanceof CameraController2 && ((CameraController2<?>) value).cameraProviderFuture != null
                        && !((CameraController2<?>) value).executor.isShutdown()) return (CameraController2<?>) value;
            }
        }
        return null;
    }

    /** A camera frame in the format that ImageAnalysis gives by default (YUV_420_888): the picture's light, no colour. */
    private static final class Frame implements ImageProxy {
        private final int width;
        private final int height;
        private final PlaneProxy[] planes;
        private final ImageInfo info = ImmutableImageInfo.create(TagBundle.emptyBundle(), SystemClock.elapsedRealtimeNanos(), 0, new Matrix(), 0);
        private Rect crop;

        Frame(int[] argb, int width, int height) {
            this.width = width;
            this.height = height;
            crop = new Rect(0, 0, width, height);
            byte[] luma = new byte[width * height];
            for (int i = 0; i < luma.length; i++) {
                luma[i] = (byte) ((77 * Color.red(argb[i]) + 150 * Color.green(argb[i]) + 29 * Color.blue(argb[i])) >> 8);
            }
            byte[] chroma = new byte[(width + 1) / 2 * ((height + 1) / 2)];
            Arrays.fill(chroma, (byte) 128);
            planes = new PlaneProxy[]{plane(luma, width), plane(chroma, (width + 1) / 2), plane(chroma.clone(), (width + 1) / 2)};
        }

        private static PlaneProxy plane(byte[] bytes, int rowStride) {
            ByteBuffer buffer = ByteBuffer.wrap(bytes);
            return new PlaneProxy() {
                @Override
                public int getRowStride() {
                    return rowStride;
                }

                @Override
                public int getPixelStride() {
                    return 1;
                }

                @Override
                public ByteBuffer getBuffer() {
                    return buffer;
                }
            };
        }

        @Override
        public void close() {
        }

        @Override
        public Rect getCropRect() {
            return crop;
        }

        @Override
        public void setCropRect(Rect rect) {
            crop = rect;
        }

        @Override
        public int getFormat() {
            return ImageFormat.YUV_420_888;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public PlaneProxy[] getPlanes() {
            return planes;
        }

        @Override
        public ImageInfo getImageInfo() {
            return info;
        }

        @Override
        public Image getImage() {
            return null;
        }
    }

    /**
     * The device's media store: one table of the pictures put on the device, in a database file
     * that each call opens and closes, answering the picker's SQL queries (selection, sort, limit)
     * and opening a picture's file by its id.
     */
    public static class Gallery extends ContentProvider {
        private SQLiteDatabase open() {
            SQLiteDatabase db = getContext().openOrCreateDatabase("media.db", Context.MODE_PRIVATE, null);
            db.execSQL("CREATE TABLE IF NOT EXISTS files (_id INTEGER PRIMARY KEY, _data TEXT, _display_name TEXT, mime_type TEXT,"
                    + " media_type INTEGER, _size INTEGER, width INTEGER, height INTEGER, duration INTEGER DEFAULT 0,"
                    + " orientation INTEGER DEFAULT 0, bucket_id INTEGER, bucket_display_name TEXT, date_added INTEGER,"
                    + " date_modified INTEGER)");
            return db;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, Bundle args, CancellationSignal signal) {
            if (args == null) args = Bundle.EMPTY;
            return select(uri, projection, args.getString(ContentResolver.QUERY_ARG_SQL_SELECTION),
                    args.getStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS),
                    args.getString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER), args.getString(ContentResolver.QUERY_ARG_SQL_LIMIT));
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            return select(uri, projection, selection, args, sort, null);
        }

        /** The rows found, copied out of the database before it closes; no thumbnails are kept (an image loader's query finds none). */
        private Cursor select(Uri uri, String[] projection, String selection, String[] args, String sort, String limit) {
            if (uri.getPathSegments().contains("thumbnails")) return new MatrixCursor(projection);
            try (SQLiteDatabase db = open(); Cursor c = db.rawQuery("SELECT " + (projection == null ? "*" : String.join(", ", projection))
                    + " FROM files" + (selection == null ? "" : " WHERE " + selection) + (sort == null ? "" : " ORDER BY " + sort)
                    + (limit == null ? "" : " LIMIT " + limit), args)) {
                MatrixCursor rows = new MatrixCursor(c.getColumnNames(), c.getCount());
                while (c.moveToNext()) {
                    Object[] row = new Object[c.getColumnCount()];
                    for (int i = 0; i < row.length; i++) row[i] = c.getType(i) == Cursor.FIELD_TYPE_INTEGER ? (Object) c.getLong(i) : c.getString(i);
                    rows.addRow(row);
                }
                return rows;
            }
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            if (!values.containsKey(MediaStore.MediaColumns.DATA)) {
                // A picture an app saves: the store gives it a file in its folder (Pictures unless it names one).
                values = new ContentValues(values);
                String folder = values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH);
                values.remove(MediaStore.MediaColumns.RELATIVE_PATH);
                File dir = Environment.getExternalStoragePublicDirectory(folder == null ? Environment.DIRECTORY_PICTURES : folder);
                dir.mkdirs();
                values.put(MediaStore.MediaColumns.DATA, new File(dir, values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME)).getPath());
                values.put(MediaStore.Files.FileColumns.MEDIA_TYPE, String.valueOf(values.getAsString(MediaStore.MediaColumns.MIME_TYPE)).startsWith("image/")
                        ? MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE : MediaStore.Files.FileColumns.MEDIA_TYPE_NONE);
            }
            try (SQLiteDatabase db = open()) {
                return ContentUris.withAppendedId(uri, db.insert("files", null, values));
            }
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            try (SQLiteDatabase db = open(); Cursor c = db.rawQuery("SELECT _data FROM files WHERE _id = ?", new String[]{uri.getLastPathSegment()})) {
                if (!c.moveToFirst()) throw new FileNotFoundException(uri.toString());
                return ParcelFileDescriptor.open(new File(c.getString(0)), ParcelFileDescriptor.parseMode(mode));
            }
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }
    }

    /** Moves the SeekBar with that id name to the value, as a drag does. */
    public void set(String id, int value) {
        SeekBar bar = (SeekBar) find(id, false);
        if (!bar.isEnabled()) {
            out.println("  (" + id + " is disabled: it doesn't move)");
            return;
        }
        ReflectionHelpers.callInstanceMethod(SeekBar.class, bar, "onStartTrackingTouch");
        ReflectionHelpers.callInstanceMethod(ProgressBar.class, bar, "setProgressInternal",
                ClassParameter.from(int.class, value), ClassParameter.from(boolean.class, true),
                ClassParameter.from(boolean.class, false));
        ReflectionHelpers.callInstanceMethod(SeekBar.class, bar, "onStopTrackingTouch");
        settle();
    }

    /**
     * Runs what is due, opens the screens that were started and closes the finished ones, with the
     * app's clock going on as real time does; returns once nothing has happened for half a second,
     * the other threads have stopped working and the app's HTTP calls have been answered (waited for
     * up to five seconds), so work on background threads (HTTP) can post back.
     */
    public void settle() {
        long start = System.currentTimeMillis();
        long quietSince = start;
        long cpu = backgroundCpu();
        for (int round = 0; round < 400; round++) {
            long before = cpu;
            boolean changed = step();
            cpu = backgroundCpu();
            if (changed || cpu - before > 10_000_000 || (calling() && System.currentTimeMillis() - start < 5000)) {
                quietSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - quietSince > 500) {
                if (calling()) out.println("  (the app still waits for replies after five seconds: the screen may change when they come; wait 0 lets them come)");
                return;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /**
     * Whether an HTTP call of the app waits for its reply (in the app's client, once it has one);
     * the profile watch's long poll waits for a change, and is left out.
     */
    private static boolean calling() {
        OkHttpClient client = ReflectionHelpers.getStaticField(HttpClient.class, "client");
        if (client == null) return false;
        Dispatcher calls = client.dispatcher();
        List<okhttp3.Call> waiting = new ArrayList<>(calls.runningCalls());
        waiting.addAll(calls.queuedCalls());
        waiting.remove(ProfileWatcher.instance.watchCall);
        return !waiting.isEmpty();
    }

    /** CPU time that the threads besides this one have used, in nanoseconds. */
    private static long backgroundCpu() {
        ThreadMXBean threads = ManagementFactory.getThreadMXBean();
        long sum = 0;
        for (long id : threads.getAllThreadIds()) {
            if (id != Thread.currentThread().getId()) sum += Math.max(0, threads.getThreadCpuTime(id));
        }
        return sum;
    }

    private boolean step() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        List<ShadowActivity.IntentForResult> started = new ArrayList<>();
        Object instrumentation = Shadow.extract(InstrumentationRegistry.getInstrumentation());
        for (ShadowActivity.IntentForResult next; (next = ReflectionHelpers.callInstanceMethod(instrumentation,
                "getNextStartedActivityForResult")) != null; ) {
            started.add(0, next);
        }
        ReflectionHelpers.callInstanceMethod(instrumentation, "clearNextStartedActivities");
        for (ShadowActivity.IntentForResult next : started) start(next.intent, next.requestCode);
        boolean changed = !started.isEmpty();
        for (int i = screens.size() - 1; i >= 0; i--) {
            if (i < screens.size() && screens.get(i).activity().isFinishing()) {
                close(screens.get(i));
                changed = true;
            }
        }
        return changed;
    }

    private void start(Intent intent, int requestCode) {
        Screen below = screens.isEmpty() ? null : screens.get(screens.size() - 1);
        if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            asker = below;
            askCode = requestCode;
            asked = intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
            // A screen below the top one may ask (for a screen it opened): it gets the answer.
            for (Screen s : screens) {
                ShadowActivity.PermissionsRequest last = shadowOf(s.activity()).getLastRequestedPermission();
                if (last != null && last.requestCode == requestCode && Arrays.equals(last.requestedPermissions, asked)) asker = s;
            }
            out.println("  (asks for permission: " + String.join(", ", asked) + "; say allow)");
            return;
        }
        Class<? extends Activity> type = screenFor(intent);
        if (type == null) {
            if (requestCode >= 0 && Intent.ACTION_GET_CONTENT.equals(intent.getAction())) {
                picker = below;
                pickCode = requestCode;
                out.println("  (the device's document picker opens for " + describe(intent) + "; say pick <path>)");
            } else {
                out.println("  (no screen of the app opens it: " + describe(intent) + ")");
            }
            return;
        }
        int flags = intent.getFlags();
        List<Screen> closing = new ArrayList<>();
        Screen reused = null;
        if ((flags & Intent.FLAG_ACTIVITY_NEW_TASK) != 0 && (flags & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            closing.addAll(screens);
        } else if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
            int at = screens.size() - 1;
            while (at >= 0 && screens.get(at).activity().getClass() != type) at--;
            if (at >= 0) {
                closing.addAll(screens.subList(at + 1, screens.size()));
                if ((flags & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0) reused = screens.get(at);
                else closing.add(screens.get(at));
            }
        } else if ((flags & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0 && below != null && below.activity().getClass() == type) {
            reused = below;
        }
        if (below != null) below.controller.pause();
        screens.removeAll(closing);
        if (reused != null) {
            reused.controller.newIntent(delivered(intent, type));
            if (reused != below) reused.controller.restart();
            reused.controller.resume();
        } else {
            try {
                screens.add(new Screen(Robolectric.buildActivity(type, delivered(intent, type)).setup(), requestCode >= 0 ? below : null, requestCode));
            } catch (RuntimeException e) {
                out.println("  ! " + type.getName() + " failed to open: " + e);
                if (below != null && !closing.contains(below)) below.controller.resume();
                throw e;
            }
        }
        if (below != null && below != reused && !closing.contains(below)) below.controller.stop();
        Collections.reverse(closing);
        for (Screen s : closing) {
            if (s == below) s.controller.stop();
            s.controller.destroy();
        }
    }

    /** The intent as the started screen gets it: its extras are parceled on the way, as on a device. */
    private static Intent delivered(Intent intent, Class<?> screen) {
        Parcel parcel = Parcel.obtain();
        try {
            intent.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            Intent copy = Intent.CREATOR.createFromParcel(parcel);
            copy.setExtrasClassLoader(screen.getClassLoader());
            return copy;
        } finally {
            parcel.recycle();
        }
    }

    /** Closes a finished screen; the one below it on return is restarted, gets its result and is resumed. */
    private void close(Screen s) {
        boolean wasTop = s == screens.get(screens.size() - 1);
        screens.remove(s);
        if (wasTop) {
            s.controller.pause();
            Screen next = screens.isEmpty() ? null : screens.get(screens.size() - 1);
            if (next != null) next.controller.restart();
            if (s.caller != null && screens.contains(s.caller)) {
                ShadowActivity result = shadowOf(s.activity());
                shadowOf(s.caller.activity()).internalCallDispatchActivityResult(null, s.requestCode,
                        result.getResultCode(), result.getResultIntent());
            }
            if (next != null) next.controller.resume();
            s.controller.stop();
        }
        s.controller.destroy();
    }

    /** The app's activity class that the intent opens, or null. */
    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> screenFor(Intent intent) {
        Context app = ApplicationProvider.getApplicationContext();
        ComponentName component = intent.getComponent();
        if (component == null) {
            ResolveInfo found = app.getPackageManager().resolveActivity(intent, 0);
            if (found != null) component = new ComponentName(found.activityInfo.packageName, found.activityInfo.name);
        }
        if (component == null || !app.getPackageName().equals(component.getPackageName())) return null;
        try {
            return (Class<? extends Activity>) Class.forName(component.getClassName());
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    private static String describe(Intent intent) {
        if (intent == null) return "nothing";
        if (Intent.ACTION_CHOOSER.equals(intent.getAction())) {
            return "a chooser for " + describe(intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class));
        }
        StringBuilder s = new StringBuilder(String.valueOf(intent.getAction()));
        if (intent.getData() != null) s.append(' ').append(intent.getData());
        if (intent.getType() != null) s.append(" type ").append(intent.getType());
        if (intent.getCharSequenceExtra(Intent.EXTRA_TEXT) != null) {
            s.append(" text \"").append(intent.getCharSequenceExtra(Intent.EXTRA_TEXT)).append('"');
        }
        if (intent.getComponent() != null) s.append(" to ").append(intent.getComponent().flattenToShortString());
        return s.toString();
    }

    /** The windows of the top screen, the topmost first: shown dialogs and pop-ups, then the screen. */
    private List<View> windows() {
        Activity activity = shownScreen();
        View decor = activity.getWindow().getDecorView();
        List<View> windows = new ArrayList<>();
        for (View root : WindowManagerGlobal.getInstance().getWindowViews()) {
            if (root != decor && root.isShown() && activityOf(root.getContext()) == activity) windows.add(0, root);
        }
        windows.add(decor);
        return windows;
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            Context base = ((ContextWrapper) context).getBaseContext();
            if (base == context) break;
            context = base;
        }
        return null;
    }

    private static Dialog dialogOf(View window) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.getWindow() != null && dialog.getWindow().peekDecorView() == window) return dialog;
        }
        return null;
    }

    /**
     * The shown view for the key, the windows on top searched first: by id name, then by the text
     * it shows (for typing: by hint), then by text in a field. "key#n" picks the n-th.
     */
    private View find(String key, boolean typing) {
        int n = 1;
        Matcher numbered = Pattern.compile("(.+)#(\\d+)").matcher(key);
        if (numbered.matches()) {
            key = numbered.group(1);
            n = Integer.parseInt(numbered.group(2));
        }
        for (View window : windows()) {
            for (int pass = 0; pass < (typing ? 2 : 3); pass++) {
                List<View> found = new ArrayList<>();
                collect(window, key, pass, typing, found);
                if (found.size() >= n) return found.get(n - 1);
            }
        }
        throw new IllegalArgumentException("nothing shows " + key + (n > 1 ? " #" + n : ""));
    }

    private static void collect(View v, String key, int pass, boolean typing, List<View> found) {
        if (v.getVisibility() != View.VISIBLE) return;
        boolean field = v instanceof EditText;
        boolean match;
        if (pass == 0) {
            match = key.equals(idName(v));
        } else if (typing) {
            match = field && key.contentEquals(String.valueOf(((TextView) v).getHint()));
        } else if (pass == 1) {
            match = (v instanceof TextView && !field && key.contentEquals(((TextView) v).getText()))
                    || idName(v).isEmpty() && key.equals(name(v));
        } else {
            match = field && (key.contentEquals(((TextView) v).getText())
                    || key.contentEquals(String.valueOf(((TextView) v).getHint())));
        }
        if (match) found.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), key, pass, typing, found);
        }
    }

    /**
     * A finger on the view: the nearest view around it that takes touches gets them (a list row
     * through its list's item click), unless it is disabled.
     */
    private void press(View view, boolean longPress) {
        if (!reaches(view, label(view), longPress ? "long press" : "tap")) {
            settle();
            return;
        }
        for (View at = view; at != null; ) {
            ViewParent parent = at.getParent();
            if (at.isClickable() || at.isLongClickable()) {
                if (at.isEnabled()) {
                    touch(at, view, longPress);
                } else {
                    out.println("  (" + label(at) + " is disabled: the tap does nothing)");
                }
                settle();
                return;
            }
            if (parent instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) parent;
                int position = list.getPositionForView(at);
                if (longPress && list.getOnItemLongClickListener() != null) {
                    list.getOnItemLongClickListener().onItemLongClick(list, at, position, list.getItemIdAtPosition(position));
                } else if (!longPress) {
                    list.performItemClick(at, position, list.getItemIdAtPosition(position));
                }
                settle();
                return;
            }
            at = parent instanceof View ? (View) parent : null;
        }
        out.println("  (nothing there takes a " + (longPress ? "long press" : "tap") + ")");
    }

    /**
     * Whether the finger gets to the view past the windows over its own, as on a phone: a dialog
     * keeps it off the screen behind (one cancelled on a touch outside closes); a pop-up that is
     * focusable takes the tap and closes, one that is outside-touchable closes and lets it through.
     */
    private boolean reaches(View view, String label, String tap) {
        for (View window : windows()) {
            if (view.getRootView() == window) return true;
            int flags = ((WindowManager.LayoutParams) window.getLayoutParams()).flags;
            long now = SystemClock.uptimeMillis();
            Dialog dialog = dialogOf(window);
            if (dialog != null) {
                dialog.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_OUTSIDE, 0, 0, 0));
                out.println("  (" + label + " is behind a dialog: the " + tap
                        + (dialog.isShowing() ? " doesn't reach it)" : " closes the dialog)"));
                return false;
            } else if ((flags & (WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                    | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)) == 0) {
                window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, -1, -1, 0));
                settle();
                out.println("  (" + label + " is behind a pop-up: the " + tap
                        + (windows().contains(window) ? " doesn't reach it)" : " closes the pop-up)"));
                return false;
            } else if ((flags & WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH) != 0) {
                window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_OUTSIDE, 0, 0, 0));
            }
        }
        return true;
    }

    /**
     * A finger down on the middle of the view under it, and up again: at once for a tap, so that the
     * app's clock (which frames and animations run on move) can't pass the long-press time in between;
     * after the long-press time for a long press.
     */
    private static void touch(View target, View under, boolean longPress) {
        Rect at = new Rect(0, 0, under.getWidth(), under.getHeight());
        if (target != under) ((ViewGroup) target).offsetDescendantRectToMyCoords(under, at);
        long down = SystemClock.uptimeMillis();
        target.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, at.exactCenterX(), at.exactCenterY(), 0));
        if (longPress) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout()
                    + ViewConfiguration.getTapTimeout() + 100));
        }
        target.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP,
                at.exactCenterX(), at.exactCenterY(), 0));
    }

    private static String label(View v) {
        return v instanceof TextView && ((TextView) v).getText().length() > 0 ? ((TextView) v).getText().toString()
                : name(v);
    }

    /** The top screen; a command that needs one is refused when the app shows none. */
    private Activity shownScreen() {
        Activity activity = top();
        if (activity == null) throw new IllegalStateException("the app shows no screen (restart opens it again)");
        return activity;
    }

    private List<Menu> menus() {
        List<Menu> menus = new ArrayList<>();
        collectMenus(shownScreen().getWindow().getDecorView(), menus);
        if (menus.isEmpty() && shadowOf(top()).getOptionsMenu() != null) menus.add(shadowOf(top()).getOptionsMenu());
        return menus;
    }

    private static void collectMenus(View v, List<Menu> menus) {
        if (v instanceof androidx.appcompat.widget.ActionMenuView) menus.add(((androidx.appcompat.widget.ActionMenuView) v).getMenu());
        if (v instanceof android.widget.ActionMenuView) menus.add(((android.widget.ActionMenuView) v).getMenu());
        if (v instanceof ViewGroup && v.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collectMenus(((ViewGroup) v).getChildAt(i), menus);
        }
    }

    /**
     * The top screen as text: its class, each shown view (id name, text, a web view's address;
     * disabled ones marked), the dialogs and pop-ups over it, its options menu and a permission it asks for.
     */
    public String screen() {
        Activity activity = top();
        if (activity == null) return "== (the app shows no screen; restart opens it again)\n";
        StringBuilder s = new StringBuilder("== " + activity.getClass().getName() + "\n");
        List<View> windows = windows();
        for (int i = windows.size() - 1; i >= 0; i--) {
            String indent = "  ";
            if (i < windows.size() - 1) {
                s.append(dialogOf(windows.get(i)) != null ? "  dialog:\n" : "  pop-up:\n");
                indent = "    ";
            }
            print(windows.get(i), indent, s);
        }
        List<String> titles = new ArrayList<>();
        for (Menu menu : menus()) {
            for (int i = 0; i < menu.size(); i++) {
                if (menu.getItem(i).isVisible()) titles.add(String.valueOf(menu.getItem(i).getTitle()));
            }
        }
        if (!titles.isEmpty()) s.append("  menu: ").append(String.join(" | ", titles)).append('\n');
        if (asked != null) s.append("  asks for permission: ").append(String.join(", ", asked)).append(" (allow)\n");
        if (picker != null) s.append("  the device's document picker is open (pick <file>, or back)\n");
        return s.toString();
    }

    /** The text of every toast shown since the last call, a repeated one too. */
    public List<String> newToasts() {
        List<Toast> shown = shadowOf((Application) ApplicationProvider.getApplicationContext()).getShownToasts();
        List<String> texts = new ArrayList<>();
        for (; toastsSeen < shown.size(); toastsSeen++) {
            Toast toast = shown.get(toastsSeen);
            Object text = ReflectionHelpers.getField(Shadow.extract(toast), "text");
            if (text == null && toast.getView() != null) {
                StringBuilder inView = new StringBuilder();
                print(toast.getView(), "", inView);
                text = inView.toString().trim();
            }
            texts.add(String.valueOf(text));
        }
        return texts;
    }

    private static void print(View v, String indent, StringBuilder s) {
        if (v.getVisibility() != View.VISIBLE) return;
        String name = name(v);
        String off = v.isEnabled() ? "" : " (disabled)";
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            CharSequence text = t.getText().length() > 0 || !(v instanceof EditText) ? t.getText() : "(" + t.getHint() + ")";
            s.append(indent).append(v instanceof EditText ? "[edit " : v.isClickable() ? "[button " : "[text ")
                    .append(name).append("] ").append(text)
                    .append(v instanceof Checkable && ((Checkable) v).isChecked() ? " (checked)" : "")
                    .append(off).append('\n');
        } else if (v instanceof SeekBar) {
            s.append(indent).append("[seekbar ").append(name).append("] ").append(((SeekBar) v).getProgress())
                    .append(" of ").append(((SeekBar) v).getMax()).append(off).append('\n');
        } else if (v instanceof WebView) {
            s.append(indent).append("[web ").append(name).append("] ").append(((WebView) v).getUrl()).append('\n');
        } else if ((v.isClickable() || v instanceof ImageView) && !name.isEmpty()) {
            s.append(indent).append(v.isClickable() ? "[clickable " : "[image ").append(name).append(']').append(off).append('\n');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i), indent, s);
        }
    }

    /** The view's content description without invisible format marks (bidi), or "". */
    private static String description(View v) {
        return v.getContentDescription() == null ? "" : v.getContentDescription().toString().replaceAll("\\p{Cf}", "");
    }

    /**
     * The view's id name; an icon without an id goes by the word it is described by, a clickable view
     * with neither and no text (a call's tile) by its class's simple name; click takes each.
     */
    private static String name(View v) {
        String id = idName(v);
        if (!id.isEmpty()) return id;
        String word = description(v);
        if (!word.isEmpty()) return word;
        return v.isClickable() && !(v instanceof TextView && ((TextView) v).length() > 0) ? v.getClass().getSimpleName() : "";
    }

    private static String idName(View v) {
        if (v.getId() == View.NO_ID || v.getId() >>> 24 == 0) return "";
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return "";
        }
    }

    /** Draws the top screen with the dialogs and pop-ups over it into a PNG file. */
    public void png(File file) throws IOException {
        List<View> windows = windows();
        View screen = windows.get(windows.size() - 1);
        if (screen.getWidth() <= 0 || screen.getHeight() <= 0) return;
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Rect all = new Rect(0, 0, screen.getWidth(), screen.getHeight());
        for (int i = windows.size() - 1; i >= 0; i--) {
            View w = windows.get(i);
            WindowManager.LayoutParams params = (WindowManager.LayoutParams) w.getLayoutParams();
            if (i < windows.size() - 1 && (params.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                canvas.drawColor((int) (params.dimAmount * 255) << 24);
            }
            Rect at = new Rect();
            Gravity.apply(i == windows.size() - 1 ? Gravity.TOP | Gravity.LEFT : params.gravity,
                    w.getWidth(), w.getHeight(), all, params.x, params.y, at);
            canvas.save();
            canvas.translate(at.left, at.top);
            w.draw(canvas);
            canvas.restore();
        }
        try (FileOutputStream png = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
    }
}
