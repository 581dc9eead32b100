// Stand-in for an ads SDK graph object.
package app.core;

public class ClickManagerRelayFactory {
    public ClickManagerRelayFactory(Object... a) {
    }
}
