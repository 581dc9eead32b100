// Stand-in for an ads SDK provider factory.
package app.core;

public class ImporterFactory extends SelfProvider {
    public ImporterFactory(Object... a) {
    }
}
