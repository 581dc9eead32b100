// Stand-in for the ads SDK's signal source.
package app.core;

public interface SignalSource {
    SignalFuture start();

    int getPriority();
}
