package app.ads.core;

/** Builder of KeyName. */
public final class KeyNameBuilder extends BuilderBase {
    public KeyNameBuilder() {
        super(KeyName.getDefaultInstance());
    }
}
