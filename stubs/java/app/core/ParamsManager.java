// Stand-in for an ads SDK graph object.
package app.core;

public class ParamsManager {
    public ParamsManager(Object... a) {
    }
}
