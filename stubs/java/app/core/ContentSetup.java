// Stand-in for an ads SDK graph object.
package app.core;

public class ContentSetup {
    public ContentSetup(Object... a) {
    }
}
