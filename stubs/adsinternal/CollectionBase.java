// Stand-in for Guava's ImmutableCollection (inside AdMob).
package adsinternal;

public class CollectionBase {
    public static final CollectionIterator EMPTY_ITERATOR = new CollectionIterator();
}
