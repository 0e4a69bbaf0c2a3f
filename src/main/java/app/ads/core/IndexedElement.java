/*
 * Pairs a collection with a position; nothing checks that the position lies within the
 * collection's size.
 */
package app.ads.core;

/**
 * The element at one position of an indexed collection.
 */
public final class IndexedElement {
    public final IndexedCollection collection;
    public final int position;

    public IndexedElement(IndexedCollection collection, int position) {
        this.collection = collection;
        this.position = position;
    }
}
