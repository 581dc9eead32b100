// Stand-in for an ads SDK provider factory.
package app.core;

public class ViewModelFactory implements Provider {
    public ViewModelFactory(Object... a) {
    }

    @Override
    public Object get() {
        return new ViewModelService();
    }
}
