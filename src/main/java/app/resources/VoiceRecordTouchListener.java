/*
 * Turns a press-and-hold on an anchor view into a voice recording driven by gestures. A long press
 * starts an AudioRecorder writing an .amr file under the app's files directory. Sliding left
 * cancels, sliding up locks, and releasing sends. State is held in the boolean flags and driven on
 * the main-thread handler by three reusable runnables: the long-press starter, a 100 ms timer tick
 * that samples elapsed time and amplitude, and a 16 ms popup follower. In locked mode the panel
 * buttons handle stop, preview, cancel and send; finished files reach
 * RecordCallback.onRecordFinished, optionally after conversion on ChatManager's work handler.
 */
package app.resources;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.wildfirechat.remote.ChatManager;

import com.brisafen.chat.kit.ResourceIds;
import com.brisafen.chat.kit.audio.VoiceWaveformView;

import java.io.File;
import java.util.Locale;

/**
 * 长按说话控制器。
 * <p>
 * 自动管理录音、播放、计时、提示和面板状态，调用方只需要绑定视图并传递录音结果。
 */
public class VoiceRecordTouchListener implements View.OnTouchListener {
    
    /**
     * 录音生命周期事件。
     */
    public enum RecordState {
        START,
        RECORDING,
        TO_CANCEL,
        TO_TIMEOUT
    }
    
    /**
     * 录音结果和状态回调。
     */
    public interface RecordCallback {
        
        /**
         * 调用时机：长按后准备开始录音前 Input: 无
         * 
         * 返回 true 表示允许录音，返回 false 则取消本次操作。
         * 
         * @return 是否允许录音。
         */
        boolean hasPermission();
        
        /**
         * 调用时机：录音面板显示或隐藏时 Input: 参数 1 - 显示或隐藏
         * 
         * @param recording 为 true 表示进入录音模式，为 false 表示退出录音模式。
         */
        void onRecordingStateChanged(boolean recording);
        
        /**
         * 调用时机：开始录音或接近最大录音时长时 Input: 参数 1 - 录音状态
         * 
         * @param state 当前录音状态，START 表示开始录音，TO_TIMEOUT 表示即将达到最大录音时长。
         */
        void onStateChanged(RecordState state);
        
        /**
         * 调用时机：用户松手发送或完成一次录音后 Input: 参数 1 - 音频路径 参数 2 - 音频时长
         * 
         * 返回的路径由控制器转换或生成。
         * 
         * @param filePath 录音文件绝对路径。
         * @param durationSeconds 录音时长，单位为秒。
         */
        void onRecordFinished(String filePath, int durationSeconds);
        
        /**
         * 调用时机：录音失败、录音时间过短、存储不可用或播放失败后 Input: 参数 1 - 提示信息
         * 
         * @param message 适合直接展示给用户的错误提示。
         */
        void onError(String message);
    }
    
    /**
     * Popup size in dp; the height also feeds the vertical offset computed in updatePopupPosition.
     */
    private static final int POPUP_WIDTH_DP = 118;
    private static final int POPUP_HEIGHT_DP = 112;
    /**
     * Delay between popup repositioning passes while the finger drags the record button.
     */
    private static final int POPUP_FOLLOW_DELAY_MS = 16;
    
    public final Context context;
    /**
     * All timers post to the main looper, so the view updates and callbacks they trigger run on
     * the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The runnables are kept as fields so removeCallbacks receives the same instance that
     * postDelayed queued; a fresh method reference on each call would not match it.
     */
    public final Runnable longPressRunnable = this::startRecording;
    public final Runnable timerTick = this::updateTimer;
    public final Runnable popupUpdater = this::updatePopupPosition;
    /**
     * Non-null from startRecording until stopRecorder or cancelRecording releases it.
     */
    public AudioRecorder recorder;
    /**
     * Created lazily by togglePlayback and kept across pause and resume until stopPlayer releases
     * it.
     */
    public MediaPlayer player;
    // 录音面板
    public View panel;
    public TextView timerText;
    public ImageButton cancelButton;
    public ImageButton playButton;
    // 主录音按钮，未锁定时负责跟随手指，锁定时作为发送按钮
    public ImageButton recordButton;
    public VoiceWaveformView waveformView;
    public PopupWindow popup;
    public View cancelHint;
    public View anchorView;
    /**
     * Path of the current recording; it is cleared before the file is handed to the callback, so a
     * later cancelRecording cannot delete a delivered file.
     */
    public String filePath;
    public RecordCallback callback;
    /**
     * Limits in milliseconds: recordedMillis is clamped to maxDurationMs, canSend rejects anything
     * below minDurationMs, and TO_TIMEOUT fires once elapsed time enters the last warnBeforeMs.
     */
    public int maxDurationMs = AppConfig2.maxRecordSeconds * 1000;
    public int minDurationMs = 1000;
    public int warnBeforeMs = 5000;
    /**
     * elapsedRealtime at recording start, so the measured duration ignores wall-clock changes.
     */
    public long startTime;
    public long recordedMillis;
    /**
     * Raw screen coordinates of ACTION_DOWN, used as the origin for the slide distances.
     */
    public float touchStartX;
    public float touchStartY;
    // 表示已按下但尚未达到长按阈值
    public boolean pendingPress;
    /**
     * active spans the whole session including locked preview; recording is true only while the
     * recorder captures; locked means the user slid up; willCancel means the finger is past the 30
     * dp left threshold.
     */
    public boolean recording;
    public boolean locked;
    public boolean active;
    public boolean willCancel;
    
    /**
     * 创建语音触摸监听器。
     * 
     * @param context 创建弹窗、文件目录和读取资源所需的 Context。
     */
    public VoiceRecordTouchListener(Context context) {
        this.context = context;
    }
    
    /**
     * 绑定长按说话视图。
     * <p>
     * 内部会给视图安装触摸监听，录音面板必须包含控制器要求的所有控件 ID。
     * 
     * @param panelView 包含录音面板的根视图，录音面板内必须包含计时、取消、播放、发送和波形控件。
     * @param recordView 接收长按触摸的视图。
     */
    public void bind(View panelView, View recordView) {
        anchorView = recordView;
        // findViewById returns null for an absent ID, so the listener setup below needs all five
        // panel views to exist.
        panel = panelView.findViewById(ResourceIds.ViewIds.panelId);
        timerText = panel.findViewById(ResourceIds.ViewIds.timerId);
        cancelButton = panel.findViewById(ResourceIds.ViewIds.cancelId);
        playButton = panel.findViewById(ResourceIds.ViewIds.playId);
        recordButton = panel.findViewById(ResourceIds.ViewIds.recordId);
        waveformView = panel.findViewById(ResourceIds.ViewIds.waveformId);
        cancelButton.setOnClickListener(this::onCancelClick);
        playButton.setOnClickListener(this::onPlayClick);
        recordButton.setOnClickListener(this::onSendClick);
        anchorView.setOnTouchListener(this);
    }
    
    /**
     * 释放录音资源并移除监听器。
     * <p>
     * 当前录音会被取消并删除临时文件。
     */
    public void release() {
        // Cancelling before the callback is cleared lets an active session still report
        // onRecordingStateChanged(false).
        cancelRecording();
        if (anchorView != null) {
            anchorView.setOnTouchListener(null);
        }
        anchorView = null;
        callback = null;
    }
    
    /**
     * 设置录音回调。
     * 
     * @param callback 接收权限检查、录音结果和错误提示的回调。
     */
    public void setCallback(RecordCallback callback) {
        this.callback = callback;
    }
    
    /**
     * 设置最大录音时长。
     * 
     * @param seconds 最大录音时长，单位为秒，内部会在达到后自动锁定并停止录制。
     */
    public void setMaxDurationSeconds(int seconds) {
        maxDurationMs = seconds * 1000;
    }
    
    /**
     * 设置最小录音时长（低于该值的音频将不会被发送）。
     * 
     * @param seconds 最小发送时长，单位为秒，低于该值的录音被视为无效操作。
     */
    public void setMinDurationSeconds(int seconds) {
        minDurationMs = seconds * 1000;
    }
    
    /**
     * 设置录到最大时长之前多久触发 TO_TIMEOUT。
     * 
     * @param seconds 提前提醒时间，单位为秒。
     */
    public void setWarnSeconds(int seconds) {
        // Example: with a 60 s maximum and 5 s warning, TO_TIMEOUT is raised on each timer tick
        // from 55 s onward.
        warnBeforeMs = seconds * 1000;
    }
    
    /**
     * 当前是否正在进行一次说话操作。
     * 
     * @return 是否处于面板激活状态，包含录音和锁定后播放预览。
     */
    public boolean isActive() {
        return active;
    }
    
    /**
     * 处理主按钮触摸，分发左滑取消、上滑锁定或松手发送事件。
     * 
     * @param view 触发触摸的按钮。
     * @param event 当前触摸事件，用于短按点击、长按启动和手势判断。
     * @return 返回 true，表示当前触摸事件已被控制器消费。
     */
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A new press during an active session, such as in locked mode, is consumed
                // without arming another long-press timer.
                if (active) return true;
                pendingPress = true;
                touchStartX = event.getRawX();
                touchStartY = event.getRawY();
                // startRecording runs only if the finger stays down and within touch slop for the
                // platform long-press timeout.
                handler.postDelayed(longPressRunnable, ViewConfiguration.getLongPressTimeout());
                return true;
            case MotionEvent.ACTION_MOVE:
                // Only leftward and upward movement counts: positive deltas are clamped to zero,
                // so dragging right or down never moves the button.
                float dx = Math.min(0f, event.getRawX() - touchStartX);
                float dy = Math.min(0f, event.getRawY() - touchStartY);
                if (!active) {
                    // Before recording starts, clamped movement beyond touch slop (|dx| + |dy|)
                    // turns the press into a drag and drops the pending long press; moving right
                    // or down cannot trigger this.
                    if (Math.abs(dx) + Math.abs(dy) > ViewConfiguration.get(context).getScaledTouchSlop()) {
                        pendingPress = false;
                        handler.removeCallbacks(longPressRunnable);
                    }
                    return true;
                }
                // Once locked, or after capture has stopped, dragging no longer affects the
                // session.
                if (locked || !recording) return true;
                // Keeping only the dominant axis means a diagonal drag either cancels or locks,
                // never both; for example dx = -40, dy = -25 becomes dx = -40, dy = 0.
                if (Math.abs(dx) > Math.abs(dy)) {
                    dy = 0f;
                } else {
                    dx = 0f;
                }
                // Beyond 60 dp left cancels immediately and beyond 60 dp up locks; dpToPx scales
                // both thresholds with screen density.
                if (dx < -dpToPx(60f)) {
                    anchorView.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
                    cancelRecording();
                } else if (dy < -dpToPx(60f)) {
                    enterLockedMode();
                } else {
                //向左滑动触发取消状态
                    willCancel = dx < -dpToPx(30f);
                    waveformView.setCancelling(willCancel);
                    if (cancelHint != null) cancelHint.setBackground(createBackground(willCancel));
                    recordButton.setTranslationX(dx);
                    recordButton.setTranslationY(dy);
                }
                return true;
            case MotionEvent.ACTION_UP:
                handler.removeCallbacks(longPressRunnable);
                // A tap is a press released before the long-press timer fired, and only that case
                // calls performClick on the view.
                boolean fromTap = pendingPress && !active;
                pendingPress = false;
                // In locked mode lifting the finger does nothing; sending then goes through the
                // panel's record button.
                if (!active || locked) {
                    if (fromTap) view.performClick();
                } else if (willCancel) {
                    cancelRecording();
                } else {
                    sendRecording();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
            // A system cancel or a second finger aborts an unlocked recording; a locked one
            // carries on.
            case MotionEvent.ACTION_POINTER_DOWN:
                pendingPress = false;
                handler.removeCallbacks(longPressRunnable);
                if (active && !locked) cancelRecording();
                return true;
        }
        return true;
    }
    
    /**
     * 外部取消录音，删除临时文件并重置面板。
     */
    public void cancelRecording() {
        // stopRecorder releases the recorder only while recording is true, so the explicit release
        // below also covers a recorder whose start failed; the file is deleted only after both
        // recorder and player are released.
        handler.removeCallbacks(longPressRunnable);
        pendingPress = false;
        stopRecorder();
        if (recorder != null) {
            recorder.release();
            recorder = null;
        }
        stopPlayer();
        if (filePath != null) {
            new File(filePath).delete();
            filePath = null;
        }
        resetState();
    }
    
    /**
     * 录音自动结束回调。
     * <p>
     * 由 AudioRecorder 回调；锁定时进入停止状态，否则取消录音。
     */
    public void onRecordingEnded() {
        // In locked mode the captured audio is kept for preview or sending; an unlocked recording
        // that ends on its own is discarded.
        pendingPress = false;
        handler.removeCallbacks(longPressRunnable);
        stopPlayer();
        if (recording && locked) {
            showStoppedState();
        } else if (recording) {
            cancelRecording();
        }
    }
    
    public final void startRecording() {
        // Re-checking pendingPress guards a delayed run after the press was already dropped; a
        // missing callback or denied permission ends the attempt without touching the panel.
        if (!pendingPress || active || callback == null || !callback.hasPermission()) {
            pendingPress = false;
            return;
        }
        // Recordings live in filesDir/audio, created on demand, and are named by the current epoch
        // milliseconds.
        File base = new File(context.getFilesDir(), "audio");
        if (!base.isDirectory() && !base.mkdirs()) {
            showError(ResourceIds.StringIds.stringStorageError);
            return;
        }
        filePath = new File(base, System.currentTimeMillis() + ".amr").getAbsolutePath();
        recorder = createRecorder();
        recorder.setOnEndedListener(this::onRecordingEnded);
        // If start fails, cancelRecording releases the recorder and deletes the path before the
        // storage error is shown; active is still false, so no state-change callback fires.
        if (!recorder.start(filePath)) {
            cancelRecording();
            showError(ResourceIds.StringIds.stringStorageError);
            return;
        }
        active = true;
        recording = true;
        locked = false;
        willCancel = false;
        recordedMillis = 0L;
        startTime = SystemClock.elapsedRealtime();
        waveformView.release();
        timerText.setText("0:00");
        panel.setVisibility(View.VISIBLE);
        cancelButton.setVisibility(View.GONE);
        playButton.setVisibility(View.GONE);
        recordButton.setImageResource(ResourceIds.DrawableIds2.iconRecording);
        recordButton.setContentDescription(context.getString(ResourceIds.StringIds.stringRecording));
        // The record button is enlarged while held; resetButtonTransform restores scale 1.
        recordButton.setScaleX(1.35f);
        recordButton.setScaleY(1.35f);
        // Keeps ancestors such as a scrolling list from taking over the gesture while the finger
        // slides; resetState lifts this again.
        anchorView.getParent().requestDisallowInterceptTouchEvent(true);
        anchorView.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
        callback.onRecordingStateChanged(true);
        callback.onStateChanged(RecordState.START);
        // showPopup starts the 16 ms follow loop and updateTimer starts the 100 ms tick.
        showPopup();
        updateTimer();
    }
    
    public final void sendRecording() {
        if (!active) return;
        stopRecorder();
        // canSend runs after stopRecorder so recordedMillis holds the final, clamped duration.
        if (!canSend()) {
            cancelRecording();
            showError(ResourceIds.StringIds.stringTooShort);
            return;
        }
        final String path = filePath;
        // Duration rounds down to whole seconds with a floor of 1: 1999 ms gives 1, 61500 ms gives
        // 61.
        final int seconds = Math.max(1, (int) (recordedMillis / 1000L));
        // Copying callback and path into locals lets resetState and later sessions change the
        // fields without affecting this delivery.
        final RecordCallback current = callback;
        filePath = null;
        resetState();
        if (current == null) return;
        if (AppConfig2.convertAudio) {
            // Conversion runs on ChatManager's work handler, off the UI thread, and its result
            // comes back through convertAndSend.
            ChatManager.Instance().getWorkHandler().post(() -> convertAndSend(path, current, seconds));
        } else {
            current.onRecordFinished(path, seconds);
        }
    }
    
    public final void convertAndSend(String sourcePath, RecordCallback current, int seconds) {
        // Writes the converted audio beside the source with a -amf suffix. The source is deleted
        // only on success, and the result is posted to the main handler so the callback runs on
        // the UI thread.
        String targetPath = sourcePath + "-amf";
        boolean converted = AudioConverter.convert(sourcePath, targetPath, AppConfig2.amplitudeGain);
        if (converted) new File(sourcePath).delete();
        handler.post(() -> deliverResult(current, converted, targetPath, sourcePath, seconds));
    }
    
    /**
     * When conversion failed, the caller receives the source path instead of the target.
     */
    public static void deliverResult(RecordCallback callback, boolean converted, String targetPath,
                                     String sourcePath, int seconds) {
        callback.onRecordFinished(converted ? targetPath : sourcePath, seconds);
    }
    
    /**
     * Reached from the play button, the recorder's end event or the max-duration tick;
     * stopRecorder does nothing if capture already stopped, so repeat calls only redo the checks.
     */
    public final void showStoppedState() {
        stopRecorder();
        if (!canSend()) {
            cancelRecording();
            showError(ResourceIds.StringIds.stringTooShort);
            return;
        }
        // Shows the final clamped duration and turns the lock indicator into a play button.
        timerText.setText(formatTime(recordedMillis));
        updateButton(ResourceIds.DrawableIds2.iconPlay, ResourceIds.StringIds.stringPlayPreview, getAccentColor());
    }
    
    public final void onSendClick(View view) {
        // The record button acts as send only when locked; while unlocked, releasing the finger
        // sends through onTouch.
        if (locked) sendRecording();
    }
    
    public final void onCancelClick(View view) {
        cancelRecording();
    }
    
    public final void onPlayClick(View view) {
        // While still capturing, the first press stops the recording; later presses toggle preview
        // playback.
        if (recording) {
            showStoppedState();
        } else {
            togglePlayback();
        }
    }
    
    public final void togglePlayback() {
        if (filePath == null) return;
        // Pausing keeps the prepared player, so the next press resumes from the same position.
        if (player != null && player.isPlaying()) {
            player.pause();
            updateButton(ResourceIds.DrawableIds2.iconPlay, ResourceIds.StringIds.stringPlayPreview, getAccentColor());
            return;
        }
        try {
            if (player == null) {
                player = new MediaPlayer();
                player.setAudioAttributes(new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_MEDIA)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                        .build());
                player.setDataSource(filePath);
                player.setOnCompletionListener(this::onPlaybackComplete);
                player.setOnErrorListener(this::onPlaybackError);
                // prepare is synchronous and runs on the calling thread.
                player.prepare();
            }
            player.start();
            updateButton(ResourceIds.DrawableIds2.iconPause, ResourceIds.StringIds.stringPlay, getAccentColor());
        } catch (Exception e) {
            stopPlayer();
            showError(ResourceIds.StringIds.stringPlaybackError);
        }
    }
    
    public final boolean canSend() {
        // Sending needs at least minDurationMs of elapsed time, a path, and a file longer than 6
        // bytes; a missing file reports length 0 and fails.
        return recordedMillis >= minDurationMs && filePath != null && new File(filePath).length() > 6L;
    }
    
    public final boolean onPlaybackError(MediaPlayer mediaPlayer, int what, int extra) {
        stopPlayer();
        updateButton(ResourceIds.DrawableIds2.iconPlay, ResourceIds.StringIds.stringPlayPreview, getAccentColor());
        showError(ResourceIds.StringIds.stringPlaybackError);
        // Returning true marks the error as handled, so MediaPlayer does not also call the
        // completion listener.
        return true;
    }
    
    public final void onPlaybackComplete(MediaPlayer mediaPlayer) {
        // Releasing on completion means the next play creates a new player and starts from the
        // beginning.
        stopPlayer();
        updateButton(ResourceIds.DrawableIds2.iconPlay, ResourceIds.StringIds.stringPlayPreview, getAccentColor());
    }
    
    public final void stopRecorder() {
        // Only the first call after capture starts stamps the duration and releases the recorder;
        // for example, 65300 ms elapsed with a 60 s maximum records 60000.
        if (!recording) return;
        recordedMillis = Math.min(maxDurationMs, SystemClock.elapsedRealtime() - startTime);
        recording = false;
        handler.removeCallbacks(timerTick);
        recorder.release();
        recorder = null;
    }
    
    public final void stopPlayer() {
        if (player != null) {
            player.release();
            player = null;
        }
        // Only the locked, stopped preview shows the play icon; during capture the button keeps
        // its lock look.
        if (active && locked && !recording) {
            updateButton(ResourceIds.DrawableIds2.iconPlay, ResourceIds.StringIds.stringPlayPreview, getAccentColor());
        }
    }
    
    public final void showPopup() {
        // Builds the floating guide: a vertical hint pinned to the right edge and a horizontal
        // cancel hint 74 dp down, whose background turns red while willCancel holds.
        FrameLayout content = new FrameLayout(context);
        View timeHint = createHintView(true);
        FrameLayout.LayoutParams timeParams = new FrameLayout.LayoutParams(dpToPx(32f), dpToPx(64f));
        timeParams.gravity = Gravity.RIGHT;
        timeParams.rightMargin = dpToPx(6f);
        content.addView(timeHint, timeParams);
        cancelHint = createHintView(false);
        FrameLayout.LayoutParams cancelParams = new FrameLayout.LayoutParams(dpToPx(66f), dpToPx(32f));
        cancelParams.topMargin = dpToPx(74f);
        content.addView(cancelHint, cancelParams);
        popup = new PopupWindow(content, dpToPx(POPUP_WIDTH_DP), dpToPx(POPUP_HEIGHT_DP));
        // The popup takes no touches or focus, so the ongoing gesture stays with the anchor view;
        // with clipping off it may extend past the screen edge.
        popup.setTouchable(false);
        popup.setFocusable(false);
        popup.setClippingEnabled(false);
        updatePopupPosition();
    }
    
    public final void updatePopupPosition() {
        // The follow loop ends itself when the popup is gone, the session ends, it locks, or the
        // anchor detaches, because no new post is made.
        if (popup == null || !active || locked || !anchorView.isAttachedToWindow()) return;
        int[] location = new int[2];
        anchorView.getLocationOnScreen(location);
        // Example at density 2 with the anchor at x = 100 and width 80: x = 100 + 40 - 192 = -52;
        // y sits 70 dp above the anchor's top.
        int x = location[0] + anchorView.getWidth() / 2 - dpToPx(96f);
        int y = location[1] - dpToPx(POPUP_HEIGHT_DP - 42f);
        if (popup.isShowing()) {
            popup.update(x, y, -1, -1);
        } else {
            popup.showAtLocation(anchorView, Gravity.TOP | Gravity.LEFT, x, y);
        }
        // 持续跟随锚点位置
        handler.postDelayed(popupUpdater, POPUP_FOLLOW_DELAY_MS);
    }
    
    public final void dismissPopup() {
        // Cancels the follow loop and drops the hint reference, so onTouch no longer tints a
        // discarded view.
        handler.removeCallbacks(popupUpdater);
        if (popup != null) {
            popup.dismiss();
            popup = null;
        }
        cancelHint = null;
    }
    
    /**
     * Builds a rounded panel with two 20 dp icons, stacked for the vertical hint and side by side
     * for the cancel hint.
     */
    public final View createHintView(boolean vertical) {
        LinearLayout hint = new LinearLayout(context);
        hint.setOrientation(vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        hint.setGravity(Gravity.CENTER);
        hint.setBackground(createBackground(false));
        hint.setElevation(dpToPx(3f));
        for (int iconResource : vertical
                ? new int[]{ResourceIds.DrawableIds2.hintIconTop, ResourceIds.DrawableIds2.hintIconBottom}
                : new int[]{ResourceIds.DrawableIds2.cancelIconLeft, ResourceIds.DrawableIds2.cancelIconRight}) {
            ImageView icon = new ImageView(context);
            icon.setImageResource(iconResource);
            hint.addView(icon, new LinearLayout.LayoutParams(dpToPx(20f), dpToPx(20f)));
        }
        return hint;
    }
    
    public final GradientDrawable createBackground(boolean danger) {
        GradientDrawable background = new GradientDrawable();
        // Danger uses a fixed ARGB colour; otherwise the panel colour resource.
        background.setColor(danger ? 0xE6FF5252 : context.getColor(ResourceIds.ColorIds.colorPanel));
        background.setCornerRadius(dpToPx(16f));
        return background;
    }
    
    public final void resetState() {
        // active is captured first so onRecordingStateChanged(false) fires only when a session
        // actually ended; a reset while idle stays silent.
        boolean wasActive = active;
        active = false;
        recording = false;
        locked = false;
        willCancel = false;
        handler.removeCallbacks(timerTick);
        dismissPopup();
        stopPlayer();
        // panel stays null until bind, so a reset before binding skips all view work.
        if (panel != null) {
            resetButtonTransform();
            panel.setVisibility(View.GONE);
            waveformView.release();
        }
        if (anchorView != null) {
            anchorView.getParent().requestDisallowInterceptTouchEvent(false);
        }
        if (wasActive && callback != null) {
            callback.onRecordingStateChanged(false);
        }
    }
    
    public final void updateTimer() {
        // Each 100 ms tick refreshes time and amplitude until recording stops.
        if (!recording) return;
        recordedMillis = Math.min(maxDurationMs, SystemClock.elapsedRealtime() - startTime);
        timerText.setText(formatTime(recordedMillis));
        int maxAmplitude = recorder.getMaxAmplitude();
        if (AppConfig2.convertAudio) {
            // With conversion on, the meter previews the configured gain, widened to long before
            // multiplying and capped at 32768; for example 20000 × 2 gives 32768.
            maxAmplitude = (int) Math.min(32768L, maxAmplitude * (long) AppConfig2.amplitudeGain);
        }
        waveformView.setAmplitude(maxAmplitude);
        // Hitting the limit forces locked mode and then stops, leaving the audio ready to preview
        // or send instead of discarding it.
        if (recordedMillis >= maxDurationMs) {
            if (!locked) enterLockedMode();
            showStoppedState();
        } else {
            // The warning repeats on every tick inside the window until the limit is reached.
            if (recordedMillis >= maxDurationMs - warnBeforeMs && callback != null) {
                callback.onStateChanged(RecordState.TO_TIMEOUT);
            }
            handler.postDelayed(timerTick, 100L);
        }
    }
    
    public final String formatTime(long millis) {
        // Minutes and zero-padded seconds with fractions truncated: 65900 ms gives 1:05.
        long seconds = millis / 1000L;
        return String.format(Locale.getDefault(), "%d:%02d", seconds / 60L, seconds % 60L);
    }
    
    public final void enterLockedMode() {
        // Recording continues hands-free: the popup closes, cancel and play appear, the record
        // button becomes send, and the play button shows a red lock until capture stops.
        locked = true;
        willCancel = false;
        waveformView.setCancelling(false);
        dismissPopup();
        resetButtonTransform();
        cancelButton.setVisibility(View.VISIBLE);
        playButton.setVisibility(View.VISIBLE);
        recordButton.setImageResource(ResourceIds.DrawableIds2.iconSend);
        recordButton.setContentDescription(context.getString(ResourceIds.StringIds.stringSend));
        updateButton(ResourceIds.DrawableIds2.iconLock, ResourceIds.StringIds.stringLocked, 0xFFFF5252);
        anchorView.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
    }
    
    public final void resetButtonTransform() {
        recordButton.setScaleX(1f);
        recordButton.setScaleY(1f);
        recordButton.setTranslationX(0f);
        recordButton.setTranslationY(0f);
    }
    
    /**
     * Only the play button changes here; it serves as lock indicator, play and pause control.
     */
    public final void updateButton(int iconResource, int descriptionResource, int tintColor) {
        playButton.setImageResource(iconResource);
        playButton.setImageTintList(ColorStateList.valueOf(tintColor));
        playButton.setContentDescription(context.getString(descriptionResource));
    }
    
    public final int getAccentColor() {
        return context.getColor(ResourceIds.ColorIds.colorAccent);
    }
    
    public final void showError(int messageResource) {
        // Clearing pendingPress keeps a queued long press from starting a recording after an
        // error.
        pendingPress = false;
        if (callback != null) callback.onError(context.getString(messageResource));
    }
    
    /**
     * Left non-final so a subclass can supply a different recorder; startRecording calls it once
     * per session.
     */
    public AudioRecorder createRecorder() {
        return new AudioRecorder(context);
    }
    
    public final int dpToPx(float dp) {
        // Rounds to the nearest pixel: 60 dp at density 2.75 gives 165.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
