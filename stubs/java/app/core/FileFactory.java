// Stand-in for an ads SDK provider factory.
package app.core;

public class FileFactory implements Provider {
    public FileFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
