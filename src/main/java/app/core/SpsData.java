package app.core;

/** What AvcConfig takes from an H.264 sequence parameter set. */
public final class SpsData {
    public final int width;
    public final int height;
    /** Luma bit depth. */
    public final int bitDepth;
    /** chroma_format_idc: 0 monochrome, 1 4:2:0, 2 4:2:2, 3 4:4:4. */
    public final int chromaFormat;
    /** profile_idc in the high byte, level_idc in the low byte. */
    public final int profileLevel;
    public final float pixelAspectRatio;
    public final int profile;
    public final int constraints;
    public final int level;

    /**
     * pixelAspectRatio is a pixel's width over its height: 1 for square pixels.
     */
    public SpsData(final int width, final int height, final int bitDepth, final int chromaFormat,
            final float pixelAspectRatio, final int profile, final int constraints, final int level) {
        this.width = width;
        this.height = height;
        this.bitDepth = bitDepth;
        this.chromaFormat = chromaFormat;
        // Example: profile 100 and level 31 give (100 << 8) | 31 = 25631, that is 0x641F.
        this.profileLevel = (profile << 8) | level;
        this.pixelAspectRatio = pixelAspectRatio;
        this.profile = profile;
        this.constraints = constraints;
        this.level = level;
    }
}
