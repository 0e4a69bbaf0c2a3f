/*
 * Defines three list operations on a message field located by a long offset: read the list, freeze
 * it, or merge another message's list into it.
 */
package app.ads.core;

import java.util.List;

/** Access to a message's list field by its field offset. */
public abstract class AbstractProtoList {
    public abstract List listAt(Object message, long offset);

    public abstract void makeImmutableListAt(Object message, long offset);

    public abstract void mergeListsAt(Object message, Object other, long offset);
}
