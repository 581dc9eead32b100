// Stands in for play-core's component helpers.
package app.playcore;

import android.content.ComponentName;
import android.content.pm.PackageManager;

public final class ComponentUtils {
    /** Enables the component unless it is already enabled; flags name its kind (as for getPackageInfo). */
    public static void setComponentState(PackageManager pm, ComponentName component, int flags) {
        if (pm.getComponentEnabledSetting(component) != PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
            pm.setComponentEnabledSetting(component, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
        }
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
