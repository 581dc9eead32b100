// Stand-in for an ads SDK provider factory.
package app.core;

public class InterceptorFactory extends SelfProvider {
    public InterceptorFactory(Object... a) {
    }
}
