/*
 * Checks that a ConcatIterator over a list of numbers and a list of strings yields every number
 * first, then every string, each wrapped as a Value.
 */
package app.script;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import java.util.Iterator;
import java.util.NoSuchElementException;

import org.junit.Test;

public class ConcatIteratorTest {
    @Test
    public void givesTheNumbersThenTheStringsAsStrings() {
        Iterator<Value> it = new ConcatIterator(Arrays.asList(1, 2).iterator(), Arrays.asList("a").iterator());
        StringBuilder out = new StringBuilder();
        while (it.hasNext()) {
            out.append(it.next().toStringValue()).append(',');
        }
        assertEquals("1,2,a,", out.toString());
        // Once drained, hasNext stays false and next throws NoSuchElementException, as the
        // Iterator contract requires.
        assertFalse(it.hasNext());
        assertThrows(NoSuchElementException.class, it::next);
    }
}
