/*
 * Covers the list types behind repeated message fields. The tests use a growable object array list
 * that can be frozen, a factory that reaches list fields through raw memory offsets to freeze,
 * merge or reopen them, and a read-only list view.
 */
package app.ads.core;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;
import org.junit.Test;

public class ProtoListsTest {
    @Test
    public void objectArrayListGrowsEditsAndFreezes() {
        // With capacity 1, the backing array has to grow during the inserts that follow.
        MutableList list = ObjectArrayList.EMPTY_LIST.mutableCopyWithCapacity(1);
        list.add("b");
        list.add(0, "a");
        // Every insert goes to index 1, so the x values end up in reverse order, x4 first, and "b"
        // is pushed to the end.
        for (int i = 0; i < 5; i++) list.add(1, "x" + i);
        assertEquals(7, list.size());
        assertEquals("a", list.get(0));
        // set returns the element it replaced.
        assertEquals("x4", list.set(1, "y"));
        assertEquals("y", list.remove(1));
        assertEquals(Arrays.asList("a", "x3", "x2", "x1", "x0", "b"), list);
        assertThrows(IndexOutOfBoundsException.class, () -> list.get(6));
        // Index 7 lies beyond the end of the six-element list.
        assertThrows(IndexOutOfBoundsException.class, () -> list.add(7, "z"));
        list.makeImmutable();
        assertThrows(UnsupportedOperationException.class, () -> list.add("c"));
        // EMPTY_LIST is frozen from the start; only a mutable copy of it accepts writes.
        assertThrows(UnsupportedOperationException.class, () -> ObjectArrayList.EMPTY_LIST.add("c"));
    }

    static class Holder {
        List names;
    }

    @Test
    public void listFactoryFreezesAndMergesListFields() throws Exception {
        Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        // Offset of Holder.names as Unsafe sees it; the factory methods locate the field by this
        // offset, not by a Field object.
        long offset = ((sun.misc.Unsafe) theUnsafe.get(null)).objectFieldOffset(Holder.class.getDeclaredField("names"));
        ListFactory factory = new ListFactory();
        Holder a = new Holder();
        Holder b = new Holder();
        a.names = new ArrayList(Arrays.asList("a"));
        b.names = new ArrayListLite(1);
        b.names.add("b");
        // Freezing happens in place on the ArrayListLite already held in the field.
        factory.makeImmutableListAt(b, offset);
        assertThrows(UnsupportedOperationException.class, () -> b.names.add("c"));
        // Merging appends b's elements to a's list, even though b's list is frozen.
        factory.mergeListsAt(a, b, offset);
        assertEquals(Arrays.asList("a", "b"), a.names);
        factory.makeImmutableListAt(a, offset);
        assertThrows(UnsupportedOperationException.class, () -> a.names.add("c"));
        // listAt returns a writable list that a.names then reflects, even though the field held a
        // frozen list.
        factory.listAt(a, offset).add("c");
        assertEquals(Arrays.asList("a", "b", "c"), a.names);
    }

    @Test
    public void stringListIteratorViewIsReadOnly() {
        // The iterator starts before index 1, so next returns "b" and previous steps back over the
        // same element.
        ListIterator it = new ListView(Arrays.asList("a", "b")).listIterator(1);
        assertEquals("b", it.next());
        assertFalse(it.hasNext());
        assertEquals("b", it.previous());
        assertThrows(UnsupportedOperationException.class, () -> it.set("c"));
        assertThrows(UnsupportedOperationException.class, () -> it.remove());
    }
}
