package app.ads.core;

public final class CounterStore {
    public static final int STATE = 0;
}
