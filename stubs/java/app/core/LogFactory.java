// Stand-in for an ads SDK provider factory.
package app.core;

public class LogFactory implements Provider {
    public LogFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
