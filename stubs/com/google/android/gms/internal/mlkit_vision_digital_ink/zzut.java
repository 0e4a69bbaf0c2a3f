// Stand-in for ML Kit digital ink's internal key-deserialization exception (zzut).
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public class zzut extends Exception {
    public zzut(String message) {
        super(message);
    }
}
