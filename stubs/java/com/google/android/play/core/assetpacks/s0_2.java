// Stands in for play-core's slice state of an asset pack.
package com.google.android.play.core.assetpacks;

import java.util.List;

public final class s0_2 {
    public final String a;
    public final String b;
    public final long c;
    public final List<p0_2> d;
    public final int e;
    public final int f;

    public s0_2(String sliceId, String sha256, long size, List<p0_2> chunks, int compressionFormat, int patchFormat) {
        this.a = sliceId;
        this.b = sha256;
        this.c = size;
        this.d = chunks;
        this.e = compressionFormat;
        this.f = patchFormat;
    }
}
