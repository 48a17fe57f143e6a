/*
 * Relays each connection event to the wrapped u20a7 client while holding the lock returned by
 * u20a7.Რ(client), and releases it in a finally block so that an exception thrown mid-handler
 * cannot leave it held. Success and failure both pass a ConnectionResult to u20a7.ᒭ and then call
 * u20a7.៛. Suspension instead branches on u20a7.ᛨ.
 */
package app.resources;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.u20a7;

public final class ClientConnectionCallbacks implements ConnectionEventListener {
    /**
     * Each handler passes this reference to u20a7's static methods, both to get the lock and to
     * record state.
     */
    public final u20a7 client;

    public ClientConnectionCallbacks(u20a7 client, AccessMarker marker) {
        this.client = client;
    }

    @Override
    public final void onConnected(@Nullable Bundle bundle) {
        u20a7.Რ(this.client).lock();
        try {
            // A successful connection is recorded with the fixed value ConnectionResult.ፃ, not
            // with anything taken from the bundle.
            u20a7.ᒭ(this.client, ConnectionResult.ፃ);
            u20a7.៛(this.client);
        } finally {
            u20a7.Რ(this.client).unlock();
        }
    }

    @Override
    public final void onConnectionSuspended(int cause, boolean flag) {
        u20a7.Რ(this.client).lock();
        try {
            // The first suspension is forwarded to the client's callbacks, the next one is handled by the client itself.
            if (u20a7.ᛨ(this.client)) {
                // The ᛨ check and the ᔨ update run under the same lock, so they act as one step
                // for other code that uses this lock. The true branch passes both cause and flag
                // to ᄘ, while the false branch passes only cause to the object returned by ᨑ.
                u20a7.ᔨ(this.client, false);
                u20a7.ᄘ(this.client, cause, flag);
            } else {
                u20a7.ᔨ(this.client, true);
                u20a7.ᨑ(this.client).ᛲ(cause);
            }
        } finally {
            u20a7.Რ(this.client).unlock();
        }
    }

    @Override
    public final void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        u20a7.Რ(this.client).lock();
        try {
            // Differs from onConnected only in which result it stores: the one the caller
            // delivered.
            u20a7.ᒭ(this.client, connectionResult);
            u20a7.៛(this.client);
        } finally {
            u20a7.Რ(this.client).unlock();
        }
    }
}
