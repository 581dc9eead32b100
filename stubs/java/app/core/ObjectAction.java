// Stand-in for the ads SDK's one-argument action.
package app.core;

public interface ObjectAction {
    void accept(Object value);
}
