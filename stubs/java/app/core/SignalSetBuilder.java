// Stand-in for an ads SDK collection builder.
package app.core;

public class SignalSetBuilder {
    public SignalSetBuilder(Object... a) {
    }

    public void add(Object a0) {
    }

    public void addAll(Object a0) {
    }

    public ImmutableSignalSet build() {
        return new ImmutableSignalSet();
    }
}
