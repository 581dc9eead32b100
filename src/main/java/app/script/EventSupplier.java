/*
 * Shared singleton supplier whose get always returns the same EventFlagsImpl, created when the
 * supplier is constructed and held behind a memoizing supplier.
 */
package app.script;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class EventSupplier implements Supplier {

    public static final EventSupplier INSTANCE = new EventSupplier();
    public final Supplier delegate;

    public EventSupplier() {
        EventFlagsImpl flags = new EventFlagsImpl();
        InstanceSupplier instanceSupplier = new InstanceSupplier(flags);
        delegate = Suppliers.memoize(instanceSupplier);
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
