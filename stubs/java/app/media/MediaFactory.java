// Stand-in for an ads SDK graph object.
package app.media;

public class MediaFactory {
    public MediaFactory(Object... a) {
    }
}
