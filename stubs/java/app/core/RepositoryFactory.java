// Stand-in for an ads SDK provider factory.
package app.core;

public class RepositoryFactory implements Provider {
    public RepositoryFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
