// Stand-in for an ads SDK graph object.
package app.core;

public class PublisherRelayFactory {
    public PublisherRelayFactory(Object... a) {
    }
}
