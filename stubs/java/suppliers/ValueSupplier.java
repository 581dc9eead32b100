// Stand-in for the ads SDK's value supplier interface.
package suppliers;

public interface ValueSupplier {
    Object supply();
}
