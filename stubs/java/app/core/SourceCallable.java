// Stand-in for the ads SDK's signal value built from a source configuration.
package app.core;

public class SourceCallable {
    public final SourceConfig source;
    public final int kind;

    public SourceCallable(SourceConfig source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}
