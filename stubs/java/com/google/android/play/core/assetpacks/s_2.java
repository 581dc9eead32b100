// Stands in for play-core's asset-pack service (sessions, main-thread handler, listeners).
package com.google.android.play.core.assetpacks;

import android.os.Handler;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public final class s_2 {
    public final u0_2 g;
    public final Handler o;
    public final u0_2.Ref<u0_2.Ref<Object>> i;
    public final List<Consumer<AssetPackState>> listeners = new ArrayList<>();

    public s_2(u0_2 sessions, Handler handler, u0_2.Ref<u0_2.Ref<Object>> extractor) {
        this.g = sessions;
        this.o = handler;
        this.i = extractor;
    }
}
