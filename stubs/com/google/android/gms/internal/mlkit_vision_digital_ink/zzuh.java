// Stand-in for ML Kit's (MDD) Android-sharing exception, carrying its error code.
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public class zzuh extends Exception {
    public final int p;

    public zzuh(int code, String message) {
        super(message);
        this.p = code;
    }
}
