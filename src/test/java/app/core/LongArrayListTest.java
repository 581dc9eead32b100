package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import org.junit.Test;

public class LongArrayListTest {
    private static LongArrayList of(long... values) {
        return new LongArrayList(values.clone(), values.length, true);
    }

    @Test
    public void addRemoveAndEquals() {
        LongArrayList list = new LongArrayList();
        for (long i = 0; i < 12; i++) {
            list.add(i);
        }
        list.add(0, -1L);
        assertEquals(13, list.size());
        assertEquals(-1L, list.get(0));
        assertEquals(11L, list.get(12));
        assertEquals(5L, list.remove(6));
        assertFalse(list.contains(5L));
        assertEquals(-1, list.indexOf(5));
        list.removeRange(0, 6);
        assertEquals(of(6, 7, 8, 9, 10, 11), list);
        assertEquals(Arrays.asList(6L, 7L, 8L, 9L, 10L, 11L), list);
        assertEquals(Arrays.asList(6L, 7L, 8L, 9L, 10L, 11L).hashCode(), list.hashCode());
        assertNotEquals(of(6, 7), list);
    }

    @Test
    public void addAllJoinsArrays() {
        LongArrayList list = of(1, 2);
        assertTrue(list.addAll(of(3, 4, 5)));
        assertFalse(list.addAll(of()));
        assertTrue(list.addAll(Arrays.asList(6L)));
        assertEquals(of(1, 2, 3, 4, 5, 6), list);
    }

    @Test
    public void indexOutsideTheListIsNamed() {
        LongArrayList list = of(1, 2);
        IndexOutOfBoundsException e = assertThrows(IndexOutOfBoundsException.class, () -> list.get(2));
        assertEquals("Index:2, Size:2", e.getMessage());
        assertThrows(IndexOutOfBoundsException.class, () -> list.add(3, 9L));
        assertThrows(IndexOutOfBoundsException.class, () -> list.removeRange(2, 1));
    }

    @Test
    public void copyWithCapacityIsAnIndependentMutableCopy() {
        LongArrayList list = of(1, 2);
        LongArrayList copy = (LongArrayList) list.copyWithCapacity(5);
        copy.addLong(3);
        assertEquals(of(1, 2, 3), copy);
        assertEquals(of(1, 2), list);
        assertThrows(IllegalArgumentException.class, () -> list.copyWithCapacity(1));
    }

    @Test
    public void immutableListRefusesChanges() {
        assertThrows(UnsupportedOperationException.class, () -> LongArrayList.EMPTY.add(1L));
        assertThrows(UnsupportedOperationException.class, () -> LongArrayList.EMPTY.addAll(of(1)));
        LongArrayList frozen = new LongArrayList(new long[] {4}, 1, false);
        assertThrows(UnsupportedOperationException.class, () -> frozen.set(0, 5L));
        assertThrows(UnsupportedOperationException.class, () -> frozen.remove(0));
        assertEquals(4L, frozen.get(0));
    }
}
