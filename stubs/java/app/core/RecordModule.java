// Stand-in for an ads SDK graph object.
package app.core;

public class RecordModule {
    public RecordModule(Object... a) {
    }
}
