// Stand-in for an ads SDK provider factory.
package app.core;

public class SignalsFactory implements Provider {
    public SignalsFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
