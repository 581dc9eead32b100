// Stand-in for an ads SDK provider factory.
package app.core;

public class LinkFactory extends SelfProvider {
    public LinkFactory(Object... a) {
    }
}
