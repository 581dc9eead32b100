// Stand-in for an ads SDK module holder.
package app.core;

public class ConfigGraph {
    public final Base base = new Base();
    public Provider contextProvider;
    public Object decoratorFiltersProvider;
    public Object decoratorHooksProvider;
    public Provider detectorConfigProvider;
    public ConfigEnvironment environment;
    public Object feedFallbacksProvider;
    public Object feedFiltersProvider;
    public Object feedHooksProvider;
    public Object feedTargetsProvider;
    public Provider flagsProvider;
    public Provider installInfoProvider = InstallInfo::new;
    public Provider labelProvider = () -> "";
    public Object listHooksProvider;
    public Provider loaderConfigProvider;
    public Object loggerHooksProvider;
    public Provider mediaConfigProvider;
    public ListenerSet mediaListeners;
    public Provider mediaOptionsProvider;
    public Object orderHooksProvider;
    public Object parserHooksProvider;
    public Object paymentChecksProvider;
    public Object paymentFallbacksProvider;
    public Object paymentFiltersProvider;
    public Object paymentHooksProvider;
    public Object paymentObserversProvider;
    public Object paymentTargetsProvider;
    public Object paymentValidatorsProvider;
    public Object routerFallbacksProvider;
    public Object routerFiltersProvider;
    public Object routerHooksProvider;
    public Object routerTargetsProvider;
    public Object selectorFallbacksProvider;
    public Object selectorHooksProvider;
    public Object selectorTargetsProvider;
    public Object sinkHooksProvider;
    public Object sourceHooksProvider;
    public Object stateHooksProvider;
    public Object timerHooksProvider;
    public Provider usageListenerProvider = UsageListener::new;
    public Provider viewStateProvider = ViewState::new;

    public static class Base {
        public java.util.Set listeners = java.util.Collections.emptySet();
        public ConfigOptions options;
    }
}
