// Stand-in for Yandex Ads' player analytics listener: one callback per collector lambda, named after it.
package com.yandex.mobile.ads.impl;

import java.util.List;

public interface x8_2 {
    void P(a_2 time, boolean value);

    void F(a_2 time, wq0 value);

    void b(a_2 time, List values);

    // Stand-in for the event time.
    final class a_2 {
    }
}
