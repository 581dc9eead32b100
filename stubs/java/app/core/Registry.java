// Stand-in for the ads SDK's listener registry.
package app.core;

public class Registry extends RegistryEntry implements Provider {
    public static final Registry DEFAULT = new Registry();
    public static final Registry INSTANCE = new Registry();
    public static final Registry SHARED = new Registry();

    @Override
    public Object get() {
        return this;
    }
}
