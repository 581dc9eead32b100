// Stand-in for an ads SDK provider factory.
package app.core;

public class FileFactory extends SelfProvider {
    public FileFactory(Object... a) {
    }
}
