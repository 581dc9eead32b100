// Stand-in for the extractors factory's default per-URI method: the URI and headers change nothing.
package com.applovin.exoplayer2.e;

import android.net.Uri;

import java.util.Map;

public final class b0_2 {
    public static h_2[] a(l_2 factory, Uri uri, Map headers) {
        return factory.createExtractors();
    }
}
