package app.core;

/** Reads big-endian values from a byte array; reading past its end throws ArrayIndexOutOfBoundsException. */
public final class ByteReader {
    public final byte[] data;
    public int position;

    public ByteReader(final byte[] data) {
        this.data = data;
    }

    /**
     * Not bounds-checked; skipping past the end only fails on the next read.
     */
    public void skipBytes(final int count) {
        position += count;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    /**
     * Big-endian: bytes 0x12 then 0x34 read as 0x1234 = 4660; advances position by two.
     */
    public int readUnsignedShort() {
        return (readUnsignedByte() << 8) | readUnsignedByte();
    }
}
