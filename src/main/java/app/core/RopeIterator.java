/*
 * Walks a rope's leaves from left to right using an explicit stack. The stack holds concat nodes
 * whose right side is still unvisited, and current holds the leaf that next() will return. Leaves
 * of size zero met while advancing are skipped.
 */
package app.core;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class RopeIterator implements Iterator {
    /**
     * The stack is null when the root is a single leaf; otherwise it is sized from the root's
     * depth.
     */
    public final ArrayDeque stack;
    public LeafNode current;

    public RopeIterator(RopeNode root) {
        if (root instanceof ConcatNode) {
            ConcatNode concat = (ConcatNode) root;
            stack = new ArrayDeque(concat.depth);
            stack.push(concat);
            // Walk down the left side, keeping the concat nodes for later.
            RopeNode node = concat.left;
            while (node instanceof ConcatNode) {
                ConcatNode inner = (ConcatNode) node;
                stack.push(inner);
                node = inner.left;
            }
            current = (LeafNode) node;
            return;
        }
        stack = null;
        current = (LeafNode) root;
    }

    /**
     * Example: for root Concat(A, Concat(B, C)), next returns A and descends to B, then returns B
     * and reaches C, then returns C and leaves current null, so hasNext becomes false.
     */
    @Override
    public final LeafNode next() {
        LeafNode r;
        if (current == null) {
            throw new NoSuchElementException();
        }
        r = current;
        LeafNode next;
        // Move to the next leaf that is not empty.
        do {
            next = null;
            // An empty stack means no right sides remain, so current becomes null.
            if (stack == null || stack.isEmpty()) {
                break;
            }
            RopeNode node = ((ConcatNode) stack.pop()).right;
            while (node instanceof ConcatNode) {
                ConcatNode concat = (ConcatNode) node;
                stack.push(concat);
                node = concat.left;
            }
            next = (LeafNode) node;
        } while (next.size() == 0);
        current = next;
        return r;
    }

    @Override
    public final boolean hasNext() {
        return current != null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
