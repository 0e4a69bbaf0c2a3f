/*
 * One asynchronous step: it takes the previous result and returns a Task, and it may throw the
 * listed checked exceptions instead of returning a failed task.
 */
package app.ads.core;

import com.google.android.gms.internal.mlkit_vision_digital_ink.zzbj;
import com.google.android.gms.internal.mlkit_vision_digital_ink.zzgf;
import com.google.android.gms.internal.mlkit_vision_digital_ink.zzuh;
import com.google.android.gms.internal.mlkit_vision_digital_ink.zzv;

import java.io.IOException;
import java.util.concurrent.ExecutionException;

/** Asynchronous step: value to a Task (Guava's AsyncFunction). */
public interface Mapper {
    Task apply(Object input) throws zzbj, zzgf, zzuh, zzv, IOException, ExecutionException;
}
