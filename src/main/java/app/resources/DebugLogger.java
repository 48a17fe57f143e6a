/*
 * Wraps android.util.Log with tag/message methods at debug, info, warn and error level, plus
 * helpers that read the current stack trace to find out which file, method and line called in. The
 * plain variants prefix the message with a caller location built by getCallerLocation; the Method
 * variants prefix it with a method name the caller passes in. Every log call first runs the
 * parameter checks and then tests DEBUG, so while DEBUG stays false no log line is written and no
 * stack trace is captured. The stack helpers can be called on their own and work whatever DEBUG is
 * set to.
 */
package app.resources;

import android.annotation.SuppressLint;

import java.text.SimpleDateFormat;
import java.util.Date;
import org.jetbrains.annotations.NotNull;

public final class DebugLogger {
    /**
     * Compile-time constant, so the guarded blocks below are compiled away while it is false; the
     * Checks calls before each guard still run.
     */
    public static final boolean DEBUG = false;
    @NotNull
    public static final DebugLogger DEBUG_PLACEHOLDER = new DebugLogger();
    @NotNull
    public static final String EMPTY = "";

    /**
     * Message shape when enabled: "[" + "[Main.java | 42 | onCreate]" + "]" + msg, i.e. the
     * location ends up inside two sets of brackets.
     */
    public final void debug(@NotNull String TAG, @NotNull String msg) {
        Checks.checkNotNullParameter(TAG, "TAG");
        Checks.checkNotNullParameter(msg, "msg");
        if (DEBUG) {
            // Called from inside debug, so index 2 of the trace inside getCallerLocation is the
            // code that called debug; calling getCallerLocation through an extra helper would
            // shift that index.
            String callerLocation = getCallerLocation();
            android.util.Log.d("" + TAG, "[" + callerLocation + "]" + msg);
        }
    }

    @SuppressLint("SimpleDateFormat")
    @NotNull
    public final String getTimestamp() {
        Date date = new Date();

        // A new formatter is built on each call, using the default locale and time zone, with a
        // 24-hour clock and milliseconds; nothing is shared between threads.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
        String s = simpleDateFormat.format(date);
        Checks.checkNotNullExpressionValue(s, "format(...)");
        return s;
    }


    /**
     * Unlike debug, takes the method label from the caller and walks no stack, so it costs nothing
     * extra when DEBUG is on.
     */
    public final void debugMethod(@NotNull String TAG, @NotNull String method, @NotNull String msg) {
        Checks.checkNotNullParameter(TAG, "TAG");
        Checks.checkNotNullParameter(method, "method");
        Checks.checkNotNullParameter(msg, "msg");
        if (DEBUG) {
            android.util.Log.d("" + TAG, "[" + method + "]" + msg);
        }
    }

    /**
     * 获取调用者的文件名
     */
    @NotNull
    public final String getCallerFileName() {
        StackTraceElement[] stackTrace = new Exception().getStackTrace();
        // Index 0 is this method and index 1 its direct caller, so index 2 names the file of the
        // caller's caller.
        StackTraceElement stackTraceElement = stackTrace[2];
        String fileName = stackTraceElement.getFileName();
        Checks.checkNotNullExpressionValue(fileName, "getFileName(...)");
        return fileName;
    }

    /**
     * 获取调用者的方法名
     */
    @NotNull
    public final String getCallerMethodName() {
        StackTraceElement[] stackTrace = new Exception().getStackTrace();
        // Index 1 is the direct caller, so this returns the name of the method that called
        // getCallerMethodName.
        StackTraceElement stackTraceElement = stackTrace[1];
        String methodName = stackTraceElement.getMethodName();
        Checks.checkNotNullExpressionValue(methodName, "getMethodName(...)");
        return methodName;
    }

    public final void warnMethod(@NotNull String TAG, @NotNull String method, @NotNull String msg) {
        Checks.checkNotNullParameter(TAG, "TAG");
        Checks.checkNotNullParameter(method, "method");
        Checks.checkNotNullParameter(msg, "msg");
        if (DEBUG) {
            android.util.Log.w("" + TAG, "[" + method + "]" + msg);
        }
    }

    public final void warn(@NotNull String TAG, @NotNull String msg) {
        Checks.checkNotNullParameter(TAG, "TAG");
        Checks.checkNotNullParameter(msg, "msg");
        if (DEBUG) {
            String callerLocation = getCallerLocation();
            android.util.Log.w("" + TAG, "[" + callerLocation + "]" + msg);
        }
    }

    /**
     * 获取调用者的行号
     */
    public final int getCallerLineNumber() {
        // 0:Logger.java 1:当前的方法 2:来调用Log的方法
        StackTraceElement[] stackTrace = new Exception().getStackTrace();
        // Index 1 is the direct caller, so this returns the line in that method where
        // getCallerLineNumber was called.
        StackTraceElement stackTraceElement = stackTrace[1];
        int lineNumber = stackTraceElement.getLineNumber();
        return lineNumber;
    }

    public final void info(@NotNull String TAG, @NotNull String msg) {
        Checks.checkNotNullParameter(TAG, "TAG");
        Checks.checkNotNullParameter(msg, "msg");
        if (DEBUG) {
            String callerLocation = getCallerLocation();
            android.util.Log.i("" + TAG, "[" + callerLocation + "]" + msg);
        }
    }

    public final void error(@NotNull String TAG, @NotNull String msg) {
        Checks.checkNotNullParameter(TAG, "TAG");
        Checks.checkNotNullParameter(msg, "msg");
        if (DEBUG) {
            String callerLocation = getCallerLocation();
            android.util.Log.e("" + TAG, "[" + callerLocation + "]" + msg);
        }
    }

    /**
     * 获取打印日志的代码所在位置：文件名、行号、方法
     */
    public final String getCallerLocation() {

        // 0:Logger.java 1:当前的方法 2:来调用Log的方法
        StackTraceElement[] stackTrace = new Exception().getStackTrace();
        // Needs at least three frames; when getCallerLocation is called from
        // debug/info/warn/error, frame 2 is the code that invoked that log method.
        StackTraceElement stackTraceElement = stackTrace[2];
        String fileName = stackTraceElement.getFileName();
        int lineNumber = stackTraceElement.getLineNumber();
        String methodName = stackTraceElement.getMethodName();

        // Builds "[file | line | method]", e.g. "[Main.java | 42 | onCreate]".
        String stringBuffer = new StringBuffer()
                .append("[")
                .append(fileName).append(" | ")
                .append(lineNumber).append(" | ")
                .append(methodName)
                .append("]")
                .toString();
        Checks.checkNotNullExpressionValue(stringBuffer, "toString(...)");
        return stringBuffer;

    }

    /**
     * 获取打印日志的代码所在位置：行号、方法
     */
    @NotNull
    public final String getCallerLineMethod() {
        // 0:Logger.java 1:当前的方法 2:来调用Log的方法
        StackTraceElement[] stackTrace = new Exception().getStackTrace();
        // Same frame choice as getCallerLocation, but the output leaves out the file name, e.g.
        // "[42 | onCreate]".
        StackTraceElement stackTraceElement = stackTrace[2];
        int lineNumber = stackTraceElement.getLineNumber();
        String methodName = stackTraceElement.getMethodName();
        String stringBuffer = new StringBuffer()
                .append("[")
                .append(lineNumber).append(" | ")
                .append(methodName)
                .append("]")
                .toString();
        Checks.checkNotNullExpressionValue(stringBuffer, "toString(...)");
        return stringBuffer;
    }

    /**
     * Error-level twin of debugMethod, written with Log.e under the caller-supplied method label.
     */
    public final void errorMethod(@NotNull String TAG, @NotNull String method, @NotNull String msg) {
        Checks.checkNotNullParameter(TAG, "TAG");
        Checks.checkNotNullParameter(method, "method");
        Checks.checkNotNullParameter(msg, "msg");
        if (DEBUG) {
            android.util.Log.e("" + TAG, "[" + method + "]" + msg);
        }
    }


    /**
     * Info-level twin of debugMethod, written with Log.i under the caller-supplied method label.
     */
    public final void infoMethod(@NotNull String TAG, @NotNull String method, @NotNull String msg) {
        Checks.checkNotNullParameter(TAG, "TAG");
        Checks.checkNotNullParameter(method, "method");
        Checks.checkNotNullParameter(msg, "msg");
        if (DEBUG) {
            android.util.Log.i("" + TAG, "[" + method + "]" + msg);
        }
    }

}
