// Stand-in for the ads SDK's context factory.
package injection;

public class ContextFactory implements app.core.Provider {
    public ContextFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
