/*
 * Subclass of DelegatingBase that passes a SourceList to its parent.
 */
package app.ads.core;

public class DelegatingAdapter extends DelegatingBase {
    public DelegatingAdapter(SourceList source, int i) {
        super(source);
        EmptyList empty = EmptyList.INSTANCE;
    }
}
