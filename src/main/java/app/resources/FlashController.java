/*
 * Gives capture feedback: trigger plays a 150 ms beep when enabled is set and a 200 ms one-shot
 * vibration when onCapture is set, and the two flags work apart. The tone generator is made on the
 * first beep at volume 80 of 100 and is kept until close releases it. A trigger after close makes
 * a new generator.
 */
package app.resources;

import android.content.Context;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.VibrationEffect;
import android.os.Vibrator;

/** Signals a capture: a short beep when enabled, and a short vibration when set on capture. */
public class FlashController {
    public final Context context;
    public boolean enabled;
    public boolean onCapture;
    public ToneGenerator tone;

    public FlashController(Context context) {
        this.context = context;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setOnCapture(boolean onCapture) {
        this.onCapture = onCapture;
    }

    /**
     * Shares its lock with close, so the tone field can't be released between the null check and
     * startTone.
     */
    public synchronized void trigger() {
        if (enabled) {
            if (tone == null) {
                tone = new ToneGenerator(AudioManager.STREAM_MUSIC, 80);
            }
            tone.startTone(ToneGenerator.TONE_PROP_BEEP, 150);
        }
        if (onCapture) {
            Vibrator vibrator = context.getSystemService(Vibrator.class);
            // If there is no vibrator service or the device has no vibrator, the vibration is
            // skipped without an error.
            if (vibrator != null && vibrator.hasVibrator()) {
                vibrator.vibrate(VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE));
            }
        }
    }

    public synchronized void close() {
        if (tone != null) {
            tone.release();
            tone = null;
        }
    }
}
