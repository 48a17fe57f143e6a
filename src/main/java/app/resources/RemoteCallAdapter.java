/*
 * Adapts a RemoteOperation into a RemoteCallBase call whose outcome is reported only through the
 * CompletionSource. doExecute runs the operation against the context, and each failure ends in
 * that same completer. A Status is first turned into an exception by the ResultConverter, and
 * other exceptions are set as they are. A DeadObjectException is the one exception that goes back
 * to the caller instead.
 */
package app.resources;

import android.os.DeadObjectException;
import android.os.RemoteException;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.u1a11;

public final class RemoteCallAdapter extends RemoteCallBase {
    public final CompletionSource completer;
    public final RemoteOperation call;
    public final ResultConverter converter;

    public RemoteCallAdapter(int i, RemoteOperation remoteOperation, 
            CompletionSource taskCompletionSource, ResultConverter statusExceptionMapper) {
        super(i);
        this.completer = taskCompletionSource;
        this.call = remoteOperation;
        this.converter = statusExceptionMapper;
        // A call created with i equal to 2 may not also ask for missing features to be
        // auto-resolved; construction then fails with IllegalArgumentException.
        if (i == 2 && remoteOperation.shouldAutoResolveMissingFeatures()) {
            throw new IllegalArgumentException("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
        }
    }

    @Override
    public final void failWithStatus(@NonNull Status status) {
        completer.setException(converter.toException(status));
    }

    @Override
    public final void failWithException(@NonNull Exception exception) {
        completer.setException(exception);
    }

    @Override
    public final boolean isApplicable(u1a11 context) {
        return call.shouldAutoResolveMissingFeatures();
    }

    @Override
    @Nullable
    public final Feature[] getRequiredFeatures(u1a11 context) {
        return call.getFeatures();
    }

    @Override
    public final void doExecute(u1a11 context) throws DeadObjectException {
        try {
            call.execute(context.ᵚ(), completer);
            return;
        } catch (DeadObjectException e) {
            throw e;
        } catch (RemoteException e) {
            failWithStatus(ExceptionMapper.toStatus(e));
            return;
        } catch (RuntimeException e) {
            completer.setException(e);
            return;
        }
    }

    @Override
    public final void onComplete(@NonNull ResultHolder holder, boolean z) {
        holder.trackCompletion(completer, z);
    }
}
