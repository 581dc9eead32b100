// Stand-in for an ads SDK graph object.
package app.core;

public class NotificationService {
    public NotificationService(Object... a) {
    }
}
