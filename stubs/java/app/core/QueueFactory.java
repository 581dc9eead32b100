// Stand-in for an ads SDK provider factory.
package app.core;

public class QueueFactory extends SelfProvider {
    public QueueFactory(Object... a) {
    }
}
