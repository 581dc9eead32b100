/*
 * A signal source whose start returns FutureUtils.immediate of a SourceCallable built from source
 * with 0. Its priority is 25.
 */
package app.core;

public final class TaskProvider implements SignalSource {
    public final SourceConfig source;

    public TaskProvider(SourceConfig source) {
        this.source = source;
    }

    @Override
    public final SignalFuture start() {
        return FutureUtils.immediate(new SourceCallable(this.source, 0));
    }

    @Override
    public final int getPriority() {
        return 25;
    }
}
