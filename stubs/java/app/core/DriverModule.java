// Stand-in for an ads SDK provider factory.
package app.core;

public class DriverModule extends SelfProvider {
    public DriverModule(Object... a) {
    }
}
