// Stand-in for an ads SDK graph object.
package app.core;

public class UpdatesFactory {
    public UpdatesFactory(Object... a) {
    }
}
