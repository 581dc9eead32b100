package indicator;

/** Width and height of an indicator item, in pixels. */
public final class Dimension {
    private final float width;
    private final float height;

    /**
     * Both sides are stored as given. Zero or negative sizes are not rejected.
     */
    public Dimension(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }
}
