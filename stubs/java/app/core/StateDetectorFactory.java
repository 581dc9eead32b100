// Stand-in for an ads SDK provider factory.
package app.core;

public class StateDetectorFactory implements Provider {
    public StateDetectorFactory(Object... a) {
    }

    @Override
    public Object get() {
        return new DisplayState();
    }
}
