// Stand-in for an ads SDK graph object.
package app.core;

public class LoaderLink {
    public LoaderLink(Object... a) {
    }
}
