/*
 * Keeps three objects whose types depend on which callback runs. invoke reads them as a listener
 * reference, a j_2 and an m_2, and forwards them with the event object to a_2.L. onActivityCreated
 * reads them as debugger objects and passes them with the created activity to c_2.c.
 */
package com.applovin.exoplayer2.a;

import android.app.Activity;

import com.applovin.exoplayer2.h.j_2;
import com.applovin.exoplayer2.h.m_2;
import com.applovin.exoplayer2.l.p_2;
import com.applovin.impl.sdk.o;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;

public final class w0_2 implements p_2.a_2, com.applovin.impl.sdk.utils.b_2.a_2 {

    public final Object c;

    public final Object d;
    public final Object e;

    public w0_2(Object obj, Object obj2, Object obj3) {
        this.c = obj;
        this.d = obj2;
        this.e = obj3;
    }

    @Override
    public final void invoke(Object obj) {
        a_2.L((b_2.a_2) this.c, (j_2) this.d, (m_2) this.e, (b_2) obj);
    }

    @Override
    public final void onActivityCreated(Activity activity) {
        // The activity cast throws ClassCastException if any other activity type is delivered.
        com.applovin.impl.mediation.debugger.ui.a.c_2.c((com.applovin.impl.mediation.debugger.b.a.a_2) this.c,
                (com.applovin.impl.mediation.debugger.ui.d.a_2) this.d, (o) this.e, (MaxDebuggerAdUnitDetailActivity) activity);
    }
}
