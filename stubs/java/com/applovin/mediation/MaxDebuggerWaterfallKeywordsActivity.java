// Stand-in for AppLovin's mediation debugger keywords screen.
package com.applovin.mediation;

public class MaxDebuggerWaterfallKeywordsActivity extends android.app.Activity {
}
