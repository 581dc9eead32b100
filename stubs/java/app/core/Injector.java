// Stand-in for the ads SDK's instance provider: hands back the instance it was bound to.
package app.core;

public class Injector implements Provider {
    public final Object value;

    private Injector(Object instance) {
        this.value = instance;
    }

    public static Injector bind(Object instance) {
        return new Injector(instance);
    }

    public static Injector instance(Object instance) {
        return new Injector(instance);
    }

    public static Injector of(Object instance) {
        return new Injector(instance);
    }

    @Override
    public Object get() {
        return value;
    }
}
