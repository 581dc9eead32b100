// Stands in for the measurement SDK's event flags interface.
package app.script;

public interface EventFlags {
}
