// Stands in for the measurement SDK's config flags interface.
package app.script;

public interface ConfigFlags {
    Object configValue();
}
