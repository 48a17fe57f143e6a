/*
 * Configures a service client for the IClientTelemetryService descriptor, sending the held
 * configuration as service extras and requiring TelemetryFeatures.FEATURES. asInterface then turns
 * the bound IBinder into a TelemetryServiceProxy that the rest of the client talks through.
 */
package app.resources;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.Feature;

public final class TelemetryClient extends ServiceClient {

    public final EngineType config;

    public TelemetryClient(Context context, Looper looper, ClientCallbacks callbacks, EngineType configuration, ConnectionFailedListener failedListener, ConnectionStateListener stateChangeListener) {
        super(context, looper, 270, callbacks, failedListener, stateChangeListener);
        config = configuration;
    }

    @NonNull
    @Override
    public final String getServiceDescriptor() {
        // This descriptor has to match the string passed to queryLocalInterface in asInterface, or
        // the local lookup would never find anything.
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @NonNull
    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final int getMinApkVersion() {
        return 203400000;
    }

    @Override
    public final boolean usesClientTelemetry() {
        return true;
    }

    @Override
    public final Bundle getServiceExtras() {
        // The extras come from config.toBundle, which runs on every call.
        return config.toBundle();
    }

    @Override
    public final Feature[] getRequiredFeatures() {
        return TelemetryFeatures.FEATURES;
    }

    @Nullable
    @Override
    public final IInterface asInterface(IBinder iBinder) {
        // A null binder yields null rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        // Prefer the local implementation when the binder lives in this process
        IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        // A local object is reused only when it already is a TelemetryServiceProxy; any other
        // result, null included, is wrapped in a new proxy around the binder.
        return (iInterface instanceof TelemetryServiceProxy) ? (TelemetryServiceProxy) iInterface
                : new TelemetryServiceProxy(iBinder);
    }
}
