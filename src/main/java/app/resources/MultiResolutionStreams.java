/*
 * Wraps the MultiResolutionStreamInfo constructor in a static factory, passing width, height and
 * the id string straight through.
 */
package app.resources;

import android.hardware.camera2.params.MultiResolutionStreamInfo;

public final class MultiResolutionStreams {

    public static MultiResolutionStreamInfo create(int width, int height,
                                                   String streamId) {
        return new MultiResolutionStreamInfo(width, height, streamId);
    }
}
