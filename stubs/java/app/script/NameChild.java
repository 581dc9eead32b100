// Stands in for the lite message type of NameRecord's child entries.
package app.script;

public final class NameChild {
}
