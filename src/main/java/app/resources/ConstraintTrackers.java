package app.resources;

import android.content.Context;

import androidx.work.impl.constraints.trackers.Trackers;

/** The work runtime's constraint trackers (battery, network, storage), on the given executors. */
public final class ConstraintTrackers {
    private ConstraintTrackers() {
    }

    public static Trackers getInstance(Context context, ExecutorProvider taskExecutor) {
        return Trackers.getInstance(context, taskExecutor);
    }
}
