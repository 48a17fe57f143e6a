/*
 * Records a voice message behind a bottom popup: startRecording loads a cue sound, then
 * beginRecording starts an AudioRecorder into a new file, shows the popup and starts refreshTimer,
 * which reposts itself every 200 ms while recording is true. The popup's cancel icon aborts with
 * an error message to the listener; its send icon stops and delivers the file. When the maximum
 * passes, the timer stops without sending and, with a listener set, keeps the file as pendingPath
 * for a later send. The recording flag, handler and recorder are shared by these paths, and
 * stopRecording's main path clears all three.
 */
package app.resources;

import android.content.Context;
import android.media.SoundPool;
import android.os.Build;
import android.os.Handler;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.wildfirechat.remote.ChatManager;

import com.brisafen.chat.kit.ResourceIds;

import java.io.File;

public class VoiceRecorder {

    // 时长配置
    public int maxDurationMs = AppConfig.maxRecordSeconds * 1000; // 最大录制时长
    public int minDurationMs = 1000;
    public int cancelThresholdMs = 5000; // 5秒阈值，用于显示超时预警
    public PopupWindow popup;
    public ImageView cancelIcon;
    public ImageView sendIcon;
    public ProgressBar progressBar;
    public TextView timeText;
    public AudioRecorder recorder;
    public Handler handler;
    /**
     * True from beginRecording until stopRecording or abortRecording; refreshTimer stops reposting
     * once it is false.
     */
    public boolean recording;
    /**
     * Wall-clock start in milliseconds; elapsed seconds, progress and the delivered duration all
     * derive from it.
     */
    public long startTime;
    public String filePath;
    /**
     * Path of a recording kept after a stop without sending; an empty string means none, and
     * stopRecording checks it before anything else.
     */
    public String pendingPath = "";
    public Context context;
    public SoundPool soundPool;
    /**
     * Zero means no sound has been loaded yet; otherwise startRecording unloads it before loading
     * again.
     */
    public int soundId;
    public Vibrator vibrator;
    public RecorderListener listener;
    public View anchorView;
    /**
     * The SoundPool plays at most one stream at a time; the vibrator is looked up once here.
     */
    public VoiceRecorder(Context context) {
        this.context = context;
        vibrator = (Vibrator)context.getSystemService("vibrator");
        soundPool = new SoundPool(1, 3, 0);
    }

    /**
     * The anchor is kept for placing the popup, and the cue sound is reloaded on every start
     * though it is only played at stop.
     */
    public void startRecording(View anchor) {
        anchorView = anchor;
        if (soundId != 0) {
            soundPool.unload(soundId);
        }
        soundId = soundPool.load(context, ResourceIds.QuinaryResourceIds.recordSound, 0);
        beginRecording();
    }

    /**
     * A recorder and handler are created only when none exists; stopRecording nulls both, so a
     * start after a stop gets fresh ones. The listener hears START before the clock starts, and a
     * 40 ms vibration follows on API 26 and later when a vibrator is present.
     */
    public final void beginRecording() {
        recording = true;
        if (recorder == null) {
            recorder = new AudioRecorder(context);
            handler = new Handler();
        } else {
            handler.removeCallbacks(() -> {
                resetPopup();
            });
        }
        filePath = createAudioFile();
        recorder.start(filePath);
        if (listener != null) {
            listener.onStateChanged(RecordState.START);
        }

        startTime = System.currentTimeMillis();
        showPopup();
        refreshTimer();
        if (vibrator.hasVibrator() && Build.VERSION.SDK_INT >= 26) {
            vibrator.vibrate(VibrationEffect.createOneShot(40L, VibrationEffect.DEFAULT_AMPLITUDE));
        }

    }

    public final void refreshTimer() {
        if (recording) {
            long currentTime = System.currentTimeMillis();
            int elapsedSeconds = (int)((currentTime - startTime) / 1000);

            long maxDurationWithThreshold = (long)maxDurationMs;
            // Example with maxDurationMs 60000 and cancelThresholdMs 5000: from 55000 ms elapsed
            // the listener gets TO_TIMEOUT on every 200 ms poll, and at 60200 ms the text shows 60
            // and the recording stops without sending; the early return skips the next post,
            // ending the loop.
            if (currentTime - startTime > maxDurationWithThreshold) {
                updateTimeText(elapsedSeconds);
                cancelRecording();
                return;
            }
            if (currentTime - startTime > maxDurationMs - cancelThresholdMs) {
                if (listener != null) {
                    listener.onStateChanged(RecordState.TO_TIMEOUT);
                }
            }
            if (elapsedSeconds <= maxDurationMs) {
                updateTimeText(elapsedSeconds);
            }
            handler.postDelayed(() -> {
                refreshTimer();
            }, 200L);
        }
    }

    /**
     * The text is whole seconds followed by a double quote, so 7 shows as 7", while the progress
     * bar takes raw elapsed milliseconds against the maximum set in showPopup.
     */
    public final void updateTimeText(int seconds) {
        timeText.setText(String.format("%s\"" , seconds));
        long elapsed = System.currentTimeMillis() - startTime;
        progressBar.setProgress((int)elapsed);
    }

    /**
     * The popup view is built once and reused until resetPopup drops it, while click listeners are
     * reattached on every call. It matches the parent's width, wraps its content height, takes no
     * focus and appears at the bottom of anchorView's window, so an anchor must be set first.
     */
    public final void showPopup() {
        if (popup == null) {
            View view = View.inflate(context, ResourceIds.PrimaryResourceIds.voicePopup, null);
            cancelIcon = (ImageView)view.findViewById(ResourceIds.ViewIds.cancelIcon);
            sendIcon = (ImageView)view.findViewById(ResourceIds.ViewIds.sendIcon);
            progressBar = (ProgressBar)view.findViewById(ResourceIds.ViewIds.progressBar);
            progressBar.setMax(maxDurationMs);
            timeText = (TextView)view.findViewById(ResourceIds.ViewIds.timeText);
            popup = new PopupWindow(view, -1, -2);
            popup.setFocusable(false);
            popup.setOutsideTouchable(false);
            popup.setTouchable(true);
        }
        cancelIcon.setOnClickListener(v -> {
            onCancelClick(v);
        });
        sendIcon.setOnClickListener(v -> {
            onSendClick(v);
        });
        popup.showAtLocation(anchorView, 80, 0, 0);
    }

    public final void onCancelClick(View view) {
        abortRecording();
    }

    public final void onSendClick(View view){
        stopRecording(true);
    }

    /**
     * Called by the timer once the maximum passes: a stop without sending, so a long enough
     * recording becomes pendingPath.
     */
    public final void cancelRecording() {
        stopRecording(false);
    }

    /**
     * Uses the current filePath; the private overload takes the path explicitly so queued work
     * keeps the path captured at stop time.
     */
    public final void finishRecording(boolean send, long duration) {
        finishRecording(filePath, send, duration);
    }

    /**
     * Converts into a sibling file with an -amf suffix; on success the source is deleted and the
     * converted path used, otherwise the original. Send delivers, else the path is kept as
     * pendingPath. The duration is cast to int before dividing, so 4700 ms reports 4 s. Delivery
     * here relies on a non-null listener.
     */
    private void finishRecording(String path, boolean send, long duration) {
        String convertedPath = path + "-amf";
        boolean converted = AudioConverter.convert(path, convertedPath, AppConfig.audioFormat);
        if (converted) {
            (new File(path)).delete();
            if (send) {
                listener.onRecordingFinished(convertedPath, (int)duration / 1000);
            } else {
                pendingPath = convertedPath;
            }
        } else if (send) {
            listener.onRecordingFinished(path, (int)duration / 1000);
        } else {
            pendingPath = path;
        }

    }

    /**
     * A non-empty pendingPath with send and a listener short-circuits: it is delivered with
     * AppConfig.maxRecordSeconds as its duration and the popup reset, leaving the recorder alone.
     * Otherwise the call does work only while recording: it stops the recorder, plays the cue at
     * low volume and decides delivery by duration.
     */
    public final void stopRecording(boolean send) {
        if (pendingPath != null && !pendingPath.isEmpty() && send && listener != null) {
            listener.onRecordingFinished(pendingPath, AppConfig.maxRecordSeconds);
            resetPopup();
        } else {
            if (!recording) {
                return;
            }
            if (recorder != null) {
                recorder.stop();
            }
            soundPool.play(soundId, 0.1F, 0.1F, 0, 0, 1.0F);
            if (listener != null) {
                long duration = System.currentTimeMillis() - startTime;
                // Recordings of minDurationMs or less are dropped, and the popup is dismissed 1 s
                // later unless a new recording has started by then.
                if (duration > minDurationMs) {
                    // The path is copied before posting so the queued conversion uses this
                    // recording's file even if a new start reassigns filePath.
                    if (AppConfig.useChatManagerThread) {
                        String path = filePath;
                        ChatManager.Instance().getWorkHandler().post(() -> {
                            finishRecording(path, send, duration);
                        });
                    } else {
                        if (send) {
                            listener.onRecordingFinished(filePath, (int)duration / 1000);
                        } else {
                            pendingPath = filePath;
                        }
                    }
                    // After a stop without sending the popup stays up, so its send icon can still
                    // deliver pendingPath.
                    if (send) {
                        resetPopup();
                    }
                } else {
                    handler.postDelayed(() -> {
                        if (!recording) {
                            resetPopup();
                        }
                    }, 1000L);
                }
            } else {
                resetPopup();
            }

            // Nulling these fields does not cancel runnables already posted, so the delayed
            // dismissal above still runs on the old handler.
            recording = false;
            recorder = null;
            handler = null;
        }

    }

    /**
     * Reports the recording error string to the listener and dismisses the popup; unlike
     * stopRecording it keeps recorder and handler, which the next beginRecording then reuses.
     */
    public final void abortRecording() {
        if (recorder != null) {
            recorder.stop();
        }

        if (listener != null) {
            listener.onRecordingError(context.getString(ResourceIds.StringIds.stringRecordingError));
        }

        resetPopup();
        recording = false;
    }

    /**
     * Dismissing also clears pendingPath, so a kept recording is dropped; with no popup a call
     * only clears the path.
     */
    public final void resetPopup() {
        pendingPath = "";
        if (popup != null) {
            popup.dismiss();
            popup = null;
            cancelIcon = null;
            timeText = null;
        }
    }
    /**
     * Only the loaded sound is unloaded; the SoundPool itself is not released here.
     */
    public void release() {
        anchorView = null;
        soundPool.unload(soundId);
    }

    /**
     * Returns a path under the app's private files directory, in an audio folder, named by the
     * current millisecond time; only the folder is created here.
     */
    public final String createAudioFile() {
        File file = new File(context.getFilesDir(), "audio");
        if (!file.exists()) {
            file.mkdir();
        }
        File audioFile = new File(file, System.currentTimeMillis() + "");
        return audioFile.getAbsolutePath();
    }

    /**
     * These setters take seconds and store milliseconds, so 3 becomes 3000; a progress bar already
     * built keeps the maximum it got in showPopup.
     */
    public void setMinDurationSeconds(int seconds) {
        minDurationMs = seconds * 1000;
    }
    public void setCancelThresholdSeconds(int seconds) {
        cancelThresholdMs = seconds * 1000;
    }
    public void setMaxDurationSeconds(int seconds) {
        maxDurationMs = seconds * 1000;
    }
    /**
     * Reports whether a popup object is held, which showPopup sets and resetPopup clears.
     */
    public boolean isShowing() {
        return popup != null;
    }

    public enum RecordState {
        START,
        RECORDING,
        TO_CANCEL,
        TO_TIMEOUT;
    }

    /**
     * Durations are whole seconds, and a pending-path delivery passes AppConfig.maxRecordSeconds
     * instead of a measured time.
     */
    public interface RecorderListener {
        void onRecordingFinished(String path, int durationSeconds);
        void onRecordingError(String message);
        void onStateChanged(RecordState state);
    }

    public void setListener(RecorderListener listener) {
        this.listener = listener;
    }
}
