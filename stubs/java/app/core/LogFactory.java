// Stand-in for an ads SDK provider factory.
package app.core;

public class LogFactory extends SelfProvider {
    public LogFactory(Object... a) {
    }
}
