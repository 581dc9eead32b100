// Stand-in for an ads SDK graph object.
package app.core;

public class SourceSetup {
    public SourceSetup(Object... a) {
    }
}
