// Stand-in for an ads SDK provider factory.
package app.core;

public class GroupStateFactory extends SelfProvider {
    public GroupStateFactory(Object... a) {
    }
}
