// Stand-in for an ads SDK graph object.
package app.core;

public class RegistrationFactory {
    public RegistrationFactory(Object... a) {
    }
}
