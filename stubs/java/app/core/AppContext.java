// Stand-in for an ads SDK module holder.
package app.core;

public class AppContext {
    public Object session;
}
