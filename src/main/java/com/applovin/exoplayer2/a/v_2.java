/*
 * Holds a listener reference, an int and two an.e_2 values, and on invoke passes them in that
 * order, with the event object, to a_2.f0.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.l.p_2;

public final class v_2 implements p_2.a_2 {

    public final b_2.a_2 c;

    public final int d;
    public final an.e_2 e;
    public final an.e_2 f;

    /**
     * The int comes last in this constructor but second in the call to a_2.f0.
     */
    public v_2(b_2.a_2 c, an.e_2 e, an.e_2 f, int d) {
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    @Override
    public final void invoke(Object obj) {
        a_2.f0(this.c, this.d, this.e, this.f, (b_2) obj);
    }
}
