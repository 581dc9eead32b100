// Stand-in for an ads SDK provider factory.
package app.core;

public class ActionFactory implements Provider {
    public ActionFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
