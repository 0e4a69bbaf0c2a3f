// Stand-in for ML Kit's (MDD) aggregate exception over several failures.
package com.google.android.gms.internal.mlkit_vision_digital_ink;

import app.ads.core.ImmutableSequence;

import java.util.concurrent.ExecutionException;

public class zzv extends Exception {
    public static int q;

    public final ImmutableSequence failures;

    public zzv(String message, Throwable cause, ImmutableSequence failures) {
        super(message, cause);
        this.failures = failures;
    }

    /** The failure an ExecutionException wraps; any other throwable as it is. */
    public static Throwable a(Throwable throwable) {
        return throwable instanceof ExecutionException && throwable.getCause() != null ? throwable.getCause() : throwable;
    }

    /** The throwable and up to depth of its causes, one line each. */
    public static String b(Throwable throwable, int depth) {
        StringBuilder text = new StringBuilder(throwable.toString());
        Throwable cause = throwable.getCause();
        for (int i = 0; i < depth && cause != null; i++, cause = cause.getCause()) {
            text.append("\nCaused by: ").append(cause);
        }
        return text.toString();
    }
}
