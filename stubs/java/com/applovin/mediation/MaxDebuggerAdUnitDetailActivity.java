// Stand-in for AppLovin's mediation debugger ad unit screen.
package com.applovin.mediation;

public class MaxDebuggerAdUnitDetailActivity extends android.app.Activity {
}
