// Stand-in for the Ads SDK's protobuf InvalidProtocolBufferException.
package com.google.android.gms.internal.ads;

import java.io.IOException;

public class zzgla extends IOException {
    public zzgla(String message) {
        super(message);
    }
}
