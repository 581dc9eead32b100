// Stand-in for an ads SDK provider factory.
package app.core;

public class UpgradeFactory extends SelfProvider {
    public UpgradeFactory(Object... a) {
    }
}
