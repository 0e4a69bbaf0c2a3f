package app.ads.core;

import java.util.Iterator;

// Adds the entry to the list, or sums its seconds and nanos into a matching entry, whole seconds
// of the nanos carried into the seconds.
public final class ValueMerge implements ValueMapper {
    public final CounterEntry entry;

    public ValueMerge(CounterEntry entry) {
        this.entry = entry;
    }

    @Override // app.ads.core.ValueMapper
    public final Object apply(Object obj) {
        int index;
        CounterEntry added = this.entry;
        CounterList list = (CounterList) obj;
        int state = CounterStore.STATE;
        int position = 0;
        Iterator<CounterEntry> it = list.getEntriesList().iterator();
        while (true) {
            index = -1;
            if (!it.hasNext()) {
                break;
            }
            CounterEntry next = it.next();
            int innerState = CounterStore.STATE;
            if (added.getName().equals(next.getName()) && added.getKind() == next.getKind() && added.getVariant() == next.getVariant()) {
                index = position;
                break;
            }
            position++;
        }
        if (index == -1) {
            CounterListBuilder listBuilder = (CounterListBuilder) list.toBuilder();
            CounterEntry write = this.entry;
            if (listBuilder.isBuilt) {
                listBuilder.copyOnWrite();
                listBuilder.isBuilt = false;
            }
            CounterList.addEntry((CounterList) listBuilder.instance, write);
            return (CounterList) listBuilder.build();
        }
        CounterEntry existing = list.getEntries(index);
        CounterEntryBuilder entryBuilder = (CounterEntryBuilder) existing.toBuilder();
        long q = existing.getSeconds();
        CounterEntry addedEntry = this.entry;
        int nanos = existing.getNanos() + this.entry.getNanos();
        entryBuilder.setSeconds(q + addedEntry.getSeconds() + nanos / 1000000000);
        entryBuilder.setNanos(nanos % 1000000000);
        CounterEntry merged = (CounterEntry) entryBuilder.build();
        CounterListBuilder listBuilder2 = (CounterListBuilder) list.toBuilder();
        if (listBuilder2.isBuilt) {
            listBuilder2.copyOnWrite();
            listBuilder2.isBuilt = false;
        }
        CounterList.setEntry((CounterList) listBuilder2.instance, index, merged);
        return (CounterList) listBuilder2.build();
    }
}
