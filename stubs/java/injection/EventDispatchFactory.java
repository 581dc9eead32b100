// Stand-in for the ads SDK's event dispatch factory.
package injection;

public class EventDispatchFactory extends app.core.SelfProvider {
    public EventDispatchFactory(Object... a) {
    }
}
