// Stand-in for an ads SDK graph object.
package app.core;

public class ResultFactory {
    public ResultFactory(Object... a) {
    }
}
