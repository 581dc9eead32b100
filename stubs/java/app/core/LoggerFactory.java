// Stand-in for an ads SDK provider factory.
package app.core;

public class LoggerFactory implements Provider {
    public LoggerFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
