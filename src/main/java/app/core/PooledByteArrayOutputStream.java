/*
 * Byte stream that takes its backing arrays from a BufferPool and hands replaced or released
 * arrays back to it. Both write methods first call ensureCapacity, so the inherited write finds
 * room and never grows the array itself, which keeps every growth step going through the pool.
 * close and finalize return the current array.
 */
package app.core;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class PooledByteArrayOutputStream extends ByteArrayOutputStream {
    public final BufferPool pool;

    public PooledByteArrayOutputStream(BufferPool bufferPool, int size) {
        this.pool = bufferPool;
        // Even a requested size of 0 or 10 asks the pool for 256 bytes.
        this.buf = bufferPool.take(Math.max(size, 256));
    }

    public final void ensureCapacity(int extra) {
        int count = this.count;
        if (count + extra <= this.buf.length) {
            return;
        }
        BufferPool bufferPool = this.pool;
        int required = count + extra;
        // Doubles the required size, e.g. count 250, length 256 and extra 10 give required 260 and
        // take(520); the count written bytes are copied before the old array goes back to the
        // pool.
        byte[] take = bufferPool.take(required + required);
        System.arraycopy(this.buf, 0, take, 0, this.count);
        this.pool.give(this.buf);
        this.buf = take;
    }

    @Override // java.io.ByteArrayOutputStream, java.io.OutputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        this.pool.give(this.buf);
        this.buf = null;
        super.close();
    }

    @Override // java.lang.Object
    public final void finalize() {
        this.pool.give(this.buf);
    }

    @Override // java.io.ByteArrayOutputStream
    public final synchronized void write(int i) {
        ensureCapacity(1);
        super.write(i);
    }

    @Override // java.io.ByteArrayOutputStream, java.io.OutputStream
    public final synchronized void write(byte[] bytes, int offset, int length) {
        ensureCapacity(length);
        super.write(bytes, offset, length);
    }
}
