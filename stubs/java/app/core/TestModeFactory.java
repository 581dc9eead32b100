// Stand-in for an ads SDK graph object.
package app.core;

public class TestModeFactory {
    public TestModeFactory(Object... a) {
    }
}
