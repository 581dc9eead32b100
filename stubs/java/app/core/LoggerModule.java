// Stand-in for an ads SDK provider factory.
package app.core;

public class LoggerModule extends SelfProvider {
    public static final LoggerModule INSTANCE = new LoggerModule();

    public LoggerModule(Object... a) {
    }
}
