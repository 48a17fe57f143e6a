/*
 * Creates an AudioFocusRequest.Builder for the given focus gain value.
 */
package app.resources;

import android.media.AudioFocusRequest;

public final class AudioFocusRequests {
    public static AudioFocusRequest.Builder newBuilder(int focusGain) {
        return new AudioFocusRequest.Builder(focusGain);
    }
}
