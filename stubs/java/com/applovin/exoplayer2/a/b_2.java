// Stand-in for the AppLovin player's analytics listener: one callback per collector lambda, named after it.
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.ab_2;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.h.j_2;
import com.applovin.exoplayer2.h.m_2;
import com.applovin.exoplayer2.v_2;

import java.util.List;

public interface b_2 {
    void i(a_2 time, boolean value);

    void r(a_2 time, j_2 load, m_2 media);

    void l(a_2 time, v_2 format, com.applovin.exoplayer2.c.h_2 evaluation);

    void Z(a_2 time, int value);

    void f0(a_2 time, int reason, an.e_2 oldPosition, an.e_2 newPosition);

    void L(a_2 time, j_2 load, m_2 media);

    void h(a_2 time);

    void o(a_2 time, Exception error);

    void x(a_2 time, Exception error);

    void M(an player, com.applovin.exoplayer2.l.m_2 flags);

    void e0(a_2 time, ab_2 item, int reason);

    void i0(com.applovin.exoplayer2.l.m_2 flags);

    // Stand-in for the player's event time.
    final class a_2 {
    }
}
