// Stand-in for an ads SDK provider factory.
package app.core;

public class ApiFactory implements Provider {
    public ApiFactory(Object... a) {
    }

    @Override
    public Object get() {
        return new SearchState();
    }
}
