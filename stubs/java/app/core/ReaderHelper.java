// Stand-in for an ads SDK provider factory.
package app.core;

public class ReaderHelper extends SelfProvider {
    public ReaderHelper(Object... a) {
    }
}
