// Stand-in for an ads SDK provider factory.
package app.core;

public class AppFactory extends SelfProvider {
    public AppFactory(Object... a) {
    }
}
