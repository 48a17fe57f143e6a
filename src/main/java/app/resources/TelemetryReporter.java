/*
 * Records when a client API call starts and, once its result arrives, reports one MethodInvocation
 * through client.ᙘ. create decides up front whether to report at all and whether to capture start
 * times. It consults the shared root configuration from TelemetrySettings and, for a connected
 * client, a per-connection configuration filtered by getTelemetryConfig. onComplete repeats those
 * checks at completion, turns the callback's outcome into status and connection-result codes, and
 * adds timing only when start times were captured.
 */
package app.resources;

import android.os.SystemClock;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.u1a11;
import com.google.android.gms.common.api.internal.u1fae;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.util.VisibleForTesting;

/**
 * An entity which records and reports Telemetry data to a client API instance
 */
public final class TelemetryReporter implements CompletionListener {

    public final u1fae client;
    public final int methodKey;
    public final ClientKey key;
    /**
     * Wall-clock time captured by create, or 0 when timing was off; onComplete treats any value
     * not above 0 as timing disabled.
     */
    public final long requestTimeMillis;
    /**
     * Elapsed-realtime reading at creation, used as the base for the duration; it is 0 when timing
     * is off.
     */
    public final long startElapsedMillis;

    /**
     * The two trailing strings are accepted but not stored.
     */
    @VisibleForTesting
    public TelemetryReporter(u1fae client, int methodKey, ClientKey key, long requestTimeMillis, long startElapsedMillis, @Nullable String str, @Nullable String str2) {
        this.client = client;
        this.methodKey = methodKey;
        this.key = key;
        this.requestTimeMillis = requestTimeMillis;
        this.startElapsedMillis = startElapsedMillis;
    }

    /**
     * Returns null, meaning no report, in four cases: client.ᐿ() is false; a root configuration
     * exists but its ᛲ() is false; the API's ᵚ() is not a BaseClient; or a connected client's
     * method is rejected by getTelemetryConfig. With no root configuration timing is on. Otherwise
     * the root ኍ() decides, and for a connected client the connection's ᖸ() overrides it. A null
     * api skips the client checks and keeps the root setting.
     */
    @Nullable
    public static TelemetryReporter create(u1fae client, int methodKey, ClientKey key) {
        boolean z;
        if (!client.ᐿ()) {
            return null;
        }
        RootTelemetryConfiguration telemetryConfiguration = TelemetrySettings.getInstance().getConfig();
        if (telemetryConfiguration != null) {
            if (!telemetryConfiguration.ᛲ()) {
                return null;
            }
            z = telemetryConfiguration.ኍ();
            u1a11 api = client.ሤ(key);
            if (api != null) {
                if (!(api.ᵚ() instanceof BaseClient)) {
                    return null;
                }
                BaseClient baseClient = (BaseClient) api.ᵚ();
                if (baseClient.hasConnectionInfo() && !baseClient.isConnecting()) {
                    ConnectionTelemetryConfiguration telemetryConfig = getTelemetryConfig(api, baseClient, methodKey);
                    if (telemetryConfig == null) {
                        return null;
                    }
                    // Runs only after a connection configuration has been accepted, and before the
                    // timing flag is taken from that configuration.
                    api.ᐍ();
                    z = telemetryConfig.ᖸ();
                }
            }
        } else {
            z = true;
        }
        // When timing is off both captured times are 0, which onComplete reads as timing disabled.
        return new TelemetryReporter(client, methodKey, key, z ? System.currentTimeMillis() : 0L, z ? SystemClock.elapsedRealtime() : 0L, null, null);
    }

    @Nullable
    public static ConnectionTelemetryConfiguration getTelemetryConfig(u1a11 api, BaseClient baseClient, int methodKey) {
        ConnectionTelemetryConfiguration telemetryConfig = baseClient.getTelemetryConfiguration();
        if (telemetryConfig != null && telemetryConfig.ኍ()) {
            // An allow list, when present, takes priority and the deny list is never consulted.
            // For example, allow list {3, 7} with methodKey 5 yields null, even if no deny list
            // would exclude 5.
            int[] allowList = telemetryConfig.Რ();
            if (allowList == null) {
                int[] denyList = telemetryConfig.ᛲ();
                if (denyList != null && IntArrays.contains(denyList, methodKey)) {
                    return null;
                }
            } else if (!IntArrays.contains(allowList, methodKey)) {
                return null;
            }
            // The config is returned only while api.ᇶ() is strictly below config.ኆ(): a count of 4
            // against a limit of 5 passes, but 5 against 5 yields null.
            if (api.ᇶ() < telemetryConfig.ኆ()) {
                return telemetryConfig;
            }
        }
        return null;
    }

    @Override
    @CallbackThread
    public final void onComplete(@NonNull Callback2 callback2) {
        // Drops the report when client.ᐿ() is false at completion, even though create succeeded
        // earlier.
        if (!client.ᐿ()) {
            return;
        }
        RootTelemetryConfiguration telemetryConfiguration = TelemetrySettings.getInstance().getConfig();
        // A missing root configuration still allows reporting, using the defaults set below.
        if (telemetryConfiguration == null || telemetryConfiguration.ᛲ()) {
            u1a11 api = client.ሤ(key);
            if (api != null && (api.ᵚ() instanceof BaseClient)) {
                BaseClient baseClient = (BaseClient) api.ᵚ();
                boolean timingEnabled = requestTimeMillis > 0;
                int serviceId = baseClient.getServiceId();
                int version = 0;
                // The values 100, 5000 and version 0 apply only when there is no root
                // configuration.
                int maxLogged = 100;
                int batchPeriod = 5000;
                if (telemetryConfiguration != null) {
                    timingEnabled &= telemetryConfiguration.ኍ();
                    batchPeriod = telemetryConfiguration.ኆ();
                    maxLogged = telemetryConfiguration.Რ();
                    version = telemetryConfiguration.ᢠ();
                    if (baseClient.hasConnectionInfo() && !baseClient.isConnecting()) {
                        ConnectionTelemetryConfiguration telemetryConfig = getTelemetryConfig(api, baseClient, methodKey);
                        if (telemetryConfig == null) {
                            return;
                        }
                        // For a connected client, the connection's ᖸ() replaces the root ኍ()
                        // result instead of combining with it; only the request-time check carries
                        // over. A method rejected by getTelemetryConfig drops the report.
                        timingEnabled = telemetryConfig.ᖸ() && requestTimeMillis > 0;
                        maxLogged = telemetryConfig.ኆ();
                    }
                }
                int statusCode = 0;
                int connectionResultCode;
                // Success maps to codes 0 and 0, and cancellation to 100 and -1. A StatusException
                // maps to its status code and its connection result code, or -1 when that result
                // is absent. Any other failure maps to 101 and -1.
                if (callback2.isSuccessful()) {
                    connectionResultCode = 0;
                } else if (callback2.isCanceled()) {
                    statusCode = 100;
                    connectionResultCode = -1;
                } else {
                    Exception exception = callback2.getException();
                    if (exception instanceof StatusException) {
                        Status status = ((StatusException) exception).getStatus();
                        statusCode = status.ᛲ();
                        ConnectionResult connectionResult = status.ኆ();
                        connectionResultCode = connectionResult == null ? -1 : connectionResult.ኆ();
                    } else {
                        statusCode = 101;
                        connectionResultCode = -1;
                    }
                }
                long startTimeMillis;
                long currentTimeMillis;
                int durationMillis;
                if (timingEnabled) {
                    startTimeMillis = requestTimeMillis;
                    currentTimeMillis = System.currentTimeMillis();
                    // The duration uses the elapsed-realtime clock, which wall-clock changes do
                    // not affect. For example, a start of 10000 and a current reading of 10250
                    // give 250. The start wall time stays the one captured by create.
                    durationMillis = (int) (SystemClock.elapsedRealtime() - startElapsedMillis);
                } else {
                    startTimeMillis = 0L;
                    currentTimeMillis = 0L;
                    // With timing off, both times are 0 and the duration is -1.
                    durationMillis = -1;
                }
                // The arguments after the invocation are version, batch period and maximum logged
                // count, in that order.
                this.client.ᙘ(new MethodInvocation(methodKey, statusCode, connectionResultCode, startTimeMillis, currentTimeMillis, null, null, serviceId, durationMillis), version, batchPeriod, maxLogged);
            }
        }
    }
}
