// Stand-in for the AppLovin player's analytics collector: each lambda body hands its arguments to the listener.
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.ab_2;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.h.j_2;
import com.applovin.exoplayer2.h.m_2;
import com.applovin.exoplayer2.v_2;

public final class a_2 {
    public static void i(b_2.a_2 t, boolean value, b_2 listener) {
        listener.i(t, value);
    }

    public static void r(b_2.a_2 t, j_2 load, m_2 media, b_2 listener) {
        listener.r(t, load, media);
    }

    public static void l(b_2.a_2 t, v_2 format, com.applovin.exoplayer2.c.h_2 evaluation, b_2 listener) {
        listener.l(t, format, evaluation);
    }

    public static void Z(b_2.a_2 t, int value, b_2 listener) {
        listener.Z(t, value);
    }

    public static void f0(b_2.a_2 t, int reason, an.e_2 oldPosition, an.e_2 newPosition, b_2 listener) {
        listener.f0(t, reason, oldPosition, newPosition);
    }

    public static void L(b_2.a_2 t, j_2 load, m_2 media, b_2 listener) {
        listener.L(t, load, media);
    }

    public static void h(b_2.a_2 t, b_2 listener) {
        listener.h(t);
    }

    public static void o(b_2.a_2 t, Exception error, b_2 listener) {
        listener.o(t, error);
    }

    public static void x(b_2.a_2 t, Exception error, b_2 listener) {
        listener.x(t, error);
    }

    /**
     * The collector argument is ignored here, and the flags go to the listener unchanged; in
     * ExoPlayer, the analytics collector instead pairs the flags with the event times it has
     * stored before calling the listener.
     */
    public static void M(a_2 collector, an player, b_2 listener, com.applovin.exoplayer2.l.m_2 flags) {
        listener.M(player, flags);
    }

    public static void e0(b_2.a_2 t, ab_2 item, int reason, b_2 listener) {
        listener.e0(t, item, reason);
    }

    public static void i0(b_2 listener, com.applovin.exoplayer2.l.m_2 flags) {
        listener.i0(flags);
    }
}
