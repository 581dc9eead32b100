// Stands in for the measurement SDK's holder of the current upload flags.
package app.script;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class IntFlagHolder {
    public static final IntFlagHolder INSTANCE = new IntFlagHolder();
    public Supplier supplier = Suppliers.memoize(new InstanceSupplier(new Flags() {
        public long intConfig() { return 0L; }
        public long intFlag() { return 0L; }
    }));

    public Flags get() {
        return (Flags) supplier.get();
    }

    public interface Flags {
        long intConfig();

        long intFlag();
    }
}
