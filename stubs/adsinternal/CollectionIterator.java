// Stand-in for Guava's UnmodifiableIterator (inside AdMob).
package adsinternal;

public class CollectionIterator {
}
