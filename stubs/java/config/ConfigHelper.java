// Stands in for the premium library's key-value preferences store.
package config;

import android.content.SharedPreferences;

public interface ConfigHelper {
    SharedPreferences getPreferences();

    final class Values {
        public static String getString(ConfigHelper helper, String key, String defaultValue) {
            return helper.getPreferences().getString(key, defaultValue);
        }
    }
}
