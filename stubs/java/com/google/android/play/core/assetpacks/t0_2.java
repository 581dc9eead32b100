// Stands in for play-core's task run under the asset-pack session lock.
package com.google.android.play.core.assetpacks;

public interface t0_2 {
    Object a();
}
