// Stand-in for an ads SDK provider factory.
package app.core;

public class MediaFactory extends SelfProvider {
    public MediaFactory(Object... a) {
    }
}
