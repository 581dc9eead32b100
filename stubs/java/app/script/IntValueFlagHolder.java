// Stands in for the measurement SDK's holder of the current integer flags.
package app.script;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class IntValueFlagHolder {
    public static final IntValueFlagHolder INSTANCE = new IntValueFlagHolder();
    public Supplier supplier = Suppliers.memoize(new InstanceSupplier((IntValueFlags) () -> 0L));
}
