// Stand-in for the ads SDK's request configuration.
package app.core;

public class RequestConfig {
}
