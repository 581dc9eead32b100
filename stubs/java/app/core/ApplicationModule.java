// Stand-in for an ads SDK provider factory.
package app.core;

public class ApplicationModule extends SelfProvider {
    public ApplicationModule(Object... a) {
    }
}
