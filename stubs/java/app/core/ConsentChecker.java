// Stand-in for an ads SDK graph object.
package app.core;

public class ConsentChecker {
    public ConsentChecker(Object... a) {
    }
}
