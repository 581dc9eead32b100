// Stand-in for an ads SDK graph object.
package modules;

public class BaseFactory {
    public BaseFactory(Object... a) {
    }
}
