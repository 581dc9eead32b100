// Stands in for play-core's AssetPackState.
package com.google.android.play.core.assetpacks;

/**
 * No accessors here, unlike play-core, whose AssetPackState reports a pack's name, status and byte
 * counts.
 */
public abstract class AssetPackState {
}
