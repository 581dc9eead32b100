// Stand-in for an ads SDK provider factory.
package app.core;

public class AdLoadTaskFactory implements Provider {
    public AdLoadTaskFactory(Object... a) {
    }

    @Override
    public Object get() {
        return new AdLoadTask();
    }
}
