// Stand-in for an ads SDK provider factory.
package app.core;

public class FormFactory implements Provider {
    public FormFactory(Object... a) {
    }

    @Override
    public Object get() {
        return new FormService();
    }
}
