// Stand-in for an ads SDK module holder.
package app.core;

public class HostContext {
    public Object state;
}
