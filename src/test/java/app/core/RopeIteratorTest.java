package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.NoSuchElementException;
import org.junit.Test;

public class RopeIteratorTest {
    private static LeafNode leaf(int size) {
        return new LeafNode(new byte[size]);
    }

    @Test
    public void walksLeavesLeftToRightSkippingLaterEmptyOnes() {
        LeafNode first = leaf(0);
        LeafNode second = leaf(2);
        LeafNode third = leaf(3);
        ConcatNode root = new ConcatNode(new ConcatNode(first, second), new ConcatNode(leaf(0), third));
        RopeIterator it = new RopeIterator(root);
        assertSame(first, it.next());
        assertSame(second, it.next());
        assertSame(third, it.next());
        assertFalse(it.hasNext());
        assertThrows(NoSuchElementException.class, it::next);
        assertThrows(UnsupportedOperationException.class, it::remove);
    }

    @Test
    public void loneLeafComesOnce() {
        LeafNode only = leaf(1);
        RopeIterator it = new RopeIterator(only);
        assertTrue(it.hasNext());
        assertSame(only, it.next());
        assertFalse(it.hasNext());
    }
}
