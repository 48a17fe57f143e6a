package lib.common;

import android.media.AudioManager;
import android.media.ToneGenerator;

/**
 * The scanner of a scan screen: hands camera frames to its provider while scanning is on and
 * reports the first code found to its callbacks. Also names what the scan screen hands back to
 * the screen that opened it.
 */
public final class ScanBase<T> {
    /** The extra that holds the scanned text in the scan screen's result. */
    public static final String RESULT_KEY = "scan_result";

    private final ScanProvider<T> provider;
    private final Callbacks<T> callbacks;
    private volatile boolean scanning;
    private boolean beepEnabled;
    private ToneGenerator toneGenerator;

    public ScanBase(ScanProvider<T> provider, Callbacks<T> callbacks) {
        this.provider = provider;
        this.callbacks = callbacks;
    }

    public void setScanning(boolean scanning) {
        this.scanning = scanning;
    }

    public boolean isScanning() {
        return scanning;
    }

    /** Whether a beep sounds when a code is found. */
    public void setBeepEnabled(boolean beepEnabled) {
        this.beepEnabled = beepEnabled;
    }

    /**
     * One camera frame (ARGB pixels). Returns true when a code was found in it and reported; frames
     * are ignored while scanning is off or without a provider.
     */
    public boolean onFrame(int[] pixels, int width, int height) {
        if (!scanning || provider == null) {
            return false;
        }
        T result = provider.decode(pixels, width, height);
        if (result == null) {
            return false;
        }
        if (beepEnabled) {
            if (toneGenerator == null) {
                toneGenerator = new ToneGenerator(AudioManager.STREAM_NOTIFICATION, 80);
            }
            toneGenerator.startTone(ToneGenerator.TONE_PROP_BEEP, 150);
        }
        callbacks.onScanSuccess(new ScanResult<>(result));
        return true;
    }

    /** What a scan screen is told. */
    public interface Callbacks<T> {
        default void onStartScan() {
        }

        void onScanSuccess(ScanResult<T> result);
    }
}
