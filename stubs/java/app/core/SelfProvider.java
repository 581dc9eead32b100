// Stand-in for the ads SDK's provider factories: each provides itself.
package app.core;

public class SelfProvider implements Provider {
    @Override
    public Object get() {
        return this;
    }
}
