/*
 * List contract with freezing and capacity-sized mutable copies, which ProtoMessage.makeImmutable
 * relies on.
 */
package app.ads.core;

import java.util.List;

/** Repeated field of a lite message. */
public interface MutableList extends List {
    boolean isModifiable();

    void makeImmutable();

    MutableList mutableCopyWithCapacity(int capacity);
}
