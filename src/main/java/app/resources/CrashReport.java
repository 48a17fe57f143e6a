/*
 * Immutable crash record built from a ThrowableSnapshot plus the session it belongs to. The
 * constructor copies the snapshot's exception, timestamp, stack trace, thread name and
 * last-observed thread, exception and frames into final fields. The getters only return those
 * fields, and the lists are stored as the snapshot hands them over.
 */
package app.resources;

import androidx.annotation.Keep;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Keep
public final class CrashReport {
    @Nullable
    public final ExceptionInfo exception;
    @Nullable
    public final ExceptionInfo lastObservedException;
    @NotNull
    public final List<StackTraceElement> lastObservedStackFrames;
    @Nullable
    public final Thread lastObservedThread;

    @NotNull
    public final SessionInfo sessionInfo;

    @NotNull
    public final List<StackTraceElement> stackTrace;

    @NotNull
    public final String threadName;
    public final long timestamp;

    /**
     * Every value is read once, here, so later reassignment of the snapshot's fields does not
     * affect this report; timestamp and lastObservedThread are read as fields, the rest through
     * getters.
     */
    public CrashReport(@NotNull ThrowableSnapshot throwableSnapshot, @NotNull SessionInfo sessionInfo) {
        this.sessionInfo = sessionInfo;
        this.exception = throwableSnapshot.getException();
        this.timestamp = throwableSnapshot.timestamp;
        this.stackTrace = throwableSnapshot.getStackTrace();
        this.threadName = throwableSnapshot.getThreadName();
        this.lastObservedThread = throwableSnapshot.lastObservedThread;
        this.lastObservedException = throwableSnapshot.getLastObservedException();
        this.lastObservedStackFrames = throwableSnapshot.getLastObservedStackFrames();
    }

    @NotNull
    public final SessionInfo getSessionInfo() {
        return this.sessionInfo;
    }

    @Nullable
    public final ExceptionInfo getException() {
        return this.exception;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    @NotNull
    public final String getThreadName() {
        return this.threadName;
    }

    @NotNull
    public final List<StackTraceElement> getStackTrace() {
        return this.stackTrace;
    }

    @Nullable
    public final Thread getLastObservedThread() {
        return this.lastObservedThread;
    }

    /**
     * Names this value lastObservedStackTrace for serialization, so its key differs from both the
     * field and the getter name.
     */
    @SerializedName(name = "lastObservedStackTrace")
    @NotNull
    public final List<StackTraceElement> getLastObservedStackFrames() {
        return this.lastObservedStackFrames;
    }

    @Nullable
    public final ExceptionInfo getLastObservedException() {
        return this.lastObservedException;
    }
}
