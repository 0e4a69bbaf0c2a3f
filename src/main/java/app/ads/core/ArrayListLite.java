/*
 * An ArrayList that hands out a read-only wrapper; each getUnmodifiableView call builds a new
 * ListView over this same list.
 */
package app.ads.core;

import java.util.ArrayList;
import java.util.List;

/** Growable string list of a message. */
public final class ArrayListLite extends ArrayList implements UnmodifiableList {
    public ArrayListLite(int capacity) {
        super(capacity);
    }

    @Override
    public List getUnmodifiableView() {
        return new ListView(this);
    }
}
