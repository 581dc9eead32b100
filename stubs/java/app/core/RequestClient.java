// Stand-in for the ads SDK's request client type.
package app.core;

public interface RequestClient {
}
