// Stand-in for Play services basement's GmsLogger.
package com.google.android.gms.common.internal;

public class GmsLogger {
}
