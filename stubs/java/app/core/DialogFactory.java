// Stand-in for an ads SDK provider factory.
package app.core;

public class DialogFactory implements Provider {
    public DialogFactory(Object... a) {
    }

    @Override
    public Object get() {
        return new DialogService();
    }
}
