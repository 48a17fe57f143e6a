/*
 * Turns a service's reply code into a client state change and a ConnectionResult failure that
 * subclasses handle in setFailure.
 */
package app.resources;

import android.app.PendingIntent;
import android.os.Bundle;
import androidx.annotation.BinderThread;
import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;

public abstract class ClientResultTask extends ClientCallback {
    public final BaseServiceClient client;
    public final int statusCode;
    @Nullable
    public final Bundle extras;

    @BinderThread
    public ClientResultTask(BaseServiceClient client, int statusCode, Bundle bundle) {
        super(client, Boolean.TRUE);
        this.client = client;
        this.statusCode = statusCode;
        this.extras = bundle;
    }

    public abstract boolean canRetry();

    @Override
    public final void onCleared() {
    }

    @Override
    public final void deliverResult(Object obj) {
        // For code 0, nothing happens when canRetry returns true; otherwise the client is set to
        // state 1 and fails with the fixed code 8.
        if (this.statusCode == 0) {
            if (!canRetry()) {
                BaseServiceClient.setState(client, 1, null);
                setFailure(new ConnectionResult(8, (PendingIntent) null));
            }
            return;
        }

        BaseServiceClient.setState(client, 1, null);
        int i = this.statusCode;
        Bundle bundle = this.extras;
        // Any other code is reported unchanged, with a PendingIntent read from the "pendingIntent"
        // extra when extras exist, and null otherwise.
        setFailure(new ConnectionResult(i, bundle != null ? (PendingIntent) bundle.getParcelable("pendingIntent") : null));
    }

    public abstract void setFailure(ConnectionResult connectionResult);

}
