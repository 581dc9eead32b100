// Stand-in for an ads SDK graph object.
package app.core;

public class Summarizer {
    public Summarizer(Object... a) {
    }
}
