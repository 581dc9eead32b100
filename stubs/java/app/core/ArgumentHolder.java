// Stand-in for an ads SDK graph object.
package app.core;

public class ArgumentHolder {
    public ArgumentHolder(Object... a) {
    }
}
