// Stand-in for an ads SDK graph object.
package app.core;

public class CpuExecutor {
    public CpuExecutor(Object... a) {
    }
}
