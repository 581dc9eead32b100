// Stand-in for the ads SDK's media signal factory.
package app.media;

public class MediaFactory {
    public MediaFactory(Object... a) {
    }
}
