package app.core;

import androidx.media3.container.NalUnitUtil;
import androidx.media3.container.ParsableNalUnitBitArray;

/** Parses an H.264 SPS payload (after the NAL header byte) through media3. */
public final class SpsParser {
    private SpsParser() {
    }

    /**
     * offset points past the NAL header byte and limit is the exclusive end; both go to media3
     * unchanged.
     */
    public static SpsData parse(final int offset, final int limit, final byte[] data) {
        final NalUnitUtil.SpsData sps = NalUnitUtil.parseSpsNalUnitPayload(data, offset, limit);
        // The SPS codes the depth minus 8, so a coded 0 means 8-bit.
        return new SpsData(sps.width, sps.height, sps.bitDepthLumaMinus8 + 8,
                chromaFormat(data, offset, limit, sps.profileIdc), sps.pixelWidthHeightRatio,
                sps.profileIdc, sps.constraintsFlagsAndReservedZero2Bits, sps.levelIdc);
    }

    /** chroma_format_idc, coded only by the high profiles; the others are 4:2:0. */
    private static int chromaFormat(final byte[] data, final int offset, final int limit, final int profileIdc) {
        switch (profileIdc) {
            case 44: case 83: case 86: case 100: case 110: case 118: case 122: case 128: case 138:
            case 139: case 134: case 135: case 244:
                // Reads the payload again from offset, which starts at the profile_idc byte.
                final ParsableNalUnitBitArray bits = new ParsableNalUnitBitArray(data, offset, limit);
                bits.skipBits(24); // profile_idc, constraint flags, level_idc
                bits.readUnsignedExpGolombCodedInt(); // seq_parameter_set_id
                // The second Exp-Golomb value after the 24 bits: code 1 reads as 0, 010 as 1 and
                // 011 as 2.
                return bits.readUnsignedExpGolombCodedInt();
            default:
                // 1 stands for 4:2:0, matching SpsData's chromaFormat values.
                return 1;
        }
    }
}
