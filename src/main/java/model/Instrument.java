package model;

/**
 * An instrument and its tunings.
 */
public class Instrument {
    public final String name;
    public final Tuning[] tunings;

    /**
     * The tunings array is kept by reference, so later changes to it show up here.
     */
    public Instrument(String name, Tuning[] tunings) {
        this.name = name;
        this.tunings = tunings;
    }
}
