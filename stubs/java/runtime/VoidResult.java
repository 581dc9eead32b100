// Stand-in for the Kotlin runtime's Unit.
package runtime;

public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }
}
