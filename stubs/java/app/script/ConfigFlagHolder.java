// Stands in for the measurement SDK's holder of the current config flags.
package app.script;

public final class ConfigFlagHolder {
    public static final ConfigFlagHolder INSTANCE = new ConfigFlagHolder();
    public Supplier supplier = util.SupplierUtils.wrap(new InstanceSupplier((ConfigFlags) () -> ""));
}
