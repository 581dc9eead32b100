/*
 * Builds the application's object graph once, in the constructor, creating each provider and
 * module after everything it takes and keeping them in final fields. Most providers are wrapped
 * with Providers.cached, and each consumer receives the same field object, so they all share that
 * wrapper. The overridden accessors call get() on one provider and cast the result to the
 * interface type. The scope builder methods hand this graph to a new builder. Static getters give
 * other classes a handful of fields directly.
 */
package app.core;

import base.CoreModule;
import injection.ContextFactory;
import injection.EventDispatchFactory;
import injection.SourceFactory;
import injection.SourceHandle;
import app.extractor.SharedHelpers;
import timing.Clock;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class AppGraph extends ComponentBase2 {
    /**
     * Set by a field initializer, which runs before the constructor body, so it already refers to
     * this object when builders are given it.
     */
    public final AppGraph graph = this;
    public final AppModule appModule;
    public final Provider contextProvider;
    /**
     * Holds the SourceFactory built over contextProvider. It is shared by the handler, upload,
     * connector and sync providers.
     */
    public final Provider singleProvider;
    public final Provider handlerProvider;
    /**
     * A plain module, not a provider, passed straight into many of the factories below, all of
     * which share this one instance.
     */
    public final ClientModule clientModule;
    public final HostModule hostModule;
    public final Provider clientProvider;
    public final Provider clockSourceProvider;
    /**
     * Its value is cast to ScheduledExecutorService by both scheduledExecutor and
     * newDelayedTaskRunner. It also feeds the loader factory, client factory, event dispatch and
     * record parts.
     */
    public final Provider schedulerProvider;
    public final Provider loaderFactoryProvider;
    public final Provider executorProvider;
    public final Provider checksProvider;
    /**
     * Built from the registry argument. newDelayedTaskRunner reads its value as a Clock, and it
     * also feeds the storage, formatter, encoder listener, worker and record parts.
     */
    public final Provider configProvider;
    public final Provider rawProvider;
    public final Provider storeProvider;
    public final Provider cacheProvider;
    public final Provider handlerModuleProvider;
    public final Provider valueSupplierProvider;
    public final Provider uploadFactoryProvider;
    public final Provider pollProvider;
    public final Provider loaderProvider;
    public final Provider listenerModuleProvider;
    public final Provider appCompatProvider;
    public final Provider schedulerModuleProvider;
    /**
     * Assigned before the client factory provider, which takes it as its last argument.
     */
    public final Provider requestProviderRef;
    public final Provider clientFactoryProvider;
    public final Provider dispatcherProvider;
    public final Provider loggerModuleProvider;
    public final Provider coordinatorProvider;
    public final Provider tokenModuleProvider;
    public final Provider authProvider;
    public final Provider tracerProvider;
    public final Provider metricsProvider;
    public final LifecycleModule lifecycleModule;
    public final Provider eventProvider;
    public final Provider clockHelperProvider;
    public final Provider controllerProvider;
    /**
     * Passed to the event dispatch factory and the bundle module.
     */
    public final Injector injector;
    public final Provider analyticsProvider;
    public final ProvisionModule provisionModule;
    public final Provider telemetryProvider;
    public final Provider connectorProvider;
    public final Provider fetcherProvider;
    public final Provider syncProvider;
    public final Provider driverProvider;
    public final Provider observerProvider;
    public final Provider eventDispatchProvider;
    public final Provider sourceProvider;
    public final Provider registryProvider;
    /**
     * Holds a provider, which binderModule and lazyModule are both built over.
     */
    public final Provider applicationModule;
    public final BinderModule binderModule;
    public final Provider storageProvider;
    public final LazyModule lazyModule;
    public final Provider retryPolicyProvider;
    public final Provider formatterProvider;
    public final Provider prefsProvider;
    public final Provider encoderListenerProvider;
    public final Provider handlerProvider3;
    public final ValueModule valueModule;
    public final Provider valueFactoriesProvider;
    public final SinkModule sinkModule;
    public final Provider bufferProvider;
    public final BundleModule bundleModule;
    public final SourceModule sourceModule;
    public final Provider extraProvider;
    public final HubModule hubModule;
    public final PortModule portModule;
    public final TokenStore tokenStore;
    public final Provider pipeProvider;
    public final ValueSupplier valueSupplier;
    public final RecordModule recordModule;
    public final Provider gateProvider;
    public final Provider gsonProvider;
    public final Provider tokenProvider;
    public final Provider valueFactories;
    public final Provider taskProvider;

    /**
     * Steps run in dependency order: each provider is created only after every provider and module
     * it takes. Locals such as the client factory, store module, session module and registry
     * module are built once and handed to several consumers. The trailing integer arguments go to
     * the factories as given, and one factory class can appear with different integers, for
     * example SourceFactory first with 1 and later with 0.
     */
    public AppGraph(AppModule appModule, ContextModule context, RuntimeModule runtime, Registry registry) {
        this.appModule = appModule;
        // Created first because the SourceFactory built next takes it.
        this.contextProvider = Providers.cached(new ContextFactory(appModule, 1));
        SourceFactory sourceFactory = new SourceFactory(this.contextProvider, 1);
        // wrap in a single-check provider unless it already caches its value
        this.singleProvider = !((Object) sourceFactory instanceof SingleCheck) && !((Object) sourceFactory instanceof Providers) ? new SingleCheck(sourceFactory) : sourceFactory;
        // This single binding goes to the handler, handler module, upload, listener, scheduler
        // module, logger, telemetry, fetcher, observer and event dispatch factories.
        ServiceBinding binding = CoreModule.BINDING;
        this.handlerProvider = Providers.cached(new HandlerFactory(binding, this.singleProvider, 1));
        this.clientModule = client = new ClientModule(appModule);
        this.hostModule = host = new HostModule(appModule);
        // Built once and shared by the client provider, the factory arguments and the upload
        // factory, so all three use the same instance.
        ClientFactory clientFactory = new ClientFactory(this.clientModule, this.hostModule);
        ConfigHolder configHolder = ConfigDefaults.HOLDER;
        this.clientProvider = Providers.cached(new ClientProvider(this.handlerProvider, clientFactory));
        FactoryArgs factoryArgs = new FactoryArgs(configHolder, clientFactory, 5);
        this.clockSourceProvider = Providers.cached(ClockSource.INSTANCE);
        this.schedulerProvider = Providers.cached(new ClockProvider(this.clockSourceProvider, 3));
        // Needs the client provider, the factory arguments and the scheduler provider, all
        // assigned above. loader() returns this provider's value.
        this.loaderFactoryProvider = Providers.cached(new LoaderFactory(this.clientProvider, factoryArgs, this.schedulerProvider, 1));
        this.executorProvider = Providers.cached(PrefsSource.EXECUTOR);
        this.checksProvider = Providers.cached(Checks.DEFAULT);
        this.configProvider = Providers.cached(new ValueSupplier(registry, 3));
        // Kept as a local rather than a field, and used by both the store provider and the
        // controller provider.
        StoreModule storeModule = new StoreModule(this.clientModule);
        this.rawProvider = Providers.cached(com.android.billingclient.api.f0_2.I);
        this.storeProvider = Providers.cached(new StoreProvider(storeModule, this.rawProvider, 2));
        this.cacheProvider = Providers.cached(new CacheModule(appModule, this.storeProvider, 0));
        this.handlerModuleProvider = Providers.cached(new HandlerModule(binding, 2));
        SessionModule sessionModule = new SessionModule(appModule);
        this.valueSupplierProvider = Providers.cached(new ValueSupplier(appModule, 0));
        this.uploadFactoryProvider = Providers.cached(new UploadFactory(binding, this.singleProvider, clientFactory, configHolder, 2));
        // The poll and loader providers both take the value supplier provider built just above, so
        // that provider has to come first.
        this.pollProvider = Providers.cached(new PollProvider(this.valueSupplierProvider, this.uploadFactoryProvider, 1));
        this.loaderProvider = Providers.cached(new LoaderProvider(this.valueSupplierProvider, this.loaderFactoryProvider, 1));
        this.listenerModuleProvider = Providers.cached(new ListenerModule(this.loaderProvider, binding, 0));
        this.appCompatProvider = Providers.cached(androidx.appcompat.app.y_2.f);
        this.schedulerModuleProvider = Providers.cached(new SchedulerModule(this.appCompatProvider, binding, 0));
        // Builds a provider graph with no individual providers and a collection holding the
        // listener and scheduler module providers. The second list is sized for exactly those two
        // entries. The resulting request builder goes only to the client factory provider.
        List individualProviders = Lists.withCapacity(0);
        List collectionProviders = Lists.withCapacity(2);
        collectionProviders.add(this.listenerModuleProvider);
        collectionProviders.add(this.schedulerModuleProvider);
        ProviderGraph providerGraph = new ProviderGraph(individualProviders, collectionProviders);
        RequestBuilder requestBuilder = new RequestBuilder(providerGraph);
        this.requestProviderRef = Providers.cached(new RequestFactory(this.clientModule, this.hostModule, this.rawProvider));
        // Takes nine inputs, including the executor, store, scheduler, poll and request providers
        // and the local request builder. The tracer and controller providers are built on top of
        // it.
        this.clientFactoryProvider = Providers.cached(new ClientFactoryProvider(this.executorProvider, this.clientModule, sessionModule, this.storeProvider, this.schedulerProvider, this.pollProvider, this.hostModule, requestBuilder, this.requestProviderRef));
        this.dispatcherProvider = Providers.cached(new DispatcherModule(runtime, 0));
        this.loggerModuleProvider = Providers.cached(new LoggerModule(binding, 1));
        // The coordinator, token, auth, tracer, metrics and lifecycle parts are created here
        // because the event provider just below takes every one of them.
        this.coordinatorProvider = Providers.cached(new CoordinatorModule(this.clientModule, this.hostModule, 1));
        this.tokenModuleProvider = Providers.cached(new TokenModule(this.clientModule, 4));
        this.authProvider = Providers.cached(new AuthModule(this.clientModule, 1));
        this.tracerProvider = Providers.cached(new TracerModule(this.clientFactoryProvider, this.rawProvider, 2));
        this.metricsProvider = Providers.cached(new MetricsModule(this.clientModule, sessionModule, this.coordinatorProvider));
        this.lifecycleModule = new LifecycleModule(this.clientModule);
        this.eventProvider = Providers.cached(new EventModule(this.coordinatorProvider, this.tokenModuleProvider, this.authProvider, this.clientModule, this.hostModule, this.tracerProvider, this.metricsProvider, this.lifecycleModule, 0));
        RegistryModule registryModule = new RegistryModule(appModule);
        this.clockHelperProvider = Providers.cached(ClockHelper.INSTANCE);
        // Takes thirteen inputs, among them the local registry module and store module, so it
        // comes after every provider it lists.
        this.controllerProvider = Providers.cached(new ControllerModule(this.clientModule, this.hostModule, this.storeProvider, this.cacheProvider, this.handlerModuleProvider, this.clientFactoryProvider, this.dispatcherProvider, this.loggerModuleProvider, this.eventProvider, registryModule, this.requestProviderRef, storeModule, this.clockHelperProvider));
        // Receives this graph while every field assigned after this point is still null, since
        // Java leaves reference fields null until their assignment runs.
        this.injector = Injector.of(this);
        this.analyticsProvider = Providers.cached(new AnalyticsModule(appModule, 0));
        this.provisionModule = new ProvisionModule(context, 0);
        this.telemetryProvider = Providers.cached(new TelemetryModule(this.clientModule, binding, 2));
        this.connectorProvider = Providers.cached(new ConnectorModule(this.clientModule, this.singleProvider, this.requestProviderRef, 1));
        this.fetcherProvider = Providers.cached(new FetcherModule(this.uploadFactoryProvider, binding, 1));
        // The sync provider must exist before the driver provider, which takes it along with nine
        // other inputs. The observer provider then wraps the driver provider.
        this.syncProvider = Providers.cached(new SyncModule(this.clientModule, this.telemetryProvider, this.singleProvider, this.fetcherProvider, this.loaderFactoryProvider, 0));
        this.driverProvider = Providers.cached(new DriverModule(this.clientModule, this.executorProvider, this.analyticsProvider, this.hostModule, this.provisionModule, this.telemetryProvider, this.connectorProvider, this.fetcherProvider, this.loaderFactoryProvider, this.syncProvider));
        this.observerProvider = Providers.cached(new ObserverModule(this.driverProvider, binding, 0));
        // Takes the injector together with the observer, upload, connector and scheduler
        // providers, so it is built after all of them.
        this.eventDispatchProvider = Providers.cached(new EventDispatchFactory(this.injector, this.clientModule, this.analyticsProvider, this.observerProvider, binding, this.schedulerProvider, this.uploadFactoryProvider, this.connectorProvider, this.hostModule, 0));
        // A second SourceFactory, this time over the upload factory provider. sourceHandle returns
        // its value, not that of singleProvider.
        this.sourceProvider = Providers.cached(new SourceFactory(this.uploadFactoryProvider, 0));
        this.registryProvider = Providers.cached(Registry.SHARED);
        this.applicationModule = Providers.cached(new ApplicationModule(appModule, 0));
        this.binderModule = new BinderModule(this.applicationModule);
        this.storageProvider = Providers.cached(new StorageModule(this.configProvider, 2));
        this.lazyModule = new LazyModule(this.applicationModule);
        this.retryPolicyProvider = Providers.cached(SharedHelpers.retryPolicy);
        FormatterModule formatterModule = new FormatterModule(this.clientModule);
        // The formatter and encoder listener providers reuse the SchedulerModule and
        // ListenerModule classes with other inputs and integers. Each is built over the local
        // module created just before it and over the config provider.
        this.formatterProvider = Providers.cached(new SchedulerModule(formatterModule, this.configProvider, 2));
        this.prefsProvider = Providers.cached(PrefsSource.PREFS);
        EncoderModule encoderModule = new EncoderModule(this.clientModule);
        this.encoderListenerProvider = Providers.cached(new ListenerModule(encoderModule, this.configProvider, 3));
        this.handlerProvider3 = Providers.cached(new WorkerModule(this.configProvider, 2));
        this.valueModule = new ValueModule(this.clientModule);
        this.valueFactoriesProvider = Providers.cached(ValueFactories.PRIMARY);
        this.sinkModule = new SinkModule(context, 0);
        this.bufferProvider = Providers.cached(new BufferModule(appModule, this.storeProvider, 0));
        this.bundleModule = new BundleModule(this.injector);
        this.sourceModule = new SourceModule(this.clientModule, this.requestProviderRef);
        this.extraProvider = Providers.cached(ExtrasSource.INSTANCE);
        // The hub and port modules receive this graph before tokenStore and the fields after it
        // are assigned.
        this.hubModule = new HubModule(this);
        this.portModule = new PortModule(this);
        this.tokenStore = new TokenStore(context, 0);
        this.pipeProvider = Providers.cached(new PipeModule(this.clientModule, this.hostModule, this.requestProviderRef));
        // Another ValueSupplier, built from the context module with 1. It is separate from the
        // registry-based config provider and the application-based value supplier provider.
        this.valueSupplier = new ValueSupplier(context, 1);
        this.recordModule = new RecordModule(this.schedulerProvider, this.configProvider);
        this.gateProvider = Providers.cached(GateModule.INSTANCE);
        this.gsonProvider = Providers.cached(com.google.gson.internal.i_2.i);
        // A second TokenModule over the client module, with 0 rather than the 4 used for
        // tokenModuleProvider.
        this.tokenProvider = Providers.cached(new TokenModule(this.clientModule, 0));
        this.valueFactories = Providers.cached(ValueFactories.SECONDARY);
        this.taskProvider = Providers.cached(new TaskModule(this.clientModule, 1));
    }

    /**
     * This accessor and the static ones after it return a field of the given graph unchanged.
     */
    public static Provider getExtraProvider(AppGraph appGraph) {
        return appGraph.extraProvider;
    }

    public static ClientModule getClientModule(AppGraph appGraph) {
        return appGraph.clientModule;
    }

    public static Provider getRequestProviderRef(AppGraph appGraph) {
        return appGraph.requestProviderRef;
    }

    public static SourceModule getSourceModule(AppGraph appGraph) {
        return appGraph.sourceModule;
    }

    public static Provider getHandlerProvider3(AppGraph appGraph) {
        return appGraph.handlerProvider3;
    }

    public static Provider getSchedulerProvider(AppGraph appGraph) {
        return appGraph.schedulerProvider;
    }

    public static Provider getDispatcherProvider(AppGraph appGraph) {
        return appGraph.dispatcherProvider;
    }

    public static LazyModule getLazyModule(AppGraph appGraph) {
        return appGraph.lazyModule;
    }

    public static Provider getClientFactoryProvider(AppGraph appGraph) {
        return appGraph.clientFactoryProvider;
    }

    public static Injector getInjector(AppGraph appGraph) {
        return appGraph.injector;
    }

    public static Provider getExecutorProvider(AppGraph appGraph) {
        return appGraph.executorProvider;
    }

    public static PortModule getPortModule(AppGraph appGraph) {
        return appGraph.portModule;
    }

    public static HubModule getHubModule(AppGraph appGraph) {
        return appGraph.hubModule;
    }

    public static BundleModule getBundleModule(AppGraph appGraph) {
        return appGraph.bundleModule;
    }

    public static HostModule getHostModule(AppGraph appGraph) {
        return appGraph.hostModule;
    }

    public static Provider getConnectorProvider(AppGraph appGraph) {
        return appGraph.connectorProvider;
    }

    /**
     * Each scope builder method returns a new builder given this graph; no builder is kept between
     * calls.
     */
    public final ScopeBuilder newScopeBuilder() {
        return new ScopeBuilder(graph);
    }

    public final TaskScopeBuilder newTaskScopeBuilder() {
        return new TaskScopeBuilder(graph);
    }

    /**
     * Casts the executor provider's value to Executor, so a value of any other type fails here
     * with ClassCastException.
     */
    @Override
    public final Executor executor() {
        return (Executor) executorProvider.get();
    }

    @Override
    public final ScheduledExecutorService scheduledExecutor() {
        return (ScheduledExecutorService) schedulerProvider.get();
    }

    @Override
    public final RequestScopeBuilder newRequestScopeBuilder() {
        return new RequestScopeBuilder(graph);
    }

    @Override
    public final SessionScopeBuilder newSessionScopeBuilder() {
        return new SessionScopeBuilder(graph);
    }

    /**
     * Reads the scheduler and config providers on every call and builds a new runner from them,
     * casting the config value to Clock.
     */
    @Override
    public final DelayedTaskRunner newDelayedTaskRunner() {
        ScheduledExecutorService service = (ScheduledExecutorService) schedulerProvider.get();
        Clock clock = (Clock) configProvider.get();
        return new DelayedTaskRunner(service, clock);
    }

    @Override
    public final LoaderScopeBuilder newLoaderScopeBuilder() {
        return new LoaderScopeBuilder(graph);
    }

    @Override
    public final ViewScopeBuilder newViewScopeBuilder() {
        return new ViewScopeBuilder(graph);
    }

    @Override
    public final ServiceScopeBuilder newServiceScopeBuilder() {
        return new ServiceScopeBuilder(graph);
    }

    /**
     * Returns the event provider's value, which is built from the coordinator, token, auth,
     * tracer, metrics and lifecycle parts.
     */
    @Override
    public final EventTracker eventTracker() {
        return (EventTracker) eventProvider.get();
    }

    @Override
    public final SourceHandle sourceHandle() {
        return (SourceHandle) sourceProvider.get();
    }

    @Override
    public final PanelScopeBuilder newPanelScopeBuilder() {
        return new PanelScopeBuilder(graph);
    }

    @Override
    public final ConfiguredScopeBuilder newConfiguredScopeBuilder(ScopeConfig config) {
        return new ConfiguredScopeBuilder(graph, config);
    }

    @Override
    public final RegistryEntry registryEntry() {
        return (RegistryEntry) registryProvider.get();
    }

    @Override
    public final DriverObserver driverObserver() {
        return (DriverObserver) observerProvider.get();
    }

    /**
     * Returns the loader factory provider's value, not that of loaderProvider, which wraps it
     * together with the value supplier provider.
     */
    @Override
    public final Loader loader() {
        return (Loader) loaderFactoryProvider.get();
    }

    /**
     * Returns the request provider's value; the client factory, connector, controller, source and
     * pipe parts take the same provider.
     */
    @Override
    public final RequestClient requestClient() {
        return (RequestClient) requestProviderRef.get();
    }
}
