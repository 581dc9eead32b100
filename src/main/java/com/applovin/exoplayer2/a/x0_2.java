/*
 * Wraps one captured object that four callbacks interpret differently. invoke forwards it to
 * a_2.h, then starts two tasks from it and chains on their joint completion. get looks a variable
 * up by name, and a delegates to e_2.f.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p_2;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import mb.e_2;

import p9.j_2;

import pa.d_2;

import kotlin.jvm.internal.Intrinsics;

public final class x0_2 implements p_2.a_2, SuccessContinuation, qa.n_2, mb.u_2.a_2 {

    public final Object c;

    public x0_2(Object obj) {
        this.c = obj;
    }

    @Override
    public final void invoke(Object obj) {
        a_2.h((b_2.a_2) this.c, (b_2) obj);
    }

    @Override
    public final Task then(Object obj) {
        x8.c_2 target = (x8.c_2) this.c;
        Task<y8.e_2> firstTask = target.c.b();
        Task<y8.e_2> secondTask = target.d.b();
        // whenAllComplete finishes even when either task fails, so the continuation run on
        // target.b is reached in both cases and is given both tasks.
        return Tasks.whenAllComplete(firstTask, secondTask).continueWithTask(target.b, new x8.b_2(target, firstTask, secondTask));
    }

    @Override
    public final Object get(String str) {
        j_2 controller = (j_2) this.c;
        Intrinsics.checkNotNullParameter(controller, "$variableController");
        Intrinsics.checkNotNullParameter(str, "variableName");
        d_2 variable = controller.b(str);
        // An unknown name yields null rather than an exception.
        return variable == null ? null : variable.b();
    }

    @Override
    public final int a() {
        return e_2.f((e_2) this.c);
    }
}
