/*
 * Iterator over an IndexedCollection that yields a fresh IndexedElement for each position, bound
 * to the collection and that position; nothing is cached.
 */
package app.ads.core;

import adsinternal.IndexedIterator;

public final class IndexedPagerAdapter extends IndexedIterator {
    public final IndexedCollection adapter;

    public IndexedPagerAdapter(IndexedCollection adapter) {
        super(adapter);
        this.adapter = adapter;
    }

    @Override // adsinternal.IndexedIterator
    public final Object get(int position) {
        return new IndexedElement(this.adapter, position);
    }
}
