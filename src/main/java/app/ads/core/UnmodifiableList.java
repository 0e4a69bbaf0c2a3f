/*
 * Raw List that can also return a read-only view of its contents.
 */
package app.ads.core;

import java.util.List;

/** A string list that can hand out a read-only view of itself. */
public interface UnmodifiableList extends List {
    List getUnmodifiableView();
}
