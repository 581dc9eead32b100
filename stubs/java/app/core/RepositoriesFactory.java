// Stand-in for an ads SDK graph object.
package app.core;

public class RepositoriesFactory {
    public RepositoriesFactory(Object... a) {
    }
}
