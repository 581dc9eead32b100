// Stand-in for the ads SDK's event logger type.
package app.core;

public interface EventLogger {
}
