// Stands in for play-core's asset-pack extractor.
package com.google.android.play.core.assetpacks;

public final class w1_2 {
}
