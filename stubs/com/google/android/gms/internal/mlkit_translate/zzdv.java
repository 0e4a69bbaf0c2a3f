// Stand-in for ML Kit's copy of Gson's MalformedJsonException (an IOException).
package com.google.android.gms.internal.mlkit_translate;

import java.io.IOException;

public class zzdv extends IOException {
    public zzdv(String message, Throwable cause) {
        super(message, cause);
    }
}
