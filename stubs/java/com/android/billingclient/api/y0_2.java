// Stands in for the merged lambda that hands an asset-pack state to the service's listeners.
package com.android.billingclient.api;

import com.google.android.play.core.assetpacks.AssetPackState;
import com.google.android.play.core.assetpacks.s_2;

import java.util.function.Consumer;

public final class y0_2 implements Runnable {
    public final s_2 service;
    public final int kind;
    public final AssetPackState state;

    public y0_2(s_2 service, int kind, AssetPackState state) {
        this.service = service;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void run() {
        if (kind == 6) {
            for (Consumer<AssetPackState> listener : service.listeners) {
                listener.accept(state);
            }
        }
    }
}
