package app.ads.core;

public final class CounterListBuilder extends BuilderBase {
    public CounterListBuilder() {
        super(CounterList.DEFAULT_INSTANCE);
    }
}
