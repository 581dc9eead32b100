/*
 * Checks that each small callback class reaches the expected method on the expected target with
 * the expected arguments. Each class is built with captured values and often a number choosing the
 * branch. A dynamic proxy implementing both listener interfaces records every call it receives,
 * and assertCall takes calls off the front of that list. Each check therefore matches both a call
 * and its place in the order. The second test uses other entry points: chained consumers, variable
 * and height lookups, task completion and value checks.
 */
package com.applovin.exoplayer2.a;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.applovin.exoplayer2.ab_2;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.c.h_2;
import com.applovin.exoplayer2.e.f.d_2;
import com.applovin.exoplayer2.h.j_2;
import com.applovin.exoplayer2.h.m_2;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.yandex.mobile.ads.impl.wq0;
import com.yandex.mobile.ads.impl.x8_2;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class MergedLambdasTest {
    private final List<List<Object>> calls = new ArrayList<>();
    // Records each callback as its name followed by its arguments.
    private final Object listener = Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[] {b_2.class, x8_2.class}, (proxy, method, args) -> {
                // Each entry is the method name followed by the arguments in the order the caller
                // passed them.
                List<Object> call = new ArrayList<>(Collections.singletonList(method.getName()));
                call.addAll(Arrays.asList(args));
                calls.add(call);
                return null;
            });

    private void assertCall(Object... expected) {
        // Taking from the front makes an extra or out-of-order call fail here, and the closing
        // isEmpty check catches leftovers.
        assertEquals(Arrays.asList(expected), calls.remove(0));
    }

    @Test
    public void eachKindReachesItsTarget() {
        b_2.a_2 t = new b_2.a_2();
        x8_2.a_2 y = new x8_2.a_2();
        Exception e = new Exception();
        j_2 load = new j_2();
        m_2 media = new m_2();
        com.applovin.exoplayer2.l.m_2 flags = new com.applovin.exoplayer2.l.m_2();

        // The same class built with 0 or 1 should reach a different callback on a different
        // target, i here and P below.
        new t0_2(0, t, true).invoke(listener);
        assertCall("i", t, true);
        new t0_2(1, y, false).invoke(listener);
        assertCall("P", y, false);
        new y0_2(t, 0, e).invoke(listener);
        assertCall("o", t, e);
        wq0 w = new wq0();
        new y0_2(y, 1, w).invoke(listener);
        assertCall("F", y, w);
        new y_2(t, 1, e).invoke(listener);
        assertCall("x", t, e);
        List<Object> list = List.of(1);
        new y_2(y, 0, list).invoke(listener);
        assertCall("b", y, list);
        a_2 collector = new a_2();
        an player = new an() {};
        // This kind takes a second argument to invoke, and the call should carry the player and
        // that argument rather than the captured collector.
        new y_2(collector, 5, player).invoke(listener, flags);
        assertCall("M", player, flags);
        an.e_2 p1 = new an.e_2();
        an.e_2 p2 = new an.e_2();
        new v_2(t, p1, p2, 3).invoke(listener);
        // Arguments need not arrive in constructor order: the number is expected before the two
        // e_2 values.
        assertCall("f0", t, 3, p1, p2);
        new t_2(t, load, media).invoke(listener);
        assertCall("r", t, load, media);
        new w0_2(t, load, media).invoke(listener);
        assertCall("L", t, load, media);
        com.applovin.exoplayer2.v_2 fmt = new com.applovin.exoplayer2.v_2();
        h_2 reuse = new h_2();
        new u_2(t, fmt, reuse).invoke(listener);
        assertCall("l", t, fmt, reuse);
        ab_2 item = new ab_2();
        new z(t, 4, item).invoke(listener);
        assertCall("e0", t, item, 4);
        new x0_2(t).invoke(listener);
        assertCall("h", t);
        new v0(t, 7).invoke(listener);
        assertCall("Z", t, 7);
        new s_2(0).invoke(listener, flags);
        assertCall("i0", flags);
        assertTrue(calls.isEmpty());
    }

    @Test
    public void otherShapesReachTheirTargets() throws Exception {
        List<Object> steps = new ArrayList<>();
        e3.s_2 context = new e3.s_2();
        e3.n_2 event = new e3.n_2();
        new t_2(new j3.b_2((c, ev) -> steps.addAll(List.of("J", c, ev)), (c, n) -> steps.addAll(List.of("a", c, n))),
                context, event).c();
        // Calling c should run the first consumer with the context and event, then the second with
        // the context and 1.
        assertEquals(List.of("J", context, event, "a", context, 1), steps);
        steps.clear();
        new z(new k3.m_2((c, n) -> steps.addAll(List.of(c, n))), 1, context).c();
        // The number given is 1, yet the consumer is expected to receive 2.
        assertEquals(List.of(context, 2), steps);

        p9.j_2 variables = new p9.j_2();
        variables.variables.put("v", new pa.d_2(42));
        assertEquals(42, new x0_2(variables).get("v"));
        assertNull(new x0_2(variables).get("w"));
        mb.e_2 tabs = new mb.e_2();
        tabs.height = 9;
        assertEquals(9, new x0_2(tabs).a());

        TaskCompletionSource failed = new TaskCompletionSource();
        Exception e = new Exception();
        // A non-null exception should fail the task with that same exception; null should complete
        // it with the stored result.
        new u_2(new b8.b_2(), failed, null).d(e);
        assertSame(e, failed.getTask().getException());
        TaskCompletionSource done = new TaskCompletionSource();
        v7.c0_2 result = new v7.c0_2();
        new u_2(new b8.b_2(), done, result).d(null);
        assertSame(result, done.getTask().getResult());

        s_2 strings = new s_2(5);
        // Kind 5 should reject an empty string but accept a single space.
        assertFalse(strings.c(""));
        assertTrue(strings.c(" "));
        assertFalse(new s_2(6).c(-1L));
        assertTrue(new s_2(6).c(0L));
        assertTrue(new s_2(17).c(1.0));
        assertFalse(new s_2(99).c(Double.NaN));
        assertFalse(new s_2(8).isValid(List.of()));
        assertTrue(new s_2(8).isValid(List.of(1)));
        assertEquals(d_2.class, new s_2(0).a(null, null)[0].getClass());
    }
}
