/*
 * Sends a status-carrying result to a success or failure callback, chosen by the status's ኰ()
 * check.
 */
package app.resources;

import android.util.Log;
import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;

public abstract class ResultCallback2<R extends StatusResult> implements ResultListener<R> {
    @Override
    @MarkerAnnotation
    public final void onResult(@NonNull R result) {
        Status status = result.getStatus();
        if (status.ኰ()) {
            onSuccess(result);
            return;
        }
        onFailure(status);
        // Only the failure path reaches here; a ReleasableResult is released, and a
        // RuntimeException from release is logged rather than rethrown.
        if (result instanceof ReleasableResult) {
            try {
                ((ReleasableResult) result).release();
            } catch (RuntimeException e) {
                Log.w("ResultCallbacks", "Unable to release " + String.valueOf(result), e);
            }
        }
    }

    public abstract void onFailure(@NonNull Status status);

    public abstract void onSuccess(@NonNull R r);
}
