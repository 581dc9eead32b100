// Stand-in for an ads SDK provider factory.
package app.core;

public class PipelineFactory extends SelfProvider {
    public PipelineFactory(Object... a) {
    }
}
