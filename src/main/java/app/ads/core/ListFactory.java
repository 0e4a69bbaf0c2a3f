/*
 * Manages repeated fields stored in message objects at raw offsets through UnsafeAccess. It swaps
 * the stored list for a writable one before edits and for a read-only one when freezing. listAt
 * and mergeListsAt both go through mutableListAt, which writes any replacement back to the same
 * offset, so its result is always the list stored there.
 */
package app.ads.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListFactory extends AbstractProtoList {

    /**
     * Runtime class of a Collections.unmodifiableList wrapper; isAssignableFrom against it spots
     * fields that hold such a wrapper.
     */
    public static final Class UNMODIFIABLE_LIST_CLASS = Collections.unmodifiableList(Collections.emptyList()).getClass();

    /**
     * size is the capacity wanted for an empty list, or the room added beyond the current size for
     * a non-empty one; with 4 elements and size 3, a copied list starts at capacity 7.
     */
    public static List mutableListAt(Object message, long offset, int size) {
        List list = (List) UnsafeAccess.getObject(message, offset);
        // Any empty list is replaced, even one that is already writable. An UnmodifiableList
        // becomes an ArrayListLite, a random-access MutableList gets a mutable copy, and anything
        // else becomes an ArrayList.
        if (list.isEmpty()) {
            if (!(list instanceof UnmodifiableList)) {
                if (!(list instanceof RandomAccessList) || !(list instanceof MutableList)) {
                    list = new ArrayList(size);
                } else {
                    list = ((MutableList) list).mutableCopyWithCapacity(size);
                }
            } else {
                list = new ArrayListLite(size);
            }
            UnsafeAccess.putObject(message, offset, list);
            return list;
        }
        if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
            ArrayList arrayList = new ArrayList(list.size() + size);
            arrayList.addAll(list);
            UnsafeAccess.putObject(message, offset, arrayList);
            list = arrayList;
        } else if (list instanceof ListView) {
            ArrayListLite arrayListLite = new ArrayListLite(list.size() + size);
            arrayListLite.addAll(arrayListLite.size(), (ListView) list);
            UnsafeAccess.putObject(message, offset, arrayListLite);
            list = arrayListLite;
        } else if ((list instanceof RandomAccessList) && (list instanceof MutableList)) {
            MutableList mutableList = (MutableList) list;
            // A MutableList that is already modifiable is returned unchanged, as is a non-empty
            // list of any kind not handled above.
            if (!mutableList.isModifiable()) {
                MutableList copy = mutableList.mutableCopyWithCapacity(list.size() + size);
                UnsafeAccess.putObject(message, offset, copy);
                return copy;
            }
        }
        return list;
    }

    /**
     * The default of 10 is the capacity of a fresh list when the field is empty, or the extra room
     * when a non-empty list must be copied.
     */
    @Override
    public final List listAt(Object message, long offset) {
        return mutableListAt(message, offset, 10);
    }

    /**
     * Freezes the field. An UnmodifiableList is swapped for its view and a JDK unmodifiable
     * wrapper stays as it is. A random-access MutableList is made immutable in place with no
     * write-back. Any other list is wrapped by Collections.unmodifiableList.
     */
    @Override
    public final void makeImmutableListAt(Object message, long offset) {
        Object immutable;
        List list = (List) UnsafeAccess.getObject(message, offset);
        if (list instanceof UnmodifiableList) {
            immutable = ((UnmodifiableList) list).getUnmodifiableView();
        } else if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
            return;
        } else {
            if ((list instanceof RandomAccessList) && (list instanceof MutableList)) {
                MutableList mutableList = (MutableList) list;
                if (mutableList.isModifiable()) {
                    mutableList.makeImmutable();
                    return;
                }
                return;
            }
            immutable = Collections.unmodifiableList(list);
        }
        UnsafeAccess.putObject(message, offset, immutable);
    }

    @Override
    public final void mergeListsAt(Object msg, Object otherMsg, long offset) {
        List list = (List) UnsafeAccess.getObject(otherMsg, offset);
        List merged = mutableListAt(msg, offset, list.size());
        int size = merged.size();
        int otherSize = list.size();
        // Elements are appended only when both lists are non-empty. If msg's list was empty, msg
        // ends up holding otherMsg's list object itself, so sizes 0 and 3 leave both messages
        // pointing at one list.
        if (size > 0 && otherSize > 0) {
            merged.addAll(list);
        }
        if (size > 0) {
            list = merged;
        }
        UnsafeAccess.putObject(msg, offset, list);
    }
}
