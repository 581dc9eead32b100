/*
 * Stores two objects and an int count. c calls a on the source's d field with the session manager
 * and count plus one, then returns null. invoke passes the objects, the count and the event object
 * to a_2.e0.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.ab_2;
import com.applovin.exoplayer2.l.p_2;

import k3.m_2;

public final class z implements p_2.a_2, m3.b_2.a_2 {

    public final Object d;

    public final Object e;
    public final int c;

    public z(Object obj, int count, Object obj2) {
        this.d = obj;
        this.e = obj2;
        this.c = count;
    }

    @Override
    public final Object c() {
        m_2 source = (m_2) this.d;
        e3.s_2 sessionManagerRef = (e3.s_2) this.e;
        int count = this.c;
        // Example: a stored count of 2 is passed on as 3.
        source.d.a(sessionManagerRef, count + 1);
        return null;
    }

    @Override
    public final void invoke(Object obj) {
        a_2.e0((b_2.a_2) this.d, (ab_2) this.e, this.c, (b_2) obj);
    }
}
