// Stand-in for ML Kit's copy of Gson's JsonParseException (unchecked).
package com.google.android.gms.internal.mlkit_translate;

public class zzbs extends RuntimeException {
    public zzbs(String message, Throwable cause) {
        super(message, cause);
    }

    public zzbs(Throwable cause) {
        super(cause);
    }

    public zzbs(String message) {
        super(message);
    }
}
