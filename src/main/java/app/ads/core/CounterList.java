/*
 * Holds counter entries in a list that starts as the shared ObjectArrayList.EMPTY_LIST and is
 * replaced by a mutable copy on the first change. The static helpers addEntry and setEntry check
 * for null, make the list mutable, then write.
 */
package app.ads.core;

import java.util.List;
import java.util.Objects;

/** A list of counter entries. */
public final class CounterList extends ProtoMessage implements MessageOrBuilder {
    static final CounterList DEFAULT_INSTANCE = new CounterList();
    private MutableList entries = ObjectArrayList.EMPTY_LIST;

    static {
        ProtoMessage.registerDefaultInstance(CounterList.class, DEFAULT_INSTANCE);
    }

    public static CounterList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public List<CounterEntry> getEntriesList() {
        return entries;
    }

    public CounterEntry getEntries(int index) {
        return (CounterEntry) entries.get(index);
    }

    private static void ensureEntriesMutable(CounterList list) {
        if (!list.entries.isModifiable()) {
            // A list that reports itself unmodifiable is replaced by a copy with capacity
            // size*2+1, so three entries give capacity 7, and a list shared with other messages is
            // never written in place.
            list.entries = list.entries.mutableCopyWithCapacity(list.entries.size() * 2 + 1);
        }
    }

    public static void addEntry(CounterList list, CounterEntry entry) {
        Objects.requireNonNull(entry);
        ensureEntriesMutable(list);
        list.entries.add(entry);
    }

    public static void setEntry(CounterList list, int index, CounterEntry entry) {
        Objects.requireNonNull(entry);
        ensureEntriesMutable(list);
        list.entries.set(index, entry);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case 4:
                return new CounterList();
            case 5:
                return new CounterListBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
