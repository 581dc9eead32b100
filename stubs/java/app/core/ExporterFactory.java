// Stand-in for an ads SDK graph object.
package app.core;

public class ExporterFactory {
    public ExporterFactory(Object... a) {
    }
}
