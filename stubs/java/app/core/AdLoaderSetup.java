// Stand-in for an ads SDK graph object.
package app.core;

public class AdLoaderSetup {
    public AdLoaderSetup(Object... a) {
    }
}
