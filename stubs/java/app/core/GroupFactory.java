// Stand-in for an ads SDK provider factory.
package app.core;

public class GroupFactory implements Provider {
    public GroupFactory(Object... a) {
    }

    @Override
    public Object get() {
        return new GroupSet();
    }
}
