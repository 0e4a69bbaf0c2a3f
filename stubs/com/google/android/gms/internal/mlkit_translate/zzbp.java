// Stand-in for ML Kit's copy of Gson's JsonIOException (unchecked).
package com.google.android.gms.internal.mlkit_translate;

public class zzbp extends zzbs {
    public zzbp(Throwable cause) {
        super(cause);
    }
}
