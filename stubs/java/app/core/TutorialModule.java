// Stand-in for an ads SDK graph object.
package app.core;

public class TutorialModule {
    public TutorialModule(Object... a) {
    }
}
