package hai.lior.tunerslib;

import android.app.Application;

import java.util.HashMap;
import java.util.Map;

import config.Configuration;

import configuration.SkuConfig;

import hai.lior.ukaleletunerfree.R;

import premium.PremiumManager;

/**
 * The app's start: sets up the premium library with the menu as the main activity, and hands
 * WorkManager its configuration when it is first asked for.
 */
public class TunerApplication extends Application implements androidx.work.Configuration.Provider {
    /**
     * The premium library is set up before anything else runs, so every screen that starts
     * afterwards can rely on it.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        Map<Configuration.Param<?>, Object> defaults = new HashMap<>();
        defaults.put(Configuration.PRIVACY_POLICY_URL, getString(R.string.privacy_policy_url));
        defaults.put(Configuration.TERMS_URL, getString(R.string.terms_url));
        defaults.put(SkuConfig.SKU_ONE, getString(R.string.main_sku));
        // The defaults take the policy link, the terms link and the main SKU from string
        // resources. MenuActivity is the screen the library treats as the main one.
        PremiumManager.initialize(this, MenuActivity.class, defaults);
    }

    @Override
    public androidx.work.Configuration getWorkManagerConfiguration() {
        // This is a plain default configuration. WorkManager asks for it the first time it is
        // used.
        return new androidx.work.Configuration.Builder().build();
    }
}
