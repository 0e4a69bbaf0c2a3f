/*
 * List base whose builder collects non-null items and hands them to ArraySequence as an array.
 */
package app.ads.core;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Objects;

/** Immutable list (Guava's ImmutableList) with its builder. */
public abstract class ImmutableSequence extends AbstractList {
    public static SequenceBuilder builder() {
        return new SequenceBuilder();
    }

    public static final class SequenceBuilder {
        private final ArrayList<Object> items = new ArrayList<>();

        public SequenceBuilder add(Object item) {
            // requireNonNull makes a null item fail here with NullPointerException rather than
            // later.
            items.add(Objects.requireNonNull(item));
            return this;
        }

        public ImmutableSequence build() {
            // toArray takes a fresh array, so items added after build do not reach the built
            // sequence.
            return new ArraySequence(items.toArray());
        }
    }
}
