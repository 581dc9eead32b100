// Stands in for the lite runtime's field descriptor type.
package app.script;

public interface ValueDescriptor {
}
