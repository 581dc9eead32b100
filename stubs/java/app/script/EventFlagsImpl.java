// Stands in for the measurement SDK's event flags implementation.
package app.script;

public final class EventFlagsImpl implements EventFlags {
}
