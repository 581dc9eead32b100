package app.core;

import java.util.List;

/** A list of longs as the proto runtime hands it out. */
public interface ImmutableLongList extends List {
}
