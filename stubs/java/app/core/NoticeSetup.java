// Stand-in for an ads SDK graph object.
package app.core;

public class NoticeSetup {
    public NoticeSetup(Object... a) {
    }
}
