// Stand-in for the ads SDK's signal source configuration.
package app.core;

public class SourceConfig {
}
