package app.core;

import androidx.media3.common.util.CodecSpecificDataUtil;
import androidx.media3.container.NalUnitUtil;

/** H.264 NAL unit helpers, handed on to media3. */
public final class NalUnits {
    /** The start code put in front of each NAL unit for a decoder. */
    public static final byte[] PREFIX = NalUnitUtil.NAL_START_CODE;

    private NalUnits() {
    }

    /** The RFC 6381 codec string, e.g. avc1.64001F. */
    public static String codecString(final int profileIdc, final int constraintFlags, final int levelIdc) {
        // Each argument is one SPS byte: 0x64, 0x00 and 0x1F give avc1.64001F.
        return CodecSpecificDataUtil.buildAvcCodecString(profileIdc, constraintFlags, levelIdc);
    }
}
