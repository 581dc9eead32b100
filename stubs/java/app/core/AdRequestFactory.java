// Stand-in for an ads SDK provider factory.
package app.core;

public class AdRequestFactory extends SelfProvider {
    public AdRequestFactory(Object... a) {
    }
}
