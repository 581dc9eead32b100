// Stands in for play-core's chunk state of an asset-pack slice.
package com.google.android.play.core.assetpacks;

public final class p0_2 {
    public boolean a;

    public p0_2(boolean transferred) {
        this.a = transferred;
    }
}
