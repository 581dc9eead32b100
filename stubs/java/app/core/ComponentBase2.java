// Stand-in for the ads SDK's application component base, with the members its graphs read.
package app.core;

public abstract class ComponentBase2 {
    public AccountSource accountSource;
    public Provider apiConfigProvider;
    public Object appId;
    public Object appVersion;
    public Object audioConfig;
    public Provider backgroundProvider;
    public CheckoutSettings checkoutSettings;
    public ClientModule client;
    public Object clock;
    public Provider clockProvider;
    public Provider connectionSource;
    public Object context;
    public Object contextConfig;
    public Object coreConfig;
    public Provider deviceProvider;
    public Provider eventLoggerProvider = () -> new EventLogger() {
    };
    public FeatureConfig featureConfig;
    public Provider flagsProvider;
    public HostModule host;
    public Provider iconProvider;
    public Object jobSource;
    public Provider localeProvider;
    public Object localeSource;
    public Provider managerProvider;
    public Provider mediaStoreProvider;
    public Provider messageConfigProvider;
    public Provider messageSettingsProvider;
    public Provider networkConfigProvider;
    public Provider networkProvider;
    public Provider pageTrackerProvider = PageTracker::new;
    public Object pluginFactory;
    public Provider poolProvider;
    public PopupManager popupManager;
    public Provider preferencesProvider;
    public Provider productSource;
    public Provider readProvider;
    public Provider refundSource;
    public RegionConfig regionConfig;
    public Provider reportSource;
    public Provider restConfigProvider;
    public Object rootSource;
    public Object routeSource;
    public Provider sessionConfigProvider;
    public Provider sessionIdProvider;
    public Object sessionSource;
    public Provider settingsSourceProvider;
    public Object storageSource;
    public Provider streamingProvider;
    public Provider timerProvider = TimerHandle::new;
    public Object tokenConfig;
    public Provider tokenStoreProvider;
    public Provider userAgentProvider;

    public abstract java.util.concurrent.Executor executor();

    public abstract java.util.concurrent.ScheduledExecutorService scheduledExecutor();

    public abstract RequestScopeBuilder newRequestScopeBuilder();

    public abstract SessionScopeBuilder newSessionScopeBuilder();

    public abstract DelayedTaskRunner newDelayedTaskRunner();

    public abstract LoaderScopeBuilder newLoaderScopeBuilder();

    public abstract ViewScopeBuilder newViewScopeBuilder();

    public abstract ServiceScopeBuilder newServiceScopeBuilder();

    public abstract EventTracker eventTracker();

    public abstract injection.SourceHandle sourceHandle();

    public abstract PanelScopeBuilder newPanelScopeBuilder();

    public abstract ConfiguredScopeBuilder newConfiguredScopeBuilder(ScopeConfig config);

    public abstract RegistryEntry registryEntry();

    public abstract DriverObserver driverObserver();

    public abstract Loader loader();

    public abstract RequestClient requestClient();

}
