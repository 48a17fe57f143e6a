/*
 * Builds and reads framework PlaybackState objects through Object-typed parameters and results, so
 * callers never name the class directly. API 22 is required because getExtras and setExtras on
 * PlaybackState first appear there.
 */
package app.resources;

import android.media.session.PlaybackState;
import android.os.Bundle;
import androidx.annotation.RequiresApi;

import java.util.List;

@RequiresApi(22)
public class PlaybackStateHelper {

    public static Bundle getExtras2(Object playbackStateObj) {
        PlaybackState playbackState = (PlaybackState) playbackStateObj;
        return playbackState.getExtras();
    }

    /**
     * customActions must hold PlaybackState.CustomAction instances. The double cast only retypes
     * the list, so any other element type fails with ClassCastException in the loop. updateTime is
     * the moment at which the position was sampled.
     */
    public static Object createPlaybackState(int state, long position, long bufferedPosition, float playbackSpeed, long actionMask, CharSequence errorMessage, long updateTime, List<Object> customActions, long activeItemId, Bundle extras) {
        PlaybackState.Builder builder = new PlaybackState.Builder();
        builder.setState(state, position, playbackSpeed, updateTime);
        builder.setBufferedPosition(bufferedPosition);
        builder.setActions(actionMask);
        builder.setErrorMessage(errorMessage);
        for (PlaybackState.CustomAction customAction : (List<PlaybackState.CustomAction>) (Object) customActions) {
            builder.addCustomAction(customAction);
        }
        builder.setActiveQueueItemId(activeItemId);
        builder.setExtras(extras);
        return builder.build();
    }
}
