// Stand-in for an ads SDK graph object.
package app.core;

public class LoaderStateFactory {
    public LoaderStateFactory(Object... a) {
    }
}
