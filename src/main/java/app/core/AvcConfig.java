/*
 * Parses an AVC decoder configuration record from a ByteReader into an immutable value holding the
 * parameter-set units and the video properties. parse reads the header, then copies each SPS and
 * each PPS into its own array with the four-byte NalUnits.PREFIX in front, keeping them in one
 * list in that order. When at least one SPS is present, the first one goes to SpsParser for
 * dimensions, bit depth, chroma format, profile level, aspect ratio and a codec string. Otherwise
 * those fields get placeholder values.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class AvcConfig {

    /**
     * SPS units come first, then PPS units, each as prefix plus payload, so index 0 is the first
     * SPS whenever one exists.
     */
    public final List
                        nalUnits;
    /**
     * Always 1, 2 or 4: the byte width of each NAL length field.
     */
    public final int
                        nalLengthSize;
    public final int
                        width;
    public final int
                        height;
    public final int
                        bitDepth;
    public final int
                        chromaFormat;
    public final int
                        profileLevel;
    public final float
                        pixelAspectRatio;
    public final String
            codecString;

    public AvcConfig(
            final ArrayList nalUnits,
            final int nalLengthSize,
            final int width,
            final int height,
            final int bitDepth,
            final int chromaFormat,
            final int profileLevel,
            final float
                    pixelAspectRatio,
            final String
                    codecString) {
        this.nalUnits = nalUnits;
        this.nalLengthSize = nalLengthSize;
        this.width = width;
        this.height = height;
        this.bitDepth = bitDepth;
        this.chromaFormat = chromaFormat;
        this.profileLevel = profileLevel;
        this.pixelAspectRatio = pixelAspectRatio;
        this.codecString = codecString;
    }

    /**
     * Reads from the reader's current position and leaves it after the last PPS. Reading past the
     * data raises ArrayIndexOutOfBoundsException, which becomes a MediaParseException. The
     * IllegalStateException thrown for length size 3 is not caught here.
     */
    public static
    AvcConfig
    parse(final ByteReader reader) throws MediaParseException {
        try {
            reader.skipBytes(4);
            // Only the low two bits count: 0xFF gives 3 + 1 = 4, and 0xFD gives 1 + 1 = 2.
            final int nalLengthSize = (reader.readUnsignedByte() & 0x3) + 1;
            if (nalLengthSize == 3) {
                throw new IllegalStateException();
            }
            final ArrayList list = new ArrayList();
            // The SPS count is the low five bits, so 0xE1 gives 1. The PPS count below uses the
            // whole byte.
            final int spsCount = reader.readUnsignedByte() & 0x1F;
            // Each unit is stored with the 4-byte prefix in front of its payload.
            for (int i = 0; i < spsCount; ++i) {
                final int length = reader.readUnsignedShort();
                // The position is read before skipping, so offset marks the first payload byte.
                final int offset = reader.position;
                reader.skipBytes(length);
                final byte[] data = reader.data;
                final byte[] unit = new byte[length + 4];
                System.arraycopy(NalUnits.PREFIX, 0, unit, 0, 4);
                System.arraycopy(data, offset, unit, 4, length);
                list.add(unit);
            }
            final int ppsCount = reader.readUnsignedByte();
            for (int i = 0; i < ppsCount; ++i) {
                final int length = reader.readUnsignedShort();
                final int offset = reader.position;
                reader.skipBytes(length);
                final byte[] data = reader.data;
                final byte[] unit = new byte[length + 4];
                System.arraycopy(NalUnits.PREFIX, 0, unit, 0, 4);
                System.arraycopy(data, offset, unit, 4, length);
                list.add(unit);
            }
            String codecString;
            int width;
            int height;
            int bitDepth;
            int chromaFormat;
            int profileLevel;
            float pixelAspectRatio;
            if (spsCount > 0) {
                final byte[] first = (byte[]) list.get(0);
                final byte[] bytes = (byte[]) list.get(0);
                // Parsing starts after the 4-byte prefix and the NAL header byte and runs to the
                // unit's end, whatever the length size.
                final SpsData sps = SpsParser.parse(NalUnits.PREFIX.length + 1, first.length, bytes);
                width = sps.width;
                height = sps.height;
                bitDepth = sps.bitDepth;
                chromaFormat = sps.chromaFormat;
                profileLevel = sps.profileLevel;
                pixelAspectRatio = sps.pixelAspectRatio;
                codecString = NalUnits.codecString(sps.profile, sps.constraints, sps.level);
            }
            else {
                // With no SPS, each size value is -1, the aspect ratio defaults to 1.0 and
                // codecString stays null.
                codecString = null;
                width = -1;
                height = -1;
                bitDepth = -1;
                chromaFormat = -1;
                profileLevel = -1;
                pixelAspectRatio = 1.0f;
            }
            return new AvcConfig(list, nalLengthSize, width, height, bitDepth, chromaFormat, profileLevel,
                    pixelAspectRatio, codecString);
        }
        catch (final ArrayIndexOutOfBoundsException ex) {
            throw MediaParseException.create("Error parsing AVC config", ex);
        }
    }
}
