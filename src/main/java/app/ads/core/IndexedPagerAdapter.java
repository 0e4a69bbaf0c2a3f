package app.ads.core;

import z3.cs1;

public final class IndexedPagerAdapter extends cs1 {
    public final IndexedCollection adapter;

    public IndexedPagerAdapter(IndexedCollection adapter) {
        super(adapter);
        this.adapter = adapter;
    }

    @Override // z3.cs1
    public final Object a(int position) {
        return new IndexedElement(this.adapter, position);
    }
}
