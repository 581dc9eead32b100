package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import org.junit.Test;

public class ReadOnlyProtoListTest {
    @Test
    public void viewReadsThroughAndRefusesChanges() {
        ProtoStringArrayList backing = new ProtoStringArrayList();
        backing.add("a");
        ProtoBytes bytes = new ProtoBytes("b".getBytes(StandardCharsets.UTF_8));
        backing.rejectAdd(bytes);
        ReadOnlyProtoList view = (ReadOnlyProtoList) backing.getReadOnlyView();

        assertEquals("b", view.get(1));
        assertSame(bytes, view.getRaw(1));
        assertSame(view, view.getReadOnlyView());
        backing.add("c");
        assertEquals(3, view.size());
        assertEquals(backing.asList(), view.asList());

        assertThrows(UnsupportedOperationException.class, () -> view.rejectAdd(bytes));
        assertThrows(UnsupportedOperationException.class, () -> view.add("d"));
        assertThrows(UnsupportedOperationException.class, () -> view.set(0, "d"));
        Iterator it = view.iterator();
        assertEquals("a", it.next());
        assertThrows(UnsupportedOperationException.class, it::remove);
        ListIterator cursor = view.listIterator(3);
        assertEquals("c", cursor.previous());
        assertThrows(UnsupportedOperationException.class, () -> cursor.set("x"));
        assertThrows(UnsupportedOperationException.class, () -> cursor.add("x"));
        assertThrows(UnsupportedOperationException.class, cursor::remove);
        assertEquals(3, backing.size());
        // Every way of walking the list reads the bytes as text, as get does.
        assertEquals(List.of("a", "b", "c"), view);
        assertArrayEquals(new Object[] {"a", "b", "c"}, view.toArray());
    }

    @Test
    public void viewNeedsTheArrayListBehindIt() {
        ProtoStringArrayList inner = new ProtoStringArrayList();
        inner.add("a");
        ReadOnlyProtoList viewOfView = new ReadOnlyProtoList(new ReadOnlyProtoList(inner));
        assertEquals(1, viewOfView.size());
        assertThrows(ClassCastException.class, () -> viewOfView.get(0));
        assertTrue(viewOfView.iterator().hasNext());
    }
}
