// Stands in for the premium library's static shortcuts: the configuration and the purchase check.
package com.google.android.play.core.appupdate;

import config.Configuration;
import premium.PremiumManager;

public final class p_2 {
    public static Configuration f() {
        return PremiumManager.Companion.getInstance().configuration;
    }

    public static boolean g() {
        return PremiumManager.Companion.getInstance().hasActivePurchase();
    }
}
