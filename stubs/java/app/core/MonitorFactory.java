// Stand-in for an ads SDK provider factory.
package app.core;

public class MonitorFactory extends SelfProvider {
    public MonitorFactory(Object... a) {
    }
}
