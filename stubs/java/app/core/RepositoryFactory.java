// Stand-in for an ads SDK provider factory.
package app.core;

public class RepositoryFactory extends SelfProvider {
    public RepositoryFactory(Object... a) {
    }
}
