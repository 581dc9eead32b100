// Stand-in for an ads SDK graph object.
package injection;

public class SourceFactory implements app.core.Provider {
    public SourceFactory(Object... a) {
    }

    @Override
    public Object get() {
        return new SourceHandle();
    }
}
