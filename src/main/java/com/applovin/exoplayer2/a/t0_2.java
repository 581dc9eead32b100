/*
 * Holds a target and a boolean, and when invoked with an event object passes all three to one of
 * two static handlers chosen by kind: 0 goes to a_2.i and any other value goes to kn.P.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p_2;
import com.yandex.mobile.ads.impl.kn;
import com.yandex.mobile.ads.impl.r80;
import com.yandex.mobile.ads.impl.x8_2;

public final class t0_2 implements p_2.a_2, r80.a_2 {

    public final int kind;

    public final Object e;
    public final boolean d;

    public t0_2(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.e = target;
        this.d = flag;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 0:
                a_2.i((b_2.a_2) this.e, this.d, (b_2) obj);
                return;
            default:
                kn.P((x8_2.a_2) this.e, this.d, (x8_2) obj);
                return;
        }
    }
}
