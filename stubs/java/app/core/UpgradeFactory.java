// Stand-in for an ads SDK provider factory.
package app.core;

public class UpgradeFactory implements Provider {
    public UpgradeFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
