/*
 * Keeps the caller's EnumSet itself, so later changes to that set show here.
 */
package app.ads.core;

import java.util.EnumSet;

/** The request kinds of a RequestOptions. */
public class KindSet {
    public final EnumSet<RequestKind> kinds;

    public KindSet(EnumSet<RequestKind> kinds) {
        this.kinds = kinds;
    }
}
