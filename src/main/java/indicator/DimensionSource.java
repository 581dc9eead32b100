package indicator;

/** Gives the default size of the indicator's items. */
public interface DimensionSource {
    /**
     * This is the size every item gets by default.
     */
    Dimension getDimension();
}
