// Stand-in for the ads SDK's flag definitions used by the signal fetch.
package app.core;

public final class Flags {
    public static final BooleanFlag fetchTimeoutDisabled = new BooleanFlag(false);
    public static final Flag fetchTimeoutMs = new Flag(1000L);
}
