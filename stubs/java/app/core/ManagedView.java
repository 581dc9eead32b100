// Stand-in for the ads SDK's destroyable ad view.
package app.core;

public interface ManagedView {
    void destroy();
}
