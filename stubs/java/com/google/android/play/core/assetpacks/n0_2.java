// Stands in for play-core's record of each pack's transfer progress.
package com.google.android.play.core.assetpacks;

import java.util.HashMap;
import java.util.Map;

public final class n0_2 {
    public final Map<String, Double> a = new HashMap<>();
}
