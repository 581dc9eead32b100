/*
 * Declines every class: isSupported always returns false, and create always throws
 * IllegalStateException.
 */
package app.core;

public final class UnsupportedFactory implements InstanceFactory {

    @Override
    public final InstanceSchema create(final Class cls) {
        throw new IllegalStateException("This should never be called.");
    }

    @Override
    public final boolean isSupported(final Class cls) {
        return false;
    }
}
