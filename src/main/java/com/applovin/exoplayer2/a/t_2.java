/*
 * Captures three objects for two callbacks. c casts them as a controller, a session manager and a
 * media item, while invoke forwards them with the event object to a_2.r.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.h.j_2;
import com.applovin.exoplayer2.h.m_2;
import com.applovin.exoplayer2.l.p_2;

public final class t_2 implements p_2.a_2, m3.b_2.a_2 {

    public final Object c;

    public final Object d;
    public final Object e;

    public t_2(Object obj, Object obj2, Object obj3) {
        this.c = obj;
        this.d = obj2;
        this.e = obj3;
    }

    @Override
    public final Object c() {
        j3.b_2 controllerRef = (j3.b_2) this.c;
        e3.s_2 sessionManagerRef = (e3.s_2) this.d;
        e3.n_2 media = (e3.n_2) this.e;
        // Calls J on the controller's d field before calling a on its a field, passing 1 as the
        // second argument; c then returns null.
        controllerRef.d.J(sessionManagerRef, media);
        controllerRef.a.a(sessionManagerRef, 1);
        return null;
    }

    @Override
    public final void invoke(Object obj) {
        a_2.r((b_2.a_2) this.c, (j_2) this.d, (m_2) this.e, (b_2) obj);
    }
}
