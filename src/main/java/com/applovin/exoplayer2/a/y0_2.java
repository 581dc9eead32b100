/*
 * Stores two objects and a kind code. invoke uses kind to pick a_2.o for 0 or kn.F for any other
 * value, passing the objects and the event object. onActivityCreated ignores kind and hands the
 * objects with the activity to d_2.b.
 */
package com.applovin.exoplayer2.a;

import android.app.Activity;

import com.applovin.exoplayer2.l.p_2;
import com.applovin.impl.mediation.debugger.ui.a.d_2;
import com.applovin.impl.sdk.o;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.yandex.mobile.ads.impl.kn;
import com.yandex.mobile.ads.impl.r80;
import com.yandex.mobile.ads.impl.wq0;
import com.yandex.mobile.ads.impl.x8_2;

public final class y0_2 implements p_2.a_2, com.applovin.impl.sdk.utils.b_2.a_2, r80.a_2 {

    public final int kind;

    public final Object d;
    public final Object e;

    public y0_2(Object obj, int kind, Object obj2) {
        this.kind = kind;
        this.d = obj;
        this.e = obj2;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 0:
                a_2.o((b_2.a_2) this.d, (Exception) this.e, (b_2) obj);
                return;
            default:
                kn.F((x8_2.a_2) this.d, (wq0) this.e, (x8_2) obj);
                return;
        }
    }

    @Override
    public final void onActivityCreated(Activity activity) {
        // The same fields are cast to different types here than in invoke, so an instance built
        // for one callback fails with ClassCastException if used for the other.
        d_2.b((com.applovin.impl.mediation.debugger.b.a.a_2) this.d, (o) this.e, (MaxDebuggerAdUnitDetailActivity) activity);
    }
}
