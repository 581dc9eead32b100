// Stands in for the measurement SDK's integer flags interface.
package app.script;

public interface IntValueFlags {
    long intValue();
}
