// Stand-in for an ML Kit digital-ink internal checked exception.
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public class zzbj extends Exception {
    public zzbj(String message) {
        super(message);
    }
}
