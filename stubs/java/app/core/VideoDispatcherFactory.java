// Stand-in for an ads SDK provider factory.
package app.core;

public class VideoDispatcherFactory implements Provider {
    public VideoDispatcherFactory(Object... a) {
    }

    @Override
    public Object get() {
        return new VideoDispatcher();
    }
}
