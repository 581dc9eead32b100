package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Holds strings and raw bytes side by side; get reads bytes as UTF-8 text. */
public class ProtoStringArrayList extends ArrayList implements ProtoStringList {

    @Override
    public Object get(final int index) {
        final Object raw = super.get(index);
        return raw instanceof ProtoBytes ? raw.toString() : raw;
    }

    @Override
    public ProtoStringList getReadOnlyView() {
        return new ReadOnlyProtoList(this);
    }

    /** Adds the bytes as they are; only the read-only view refuses them. */
    @Override
    public void rejectAdd(final ProtoBytes element) {
        add(element);
    }

    @Override
    public Object getRaw(final int index) {
        return super.get(index);
    }

    @Override
    public List asList() {
        return Collections.unmodifiableList(this);
    }
}
