/*
 * Comparable value exposing presence, an int number and a descriptor.
 */
package app.script;

public interface ComparableValue extends Comparable {
    boolean hasValue();
    int getNumber();
    ValueDescriptor getDescriptor();
}
