// Stand-in for an ads SDK graph object.
package app.core;

public class SessionMapper {
    public SessionMapper(Object... a) {
    }
}
