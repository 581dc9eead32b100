package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class PooledByteArrayOutputStreamTest {
    @Test
    public void growsThroughThePoolAndGivesBuffersBack() throws Exception {
        BufferPool pool = new BufferPool(4096);
        byte[] pooled = new byte[512];
        pool.give(pooled);
        PooledByteArrayOutputStream out = new PooledByteArrayOutputStream(pool, 10);
        byte[] data = new byte[600];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) i;
        }
        out.write(data, 0, 600);
        // The first buffer came from the pool and went back once its bytes were copied out.
        assertSame(pooled, pool.take(512));
        out.write(7);
        byte[] expected = java.util.Arrays.copyOf(data, 601);
        expected[600] = 7;
        assertArrayEquals(expected, out.toByteArray());

        out.close();
        assertEquals(1200, pool.take(1200).length);
        assertThrows(NullPointerException.class, () -> out.write(1));
        out.finalize();
    }

    @Test
    public void smallRequestsStillGetAtLeast256Bytes() throws Exception {
        BufferPool pool = new BufferPool(4096);
        new PooledByteArrayOutputStream(pool, 10).close();
        assertEquals(256, pool.take(1).length);
    }
}
