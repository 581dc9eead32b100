package app.core;

import java.util.List;

/** A list of strings that may be held as raw bytes until read. */
public interface ProtoStringList extends List {
    ProtoStringList getReadOnlyView();

    void rejectAdd(ProtoBytes element);

    /**
     * The element as stored, without decoding bytes to text.
     */
    Object getRaw(int index);

    List asList();
}
