// Stand-in for the Kotlin runtime's Result helpers; hands on to kotlin.ResultKt.
package results;

public final class ResultFactory {
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
