// Stands in for the common library's Supplier interface.
package app.script;

public interface Supplier {
    Object get();
}
