// Stand-in for an ads SDK graph object.
package app.core;

public class HashBuilder {
    public HashBuilder(Object... a) {
    }
}
