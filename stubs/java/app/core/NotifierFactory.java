// Stand-in for an ads SDK graph object.
package app.core;

public class NotifierFactory {
    public NotifierFactory(Object... a) {
    }
}
