// Stand-in for ML Kit's copy of Gson's JsonSyntaxException (unchecked).
package com.google.android.gms.internal.mlkit_translate;

public class zzbv extends zzbs {
    public zzbv() {
        super("Did not consume the entire document.");
    }

    public zzbv(Throwable cause) {
        super(cause);
    }
}
