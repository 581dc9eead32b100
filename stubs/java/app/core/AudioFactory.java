// Stand-in for an ads SDK provider factory.
package app.core;

public class AudioFactory implements Provider {
    public AudioFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
