// Stand-in for Guava's ListenableFuture under the ads SDK's name.
package app.core;

import com.google.common.util.concurrent.ListenableFuture;

public interface SignalFuture extends ListenableFuture {
}
