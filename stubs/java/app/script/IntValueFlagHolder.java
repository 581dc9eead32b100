// Stands in for the measurement SDK's holder of the current integer flags.
package app.script;

public final class IntValueFlagHolder {
    public static final IntValueFlagHolder INSTANCE = new IntValueFlagHolder();
    public Supplier supplier = util.SupplierUtils.wrap(new InstanceSupplier((IntValueFlags) () -> 0L));
}
