// Stand-in for an ads SDK provider factory.
package app.core;

public class DownloadFactory extends SelfProvider {
    public DownloadFactory(Object... a) {
    }
}
