package app.core;

import java.util.List;

/** A proto list of ints (boxed through get). */
public interface IntegerList extends List {
}
