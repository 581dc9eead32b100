// Stand-in for an ads SDK provider factory.
package app.core;

public class StatusFactory extends SelfProvider {
    public StatusFactory(Object... a) {
    }
}
