// Stand-in for an ads SDK graph object.
package app.core;

public class WorkModule {
    public WorkModule(Object... a) {
    }
}
