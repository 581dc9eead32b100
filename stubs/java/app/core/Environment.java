// Stand-in for an ads SDK module holder.
package app.core;

public class Environment {
    public Object label;
    public Object requestInfo;
    public Object targetInfo;

    public JobDescriptor buildJobDescriptor() {
        return new JobDescriptor();
    }
}
