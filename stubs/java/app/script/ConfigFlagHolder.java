// Stands in for the measurement SDK's holder of the current config flags.
package app.script;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class ConfigFlagHolder {
    public static final ConfigFlagHolder INSTANCE = new ConfigFlagHolder();
    public Supplier supplier = Suppliers.memoize(new InstanceSupplier((ConfigFlags) () -> ""));
}
