// Stand-in for an ads SDK graph object.
package app.core;

public class HandlerBuilder {
    public HandlerBuilder(Object... a) {
    }
}
