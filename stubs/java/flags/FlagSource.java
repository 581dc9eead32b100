// Stand-in for the ads SDK's flag holder the signals supplier reads.
package flags;

public final class FlagSource {
    public static final FlagSource INSTANCE = new FlagSource();

    public volatile Object value;

    public FlagSource get() {
        return this;
    }

    public Object getValue() {
        return value;
    }
}
