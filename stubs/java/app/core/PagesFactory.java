// Stand-in for an ads SDK provider factory.
package app.core;

public class PagesFactory implements Provider {
    public PagesFactory(Object... a) {
    }

    @Override
    public Object get() {
        return new PagesService();
    }
}
