// Stand-in for an ads SDK provider factory.
package app.core;

public class NotifierModule implements Provider {
    public NotifierModule(Object... a) {
    }

    @Override
    public Object get() {
        return new NotifierSet();
    }
}
