// Stands in for play-core's AssetPackState implementation.
package com.google.android.play.core.assetpacks;

public final class a0_2 extends AssetPackState {
}
