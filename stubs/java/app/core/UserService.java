// Stand-in for an ads SDK graph object.
package app.core;

public class UserService {
    public UserService(Object... a) {
    }
}
