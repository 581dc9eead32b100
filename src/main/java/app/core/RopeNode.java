package app.core;

/** A byte string held as a tree: leaves hold bytes, concat nodes join two subtrees. */
public abstract class RopeNode {
    /**
     * The byte count of this subtree, over all the leaves below it.
     */
    public abstract int size();
}
