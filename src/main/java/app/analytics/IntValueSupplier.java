/*
 * FlagSupplier singleton whose getValue reads intValue() from the IntValueFlags that
 * IntValueFlagHolder's supplier yields at call time, returned as a boxed int.
 */
package app.analytics;

import java.util.List;

import app.script.IntValueFlagHolder;
import app.script.IntValueFlags;

public final class IntValueSupplier implements FlagSupplier {
    public static final IntValueSupplier INSTANCE = new IntValueSupplier();

    @Override
    public final Object getValue() {
        List flags = FlagRegistry.all;
        return Integer.valueOf((int) ((IntValueFlags) IntValueFlagHolder.INSTANCE.supplier.get()).intValue());
    }
}
