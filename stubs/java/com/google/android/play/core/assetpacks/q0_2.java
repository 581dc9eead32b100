// Stands in for play-core's state of one asset pack in a session.
package com.google.android.play.core.assetpacks;

import java.util.List;

public final class q0_2 {
    public final String a;
    public final long b;
    public int c;
    public final long d;
    public final List<s0_2> e;

    public q0_2(String name, long version, int status, long totalBytes, List<s0_2> slices) {
        this.a = name;
        this.b = version;
        this.c = status;
        this.d = totalBytes;
        this.e = slices;
    }
}
