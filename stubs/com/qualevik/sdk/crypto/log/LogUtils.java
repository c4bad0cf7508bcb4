// Stand-in for the SDK's logging helper (not served by any registry). Java callers go through
// INSTANCE and Kotlin callers call the methods directly, so the methods are static. Logging follows
// the "com.qualevik.sdk.log" initialisation option.
package com.qualevik.sdk.crypto.log;

import android.content.Context;
import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class LogUtils {

    public static final LogUtils INSTANCE = new LogUtils();

    private static final String DEFAULT_TAG = "QualevikSdk";
    private static volatile boolean enabled = true;

    private LogUtils() {
    }

    public static void setEnabled(boolean logEnabled) {
        enabled = logEnabled;
    }

    public static void logVerbose(Context context, String message) {
        logVerbose(context, DEFAULT_TAG, message);
    }

    public static void logVerbose(Context context, String tag, String message) {
        if (enabled) {
            Log.v(tag, String.valueOf(message));
        }
    }

    public static void logDebug(Context context, String message) {
        logDebug(context, DEFAULT_TAG, message);
    }

    public static void logDebug(Context context, String tag, String message) {
        if (enabled) {
            Log.d(tag, String.valueOf(message));
        }
    }

    public static void logWarn(Context context, String tag, String message) {
        if (enabled) {
            Log.w(tag, String.valueOf(message));
        }
    }

    public static void logError(Context context, String message) {
        logError(context, DEFAULT_TAG, message);
    }

    public static void logError(Context context, String tag, String message) {
        if (enabled) {
            Log.e(tag, String.valueOf(message));
        }
    }

    public static String getStackTrace(Throwable throwable) {
        StringWriter writer = new StringWriter();
        throwable.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }
}
