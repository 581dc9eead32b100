// Stand-in for the ads SDK's no-argument callback.
package app.core;

public interface NoArgCallback {
    void call();
}
