package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

/**
 * Keeps returned byte arrays, up to sizeLimit bytes in all, for reuse; the oldest returned go
 * first when the pool is over its limit.
 */
public final class BufferPool {
    private final List byLastUse = new LinkedList();
    private final List bySize = new ArrayList(64);
    private final int sizeLimit;
    private int currentSize;

    public BufferPool(final int sizeLimit) {
        this.sizeLimit = sizeLimit;
    }

    /** A pooled array of at least minLen bytes, or a new one when none is large enough. */
    public synchronized byte[] take(final int minLen) {
        for (int i = 0; i < bySize.size(); i++) {
            final byte[] buf = (byte[]) bySize.get(i);
            if (buf.length >= minLen) {
                currentSize -= buf.length;
                bySize.remove(i);
                byLastUse.remove(buf);
                return buf;
            }
        }
        return new byte[minLen];
    }

    /** Returns buf to the pool; null and arrays larger than the whole pool are dropped. */
    public synchronized void give(final byte[] buf) {
        if (buf == null || buf.length > sizeLimit) {
            return;
        }
        byLastUse.add(buf);
        int pos = Collections.binarySearch(bySize, buf, (a, b) -> ((byte[]) a).length - ((byte[]) b).length);
        if (pos < 0) {
            pos = -pos - 1;
        }
        bySize.add(pos, buf);
        currentSize += buf.length;
        while (currentSize > sizeLimit) {
            final byte[] oldest = (byte[]) byLastUse.remove(0);
            bySize.remove(oldest);
            currentSize -= oldest.length;
        }
    }
}
