// Stand-in for an ads SDK provider factory.
package app.core;

public class AnalyticsFactory extends SelfProvider {
    public AnalyticsFactory(Object... a) {
    }
}
