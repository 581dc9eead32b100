// Stand-in for an ads SDK provider factory.
package app.core;

public class AudioFactory extends SelfProvider {
    public AudioFactory(Object... a) {
    }
}
