// Stand-in for an ads SDK provider factory.
package app.core;

public class AnalyticsModule extends SelfProvider {
    public AnalyticsModule(Object... a) {
    }
}
