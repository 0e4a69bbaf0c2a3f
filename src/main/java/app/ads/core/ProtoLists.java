package app.ads.core;

public final class ProtoLists {
    public static final ProtoList EMPTY = ObjectArrayList.EMPTY_LIST;
}
