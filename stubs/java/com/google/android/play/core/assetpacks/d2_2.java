// Stands in for play-core's holder of the application context.
package com.google.android.play.core.assetpacks;

import android.content.Context;

public final class d2_2 {
    public final Context context;

    public d2_2(Context context) {
        this.context = context;
    }

    public Context a() {
        return context;
    }
}
