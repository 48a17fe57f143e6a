/*
 * Binds and unbinds services for the tracker through a Context, and chooses where the binding
 * callbacks run. An executor passed to the call wins over the client's own executor, which
 * updateExecutor can replace at any time. With neither executor, the plain bindService overload is
 * used, which delivers callbacks on the main thread.
 */
package app.resources;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.Looper;

import java.util.concurrent.Executor;

/** The tracker's own client: binds and unbinds services through the application context. */
public final class ConnectionClient extends ConnectionTracker {
    public final Context context;
    /**
     * Volatile so that a looper or executor set from another thread is seen by the next bind.
     */
    public volatile Looper looper;
    public volatile Executor executor;

    public ConnectionClient(Context context, Looper looper, Executor executor) {
        this.context = context;
        this.looper = looper;
        this.executor = executor;
    }

    public void updateLooper(Looper looper) {
        this.looper = looper;
    }

    public void updateExecutor(Executor executor) {
        this.executor = executor;
    }

    /** Binds with the given executor, else the client's own; with neither, on the main thread. */
    @Override
    public boolean bindServiceImpl(ServiceIdentifier serviceIdentifier, ServiceConnection serviceConnection,
            String className, Executor executor) {
        Executor callbackExecutor = executor != null ? executor : this.executor;
        // The executor overload of bindService exists only from Android Q (API 29), so on older
        // releases any executor is ignored.
        if (callbackExecutor != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return context.bindService(serviceIdentifier.toIntent(), Context.BIND_AUTO_CREATE, callbackExecutor,
                    serviceConnection);
        }
        return context.bindService(serviceIdentifier.toIntent(), serviceConnection, Context.BIND_AUTO_CREATE);
    }

    @Override
    public void unbindServiceImpl(ServiceIdentifier serviceIdentifier, ServiceConnection serviceConnection,
            String activityClassName) {
        // Unbinding is keyed only by the ServiceConnection object, so it must be the same instance
        // that was passed to bindServiceImpl.
        context.unbindService(serviceConnection);
    }
}
