// Stand-in for an ads SDK module holder.
package app.core;

public class RequestHolder {
    public Object data;
    public Object info;
    public Object name;

    public RequestContext context() {
        return new RequestContext();
    }
}
