// Stand-in for AppLovin's mediation debugger screens setup (not rebuilt: the screens show nothing).
package com.applovin.impl.mediation.debugger.ui.a;

import com.applovin.impl.mediation.debugger.b.a.a_2;
import com.applovin.impl.sdk.o;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.applovin.mediation.MaxDebuggerWaterfallKeywordsActivity;

public final class c_2 {
    public static void b(a_2 adUnit, com.applovin.impl.mediation.debugger.ui.d.a_2 waterfall, o sdk,
                         MaxDebuggerWaterfallKeywordsActivity activity) {
    }

    public static void c(a_2 adUnit, com.applovin.impl.mediation.debugger.ui.d.a_2 waterfall, o sdk,
                         MaxDebuggerAdUnitDetailActivity activity) {
    }
}
