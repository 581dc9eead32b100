// Stand-in for AppLovin's mediation debugger waterfall.
package com.applovin.impl.mediation.debugger.ui.d;

public class a_2 {
}
