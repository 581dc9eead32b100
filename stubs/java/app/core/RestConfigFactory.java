// Stand-in for an ads SDK provider factory.
package app.core;

public class RestConfigFactory extends SelfProvider {
    public RestConfigFactory(Object... a) {
    }
}
