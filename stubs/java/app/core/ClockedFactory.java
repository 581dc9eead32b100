// Stand-in for an ads SDK provider factory.
package app.core;

public class ClockedFactory extends SelfProvider {
    public ClockedFactory(Object... a) {
    }
}
