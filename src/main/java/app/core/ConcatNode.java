package app.core;

/** Joins two ropes; depth counts the concat levels down to the deepest leaf. */
public final class ConcatNode extends RopeNode {
    public final RopeNode left;
    public final RopeNode right;
    public final int depth;

    public ConcatNode(final RopeNode left, final RopeNode right) {
        this.left = left;
        this.right = right;
        // A leaf counts as depth 0, so two leaves give depth 1, and that node joined with a leaf
        // gives 2.
        this.depth = Math.max(depthOf(left), depthOf(right)) + 1;
    }

    private static int depthOf(final RopeNode node) {
        return node instanceof ConcatNode ? ((ConcatNode) node).depth : 0;
    }

    @Override
    public int size() {
        // Walks the whole tree on every call, so the cost grows with the node count.
        return left.size() + right.size();
    }
}
