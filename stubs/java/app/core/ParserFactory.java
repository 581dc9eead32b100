// Stand-in for an ads SDK provider factory.
package app.core;

public class ParserFactory implements Provider {
    public ParserFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
