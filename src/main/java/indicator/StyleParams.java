package indicator;

/** What an indicator drawer draws: the item style and the default item dimensions. */
public final class StyleParams {
    public final Style style;
    public final DimensionSource dimensions;

    /**
     * Both parts are stored as given. Null is not rejected.
     */
    public StyleParams(Style style, DimensionSource dimensions) {
        this.style = style;
        this.dimensions = dimensions;
    }
}
