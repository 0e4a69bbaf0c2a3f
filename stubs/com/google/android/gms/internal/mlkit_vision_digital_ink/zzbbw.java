// Stand-in for ML Kit's shaded Gson JsonSyntaxException.
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public class zzbbw extends RuntimeException {
    public zzbbw(String message) {
        super(message);
    }

    public zzbbw(Throwable cause) {
        super(cause);
    }
}
