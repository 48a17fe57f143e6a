package app.resources;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Build;

/**
 * Records the microphone to an AMR file. Recording ends on its own after
 * {@link AppConfig2#maxRecordSeconds}; the ended listener is then told.
 */
public class AudioRecorder {
    private final Context context;
    private MediaRecorder recorder;
    private Runnable onEndedListener;

    public AudioRecorder(Context context) {
        this.context = context;
    }

    public void setOnEndedListener(Runnable listener) {
        this.onEndedListener = listener;
    }

    /** Starts recording to the file; false if the recorder cannot start. */
    public boolean start(String filePath) {
        release();
        MediaRecorder mediaRecorder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                ? new MediaRecorder(context) : new MediaRecorder();
        try {
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            mediaRecorder.setOutputFile(filePath);
            mediaRecorder.setMaxDuration(AppConfig2.maxRecordSeconds * 1000);
            mediaRecorder.setOnInfoListener((mr, what, extra) -> {
                if (what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED && onEndedListener != null) {
                    onEndedListener.run();
                }
            });
            mediaRecorder.prepare();
            mediaRecorder.start();
        } catch (Exception e) {
            mediaRecorder.release();
            return false;
        }
        recorder = mediaRecorder;
        return true;
    }

    public void stop() {
        if (recorder != null) {
            try {
                recorder.stop();
            } catch (RuntimeException ignored) {
                // Stopping right after start leaves no valid recording; the file is simply empty.
            }
            recorder.release();
            recorder = null;
        }
    }

    public void release() {
        if (recorder != null) {
            recorder.release();
            recorder = null;
        }
    }

    /** The highest amplitude since the last call, 0 when not recording. */
    public int getMaxAmplitude() {
        if (recorder == null) {
            return 0;
        }
        try {
            return recorder.getMaxAmplitude();
        } catch (IllegalStateException e) {
            return 0;
        }
    }
}
