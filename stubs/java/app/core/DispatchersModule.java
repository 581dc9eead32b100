// Stand-in for an ads SDK constants holder.
package app.core;

public class DispatchersModule implements Provider {
    public static final DispatchersModule FACTORY = new DispatchersModule();

    @Override
    public Object get() {
        return new DispatcherSet();
    }
}
