// Stands in for the lite runtime's builder of NameRecord.
package app.script;

public final class NameRecordBuilder {
}
