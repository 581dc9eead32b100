// Stand-in for the ads SDK's value supplier; it is the SDK's provider under another name.
package app.core;

public interface Supplier extends Provider {
}
