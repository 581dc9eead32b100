// Stand-in for an ads SDK provider factory.
package app.core;

public class UploadFactory implements Provider {
    public UploadFactory(Object... a) {
    }

    @Override
    public Object get() {
        return new UploadSet();
    }
}
