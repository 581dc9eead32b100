// Stand-in for an ads SDK provider factory.
package app.core;

public class HandleOptionsFactory extends SelfProvider {
    public HandleOptionsFactory(Object... a) {
    }
}
