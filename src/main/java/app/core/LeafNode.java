package app.core;

/** A rope leaf holding its bytes in one array. */
public final class LeafNode extends RopeNode {
    public final byte[] bytes;

    public LeafNode(final byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public int size() {
        // The array is held, not copied, so later writes to it show here.
        return bytes.length;
    }
}
