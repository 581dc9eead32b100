// Stand-in for an ads SDK graph object.
package app.core;

public class TagManager {
    public TagManager(Object... a) {
    }
}
