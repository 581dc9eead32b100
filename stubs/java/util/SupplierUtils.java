// Stands in for the common library's Suppliers.memoize.
package util;

import app.script.Supplier;

public final class SupplierUtils {
    /** A supplier that asks the delegate once and then keeps its answer. */
    public static Supplier wrap(Supplier delegate) {
        return new Supplier() {
            private volatile boolean done;
            private Object value;

            @Override
            public synchronized Object get() {
                if (!done) {
                    value = delegate.get();
                    done = true;
                }
                return value;
            }
        };
    }
}
