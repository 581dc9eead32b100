// Stand-in for an ads SDK provider factory.
package app.core;

public class HostConfig extends SelfProvider {
    public HostConfig(Object... a) {
    }
}
