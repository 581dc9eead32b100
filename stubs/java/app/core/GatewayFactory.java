// Stand-in for an ads SDK provider factory.
package app.core;

public class GatewayFactory implements Provider {
    public GatewayFactory(Object... a) {
    }

    @Override
    public Object get() {
        return new HandlerGroup();
    }
}
