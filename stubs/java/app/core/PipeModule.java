// Stand-in for an ads SDK provider factory.
package app.core;

public class PipeModule extends SelfProvider {
    public PipeModule(Object... a) {
    }
}
