/*
 * Stores two objects and a kind. The one-argument invoke routes by kind, sending 1 to a_2.x and
 * any other value to kn.b. The two-argument invoke ignores kind and passes the objects, the event
 * object and the flags to a_2.M.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.l.m_2;
import com.applovin.exoplayer2.l.p_2;
import com.yandex.mobile.ads.impl.kn;
import com.yandex.mobile.ads.impl.r80;
import com.yandex.mobile.ads.impl.x8_2;

import java.util.List;

public final class y_2 implements p_2.b_2, p_2.a_2, r80.a_2 {

    public final int kind;

    public final Object d;
    public final Object e;

    public y_2(Object obj, int kind, Object obj2) {
        this.kind = kind;
        this.d = obj;
        this.e = obj2;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 1:
                a_2.x((b_2.a_2) this.d, (Exception) this.e, (b_2) obj);
                return;
            default:
                kn.b((x8_2.a_2) this.d, (List) this.e, (x8_2) obj);
                return;
        }
    }

    @Override
    public final void invoke(Object obj, m_2 flags) {
        // Here d is cast to a_2 itself, not to the listener reference used by the other invoke.
        a_2.M((a_2) this.d, (an) this.e, (b_2) obj, flags);
    }
}
