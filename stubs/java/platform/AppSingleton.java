// Stand-in for the ads SDK's process-wide singleton holding its state.
package platform;

import settings.StateHolder;

public class AppSingleton {
    public static final AppSingleton instance = new AppSingleton();
    public final StateHolder state = new StateHolder();
}
