// Stand-in for Guava's FluentFuture under the ads SDK's name; hands on to the future it wraps.
package app.core;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

public class FluentSignalFuture extends ForwardingListenableFuture.SimpleForwardingListenableFuture
        implements SignalFuture {
    FluentSignalFuture(ListenableFuture future) {
        super(future);
    }

    public static FluentSignalFuture from(SignalFuture future) {
        return future instanceof FluentSignalFuture ? (FluentSignalFuture) future : new FluentSignalFuture(future);
    }
}
