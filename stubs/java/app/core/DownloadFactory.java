// Stand-in for an ads SDK provider factory.
package app.core;

public class DownloadFactory implements Provider {
    public DownloadFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
