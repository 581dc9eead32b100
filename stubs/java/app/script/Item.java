// Stands in for the lite message type held in ItemList's repeated field.
package app.script;

public final class Item {
}
