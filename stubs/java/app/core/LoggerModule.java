// Stand-in for an ads SDK provider factory.
package app.core;

public class LoggerModule implements Provider {
    public static final LoggerModule INSTANCE = new LoggerModule();

    public LoggerModule(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
