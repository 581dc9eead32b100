package app.core;

/** A message's field layout: its default instance, the encoded info string and its objects. */
public final class FieldInfoTable {
    public final ProtoBase defaultInstance;
    public final String info;
    public final Object[] objects;

    /**
     * All three are stored as given, without copying or checking.
     */
    public FieldInfoTable(final ProtoBase defaultInstance, final String info, final Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
