package app.resources;

import java.util.List;

/** What was seen of a crash when it happened, which a CrashReport copies. */
public class ThrowableSnapshot {
    public ExceptionInfo exception;
    public long timestamp;
    public List<StackTraceElement> stackTrace;
    public String threadName;
    public Thread lastObservedThread;
    public ExceptionInfo lastObservedException;
    public List<StackTraceElement> lastObservedStackFrames;

    public ExceptionInfo getException() {
        return exception;
    }

    public List<StackTraceElement> getStackTrace() {
        return stackTrace;
    }

    public String getThreadName() {
        return threadName;
    }

    public ExceptionInfo getLastObservedException() {
        return lastObservedException;
    }

    public List<StackTraceElement> getLastObservedStackFrames() {
        return lastObservedStackFrames;
    }
}
