/*
 * Each getValue call submits a new ValueTask to the wrapped executor and returns its pending
 * result. The request code is fixed.
 */
package app.core;

public final class ProviderHolder implements TaskSource {

    public final AsyncExecutor
            provider;

    public ProviderHolder(final TaskExecutor provider) {
        this.provider = provider;
    }

    @Override
    public final
    PendingResult getValue() {
        return provider.submit(new ValueTask());
    }

    @Override
    public final int getRequestCode() {
        return 55;
    }
}
