// Stand-in for the ads SDK's source handle factory.
package injection;

public class SourceFactory implements app.core.Provider {
    public SourceFactory(Object... a) {
    }

    @Override
    public Object get() {
        return new SourceHandle();
    }
}
