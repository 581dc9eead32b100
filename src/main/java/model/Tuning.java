package model;

/**
 * A named tuning: its note names (one per string, as in "F#₄") and its position in its table.
 */
public class Tuning {
    public final String name;
    public final String[] notes;
    public final int index;

    /**
     * The notes array is kept by reference. The index is not checked against any table.
     */
    public Tuning(String name, String[] notes, int index) {
        this.name = name;
        this.notes = notes;
        this.index = index;
    }

    // Spinners show a tuning by its name.
    @Override
    public String toString() {
        return name;
    }
}
