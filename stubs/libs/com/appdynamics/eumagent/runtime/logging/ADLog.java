// Stand-in for the AppDynamics mobile agent (com.appdynamics.eumagent.runtime), which no registry here serves:
// the agent's log, written to android.util.Log under the tag "AppDynamics".
package com.appdynamics.eumagent.runtime.logging;

import android.util.Log;

public final class ADLog {
    private static final String TAG = "AppDynamics";

    private ADLog() {
    }

    public static boolean isInfoLoggingEnabled() {
        return Log.isLoggable(TAG, Log.INFO);
    }

    public static void logInfo(String message) {
        Log.i(TAG, message);
    }

    public static void logVerbose(String message) {
        Log.v(TAG, message);
    }

    public static void logWarning(String message) {
        Log.w(TAG, message);
    }

    public static void logAgentError(String message) {
        Log.e(TAG, message);
    }

    public static void logAgentError(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    /** level: 1 verbose, 2 info, 3 warning, 4 error; the message is a String.format pattern. */
    public static void log(int level, String format, Object... args) {
        String message = args == null || args.length == 0 ? format : String.format(format, args);
        switch (level) {
            case 1: Log.v(TAG, message); break;
            case 2: Log.i(TAG, message); break;
            case 3: Log.w(TAG, message); break;
            default: Log.e(TAG, message); break;
        }
    }
}
