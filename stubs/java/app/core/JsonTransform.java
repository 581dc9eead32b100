// Stand-in for the ads SDK's JSON step in a signal chain.
package app.core;

public interface JsonTransform {
    Object apply(Object json) throws Exception;
}
