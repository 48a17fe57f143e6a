package app.resources;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.HandlerThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.util.concurrent.Executor;

/** A mechanism for tracking service connections. */
@KeepForSdk
public abstract class ConnectionTracker {

  /**
   * Guards client, handlerThread, released and executor. Read or write these only while holding
   * it.
   */
  private static final Object lock = new Object();
  @Nullable
  private static ConnectionClient client;
  @GuardedBy
  @Nullable
  private static HandlerThread handlerThread;
  private static boolean released;
  @Nullable
  private static Executor executor;

  /** Returns the shared handler thread, starting it on first use. */
  @NonNull
  @KeepForSdk
  public static HandlerThread getHandlerThread() {
    synchronized (lock) {
      if (handlerThread == null) {
        // The thread is created and started only once. Whichever getHandlerThread overload runs
        // first sets its priority, and later priority arguments are ignored.
        handlerThread = new HandlerThread("GoogleApiHandler", 9);
        handlerThread.start();
        return handlerThread;
      }
      return handlerThread;
    }
  }

  /** Returns the shared handler thread, starting it with the given priority on first use. */
  @NonNull
  @KeepForSdk
  public static HandlerThread getHandlerThread(int priority) {
    synchronized (lock) {
      if (handlerThread == null) {
        handlerThread = new HandlerThread("GoogleApiHandler", priority);
        handlerThread.start();
        return handlerThread;
      }
      return handlerThread;
    }
  }

  /**
   * Moves the client onto the shared handler thread's looper. Clients created afterwards use
   * that looper as well. Only the first call has an effect.
   */
  @KeepForSdk
  public static void release() {
    synchronized (lock) {
      // released is set even when no client exists yet. A client created later then starts on the
      // handler thread's looper.
      if (client != null && !released) {
        client.updateLooper(getHandlerThread().getLooper());
      }
      released = true;
    }
  }

  /** Returns the shared instance, creating it on first use. */
  @NonNull
  @KeepForSdk
  public static ConnectionTracker getInstance(@NonNull Context context) {
    // Only the first call's context is used, and only as its application context, so the client
    // does not keep the caller's context. Later contexts are ignored.
    synchronized (lock) {
      if (client == null) {
        client =
            new ConnectionClient(
                context.getApplicationContext(),
                released ? getHandlerThread().getLooper() : context.getMainLooper(),
                executor);
      }
    }
    return client;
  }

  /** Sets the executor for the current client and for a client created later. */
  @KeepForSdk
  public static void setExecutor(@Nullable Executor e) {
    synchronized (lock) {
      if (client != null) {
        client.updateExecutor(e);
      }
      // Stored as well as applied, so a client created later starts with this executor. Passing
      // null is stored too.
      executor = e;
    }
  }

  @KeepForSdk
  public static int getVersion() {
    // Every ServiceIdentifier built in this class carries this value.
    return 4225;
  }

  /** Establishes a service connection of the default type. */
  @KeepForSdk
  public boolean bindService(
      @NonNull ComponentName component, @NonNull ServiceConnection connection, @NonNull String caller) {
    // The caller string goes to bindServiceImpl as its third argument, and no executor is passed.
    return bindServiceImpl(new ServiceIdentifier(component, getVersion()), connection, caller, null);
  }

  /** Closes a service connection of the default type. */
  @KeepForSdk
  public void unbindService(
      @NonNull ComponentName component, @NonNull ServiceConnection connection, @NonNull String caller) {
    unbindServiceImpl(new ServiceIdentifier(component, getVersion()), connection, caller);
  }

  @KeepForSdk
  public boolean bindServiceWithExecutor(
      @NonNull ComponentName component, @NonNull ServiceConnection connection, @NonNull String caller,
      @Nullable Executor executor) {
    return bindServiceImpl(new ServiceIdentifier(component, getVersion()), connection, caller, executor);
  }

  /** Closes a service connection identified by two names. The given flags are not used. */
  public final void unbindServiceInternal(
      @NonNull String ApplicationId,
      @NonNull String className,
      int baseService,
      @NonNull ServiceConnection connection,
      @NonNull String caller,
      boolean extraFlag) {
    unbindServiceImpl(new ServiceIdentifier(ApplicationId, className, getVersion(), extraFlag), connection, caller);
  }

  /** Closes a service connection of the specified type. */
  @KeepForSdk
  public void unbindServiceByAction(@NonNull String ApplicationId, @NonNull ServiceConnection connection, @NonNull String caller) {
    // Uses false for the identifier's flag, the same value bindServiceByAction uses. An unbind
    // built this way matches a bind made through that method.
    unbindServiceImpl(new ServiceIdentifier(ApplicationId, getVersion(), false), connection, caller);
  }

  /** Establishes a service connection of the specified type. */
  @ResultIgnorabilityUnspecified
  @KeepForSdk
  public boolean bindServiceByAction(@NonNull String action, @NonNull ServiceConnection connection, @NonNull String caller) {
    return bindServiceImpl(new ServiceIdentifier(action, getVersion(), false), connection, caller, null);
  }

  /** Initiates interaction with another service. */
  public abstract boolean bindServiceImpl(
      ServiceIdentifier serviceIdentifier,
      ServiceConnection serviceConnection,
      String className,
      @Nullable Executor executor);

  /** Ends interaction with another service. */
  public abstract void unbindServiceImpl(
      ServiceIdentifier serviceIdentifier, ServiceConnection serviceConnection, String activityClassName);

}
