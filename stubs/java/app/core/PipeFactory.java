// Stand-in for an ads SDK graph object.
package app.core;

public class PipeFactory {
    public PipeFactory(Object... a) {
    }
}
