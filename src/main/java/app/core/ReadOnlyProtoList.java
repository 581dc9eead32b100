/*
 * Wraps a ProtoStringList as a List view: size, getRaw and asList delegate to it, and the
 * AbstractList mutators it does not override throw UnsupportedOperationException.
 */
package app.core;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/** A read-only proto list view. */
@Deprecated
public final class ReadOnlyProtoList extends AbstractList implements RandomAccess, ProtoStringList {

  public final ProtoStringList wrapped;

  public ReadOnlyProtoList(ProtoStringList list) {
    this.wrapped = list;
  }

  @Override
  public final ProtoStringList getReadOnlyView() {
    // Returns this object, which already rejects changes.
    return this;
  }

  @Override
  public final void rejectAdd(ProtoBytes element) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final Object get(int index) {
    // Casts the wrapped list to ProtoStringArrayList, so wrapping any other ProtoStringList type
    // makes get throw ClassCastException.
    return ((ProtoStringArrayList) wrapped).get(index);
  }

  @Override
  public final Iterator iterator() {
    return new ReadOnlyProtoListIterator(this);
  }

  @Override
  public final ListIterator listIterator(int location) {
    return new ReadOnlyProtoListCursor(this, location);
  }

  @Override
  public final int size() {
    return wrapped.size();
  }

  @Override
  public final Object getRaw(int index) {
    return wrapped.getRaw(index);
  }

  @Override
  public final List asList() {
    return wrapped.asList();
  }
}
