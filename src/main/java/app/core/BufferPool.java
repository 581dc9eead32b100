package app.core;

import com.android.volley.toolbox.ByteArrayPool;

/**
 * Keeps returned byte arrays, up to sizeLimit bytes in all, for reuse; Volley's pool does the work.
 */
public final class BufferPool extends ByteArrayPool {
    /**
     * sizeLimit caps the total bytes kept in the pool, not the size of one array handed out by
     * take.
     */
    public BufferPool(final int sizeLimit) {
        super(sizeLimit);
    }

    /** A pooled array of at least minLen bytes, or a new one when none is large enough. */
    public byte[] take(final int minLen) {
        return getBuf(minLen);
    }

    /** Returns buf to the pool; null and arrays larger than the whole pool are dropped. */
    public void give(final byte[] buf) {
        returnBuf(buf);
    }
}
