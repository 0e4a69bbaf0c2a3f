/*
 * Searches the list linearly for the first entry with the same name, kind and variant. It then
 * either appends through a list builder, or rebuilds that entry and sets it back at the found
 * index.
 */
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
    public final Object apply(Object input) {
        int index;
        CounterEntry added = this.entry;
        CounterList list = (CounterList) input;
        int position = 0;
        Iterator<CounterEntry> it = list.getEntriesList().iterator();
        while (true) {
            // index is reset to -1 on each pass, so it ends as -1 unless the loop breaks on a
            // match.
            index = -1;
            if (!it.hasNext()) {
                break;
            }
            CounterEntry next = it.next();
            if (added.getName().equals(next.getName()) && added.getKind() == next.getKind() && added.getVariant() == next.getVariant()) {
                index = position;
                break;
            }
            position++;
        }
        if (index == -1) {
            CounterListBuilder listBuilder = (CounterListBuilder) list.toBuilder();
            // A builder marked built is copied first, so the static mutator writes into the
            // builder's own instance.
            if (listBuilder.isBuilt) {
                listBuilder.copyOnWrite();
                listBuilder.isBuilt = false;
            }
            CounterList.addEntry((CounterList) listBuilder.instance, added);
            return listBuilder.build();
        }
        CounterEntry existing = list.getEntries(index);
        CounterEntryBuilder entryBuilder = (CounterEntryBuilder) existing.toBuilder();
        long seconds = existing.getSeconds();
        int nanos = existing.getNanos() + added.getNanos();
        // Example: 5 s 700000000 ns plus 2 s 600000000 ns gives nanos 1300000000, so seconds
        // become 8 and nanos 300000000. Two nanos values below one billion cannot overflow an int.
        entryBuilder.setSeconds(seconds + added.getSeconds() + nanos / 1000000000);
        entryBuilder.setNanos(nanos % 1000000000);
        CounterEntry merged = (CounterEntry) entryBuilder.build();
        CounterListBuilder listBuilder2 = (CounterListBuilder) list.toBuilder();
        if (listBuilder2.isBuilt) {
            listBuilder2.copyOnWrite();
            listBuilder2.isBuilt = false;
        }
        CounterList.setEntry((CounterList) listBuilder2.instance, index, merged);
        return listBuilder2.build();
    }
}
