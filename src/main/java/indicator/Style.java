package indicator;

/** Shape of an indicator item: its size and its item width value. */
public abstract class Style {
    private final Dimension itemSize;
    private final int itemWidth;

    /**
     * Only subclasses build a style. The size object is kept as passed, not copied.
     */
    protected Style(Dimension itemSize, int itemWidth) {
        this.itemSize = itemSize;
        this.itemWidth = itemWidth;
    }

    public Dimension getItemSize() {
        return itemSize;
    }

    public int getItemWidth() {
        return itemWidth;
    }

    /** The selected item's shape, with its scale and colour. */
    public static class Active extends Style {
        public final float scale;
        public final int color;

        /**
         * Scale and colour are public and final, so an active style cannot change once it is
         * built.
         */
        public Active(Dimension itemSize, int itemWidth, float scale, int color) {
            super(itemSize, itemWidth);
            this.scale = scale;
            this.color = color;
        }
    }
}
