// Stand-in for AppLovin's mediation debugger ad unit screen setup (not rebuilt: the screen shows nothing).
package com.applovin.impl.mediation.debugger.ui.a;

import com.applovin.impl.mediation.debugger.b.a.a_2;
import com.applovin.impl.sdk.o;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;

public final class d_2 {
    public static void b(a_2 adUnit, o sdk, MaxDebuggerAdUnitDetailActivity activity) {
    }
}
