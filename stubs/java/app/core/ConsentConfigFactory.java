// Stand-in for an ads SDK graph object.
package app.core;

public class ConsentConfigFactory {
    public ConsentConfigFactory(Object... a) {
    }
}
