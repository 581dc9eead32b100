/*
 * FlagSupplier singleton whose getValue reads intConfig() from IntFlagHolder's current value and
 * returns it cast to int and boxed.
 */
package app.analytics;

import java.util.List;

import app.script.IntFlagHolder;

public final class IntConfigSupplier implements FlagSupplier {
    public static final IntConfigSupplier INSTANCE = new IntConfigSupplier();

    @Override
    public final Object getValue() {
        List flags = FlagRegistry.all;
        return Integer.valueOf((int) IntFlagHolder.INSTANCE.get().intConfig());
    }
}
