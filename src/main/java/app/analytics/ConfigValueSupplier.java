/*
 * FlagSupplier singleton whose getValue returns configValue() from the ConfigFlags that
 * ConfigFlagHolder's supplier yields at call time.
 */
package app.analytics;

import java.util.List;

import app.script.ConfigFlagHolder;
import app.script.ConfigFlags;

public final class ConfigValueSupplier implements FlagSupplier {
    public static final ConfigValueSupplier INSTANCE = new ConfigValueSupplier();

    @Override
    public final Object getValue() {
        List flags = FlagRegistry.all;
        return ((ConfigFlags) ConfigFlagHolder.INSTANCE.supplier.get()).configValue();
    }
}
