// Stand-in for an ads SDK provider factory.
package app.core;

public class LoggerFactory extends SelfProvider {
    public LoggerFactory(Object... a) {
    }
}
