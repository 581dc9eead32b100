// Stand-in for the ads SDK's base-module factory.
package modules;

public class BaseFactory {
    public BaseFactory(Object... a) {
    }
}
