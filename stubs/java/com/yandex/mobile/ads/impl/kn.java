// Stand-in for Yandex Ads' analytics collector: each lambda body hands its arguments to the listener.
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class kn {
    public static void P(x8_2.a_2 t, boolean value, x8_2 listener) {
        listener.P(t, value);
    }

    public static void F(x8_2.a_2 t, wq0 value, x8_2 listener) {
        listener.F(t, value);
    }

    public static void b(x8_2.a_2 t, List values, x8_2 listener) {
        listener.b(t, values);
    }
}
