// Stand-in for an ads SDK provider factory.
package app.core;

public class GroupStateFactory implements Provider {
    public GroupStateFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
