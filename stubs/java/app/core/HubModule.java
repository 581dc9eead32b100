// Stand-in for an ads SDK graph object.
package app.core;

public class HubModule {
    public HubModule(Object... a) {
    }
}
