// Stands in for play-core's asset-pack session record.
package com.google.android.play.core.assetpacks;

public final class r0_2 {
    public final int a;
    public final int b;
    public final q0_2 c;

    public r0_2(int sessionId, int appVersionCode, q0_2 pack) {
        this.a = sessionId;
        this.b = appVersionCode;
        this.c = pack;
    }
}
