// Stand-in for an ads SDK module holder.
package app.core;

public class ContextHolder {
    public Object adUnitId;
    public Object adUnitInfo;
    public Object requestInfo;

    public RequestSignals requestSignals() {
        return new RequestSignals();
    }
}
