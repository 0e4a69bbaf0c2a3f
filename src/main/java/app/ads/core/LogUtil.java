/*
 * Formats messages with String.format under Locale.US and sends them to android.util.Log under one
 * fixed tag.
 */
package app.ads.core;

import android.util.Log;

import java.util.Locale;

/** Logging of the file-group pipeline, formatted with String.format. */
public final class LogUtil {
    private static final String TAG = "MDD";

    private LogUtil() {
    }

    public static void debug(String format, Object... args) {
        // Formatting always happens before Log is called, and a pattern that does not match its
        // arguments throws IllegalFormatException here.
        Log.d(TAG, String.format(Locale.US, format, args));
    }

    public static void info(String format, Object... args) {
        Log.i(TAG, String.format(Locale.US, format, args));
    }

    public static void notice(String format, Object... args) {
        // notice logs at info level, the same as info.
        Log.i(TAG, String.format(Locale.US, format, args));
    }

    public static void warn(String format, Object... args) {
        Log.w(TAG, String.format(Locale.US, format, args));
    }

    public static void error(String format, Object... args) {
        Log.e(TAG, String.format(Locale.US, format, args));
    }
}
