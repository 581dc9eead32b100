package app.script;

public final class EventSupplier implements Supplier {

    public static final EventSupplier INSTANCE = new EventSupplier();
    public final Supplier delegate;

    public EventSupplier() {
        EventFlagsImpl flags = new EventFlagsImpl();
        InstanceSupplier instanceSupplier = new InstanceSupplier(flags);
        delegate = util.SupplierUtils.wrap(instanceSupplier);
    }

    @Override
    public Object get() {
        return (EventFlags) delegate.get();
    }
}
