// Stand-in for an ads SDK graph object.
package injection;

public class ContextFactory implements app.core.Provider {
    public ContextFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
