/*
 * Builds, in its constructor alone, a graph of providers from the two parent components (config
 * and settings), the Environment and the Lifecycle, then hands out the finished pieces. Each
 * dependency is created before it is passed on. Most are wrapped by Providers.cached and kept in
 * public fields, while one-off wrappers stay local and are only fed into other factories or
 * ProviderGraph lists. Many groups are assembled as a ProviderGraph of two lists, which is then
 * handed to a set-building factory. The getters and createSnapshot call get() on these fields and
 * cast the result, and createChecks combines environment values, settings values and several
 * providers into one Checks object.
 */
package app.core;

import android.content.Context;

import base.CoreModule;

import java.util.List;
import java.util.Set;

/**
 * Every field is public final and assigned only in the constructor, so the wiring cannot be
 * changed after construction.
 */
public final class AppComponent4 extends BaseComponent {
    /**
     * The two parent components supply most raw inputs: config gives the clock, queue, executor,
     * appContext and options, and settings gives context, preferences and the contributed sets and
     * lists.
     */
    public final AppComponent config;
    public final SettingsComponent settings;
    /**
     * This Registry is created here and shared by registryProvider, encoderProvider and the
     * telemetry module, so all three work on one instance.
     */
    public final Registry bus;
    public final Environment environment;
    public final Lifecycle lifecycle;
    /**
     * A PrefsSource created here and passed only to CursorFactory.
     */
    public final PrefsSource timer;
    /**
     * A fresh LockState passed only to ConfigProvider.
     */
    public final LockState lock;
    /**
     * This is built from the environment and passed to most factories below, so every provider
     * that takes it shares this one instance.
     */
    public final HandleFactory handleFactory;
    /**
     * Each Provider field holds a Providers.cached wrapper. Callers read it with get() and cast
     * the result to the type they expect.
     */
    public final Provider requestProvider;
    public final Provider registryProvider;
    public final Provider storageProvider;
    public final Provider handleProvider;
    public final Provider handleOptionsProvider;
    public final Provider argsProvider;
    public final Provider storageLinkProvider;
    public final Provider gatewayProvider;
    public final Provider mergeProvider;
    public final Provider loaderSetProvider;
    public final Provider cacheProvider;
    public final Provider clockedProvider;
    public final Provider syncProvider;
    public final Provider handlerProvider;
    public final Provider timerProvider;
    public final Provider scheduleProvider;
    public final Provider clientProvider;
    public final Provider streamProvider;
    public final Provider taskProvider;
    public final Provider observerProvider;
    public final Provider secondaryRequestProvider;
    public final Provider formatterProvider;
    public final Provider routerProvider;
    public final Provider handlerGroupProvider;
    public final Provider readerProvider;
    public final Provider sorterProvider;
    public final Provider linkProvider;
    public final Provider reporterProvider;
    public final Provider analyzerProvider;
    public final Provider modelProvider;
    public final Provider importerProvider;
    public final Provider timedProvider;
    public final Provider tokenProvider;
    public final Provider encoderProvider;
    public final Provider formatterSetProvider;
    public final Provider writerProvider;
    public final Provider coordinatorProvider;
    public final Provider readerHelperProvider;
    public final Provider handlerSetProvider;
    public final Provider groupProvider;
    public final Provider aggregateProvider;
    public final Provider counterProvider;
    public final Provider monitorProvider;
    public final Provider fetchProvider;
    public final Provider scheduleHelperProvider;
    public final Provider uploadProvider;
    public final Provider loaderModuleProvider;
    public final Provider channelHolderProvider;
    public final Provider channelSetProvider;
    public final Provider clockedGroupProvider;
    public final Provider notifierProvider;
    public final Provider packetProvider;
    public final Provider channelProvider;
    public final Provider configProvider;
    public final Provider cursorProvider;
    public final Provider playerProvider;
    public final Provider graphProvider;
    public final Provider viewProvider;

    /**
     * Statement order follows dependency order: every factory is built after the providers it
     * receives, so a line cannot be moved above the providers it uses.
     */
    public AppComponent4(AppComponent config, SettingsComponent settings, Environment environment, Lifecycle lifecycle) {
        this.config = config;
        this.settings = settings;
        this.bus = new Registry();
        // This local Clock is used only by clockBuffer in the loader graph. The other factories
        // take config.clock instead.
        Clock clock = new Clock();
        this.environment = environment;
        this.lifecycle = lifecycle;
        this.timer = new PrefsSource();
        this.lock = new LockState();
        this.handleFactory = new HandleFactory(environment);
        // requestProvider feeds both registryProvider and encoderProvider, each paired with bus.
        this.requestProvider = Providers.cached(new RequestFactory(settings.context, handleFactory, config.requestOptions, 1));
        this.registryProvider = Providers.cached(new RegistryFactory(bus, requestProvider, 1));
        this.storageProvider = Providers.cached(new StorageFactory(config.storage, 0));
        this.handleProvider = Providers.cached(new HandleModule(handleFactory, 0));
        this.handleOptionsProvider = Providers.cached(new HandleOptionsFactory(config.handlerSource, handleProvider, settings.tokens, 0));
        this.argsProvider = Providers.cached(new FactoryArgs(config.appContext, handleOptionsProvider, 0));
        // storageLink joins handleOptionsProvider and storageProvider. gatewayProvider then takes
        // both storageProvider and this link directly.
        this.storageLinkProvider = Providers.cached(new StorageLink(handleOptionsProvider, storageProvider));
        // gatewayProvider is reused by mergeProvider, secondaryRequestProvider,
        // readerHelperProvider, packetProvider and graphProvider.
        this.gatewayProvider = Providers.cached(new GatewayFactory(storageProvider, argsProvider, config.clock, storageLinkProvider, config.configuration, 0));
        this.mergeProvider = Providers.cached(new MergeFactory(gatewayProvider, CoreModule.binder, handleProvider, 0));
        // One LifecycleDataModule is shared by lifecycleSignals, handlerProvider and
        // formatterProvider.
        LifecycleDataModule dataModule = new LifecycleDataModule(lifecycle);
        LifecycleSignals lifecycleSignals = new LifecycleSignals(dataModule);
        BufferHolder clockBuffer = new BufferHolder(clock, lifecycleSignals, 2);
        int sizeHint = ProviderGraph.sizeHint;
        // Each ProviderGraph takes two lists. The number given to presized matches how many items
        // the block then adds (two and three here). Keep them in step when a contributor is added
        // or removed.
        List loaderProviders = ProviderLists.presized(2);
        List loaderCollections = ProviderLists.presized(3);
        loaderCollections.add(settings.baseSignals);
        loaderCollections.add(settings.extraSignals);
        loaderProviders.add(registryProvider);
        loaderCollections.add(mergeProvider);
        loaderProviders.add(clockBuffer);
        // The loader set is read by loaderModuleProvider, getLoaderSet and createChecks.
        this.loaderSetProvider = Providers.cached(new SetFactory(new ProviderGraph(loaderProviders, loaderCollections), 0));
        // The same cacheProvider is shared by all seven factories below that take (cacheProvider,
        // config.clock): clocked, stream, task, reporter, timed, coordinator and monitor.
        this.cacheProvider = Providers.cached(CacheModule.instance);
        this.clockedProvider = Providers.cached(new ClockedFactory(cacheProvider, config.clock, 0));
        // environmentReader goes to the handler, timer and schedule factories, while
        // environmentSync goes only to syncProvider.
        EnvironmentReader environmentReader = new EnvironmentReader(environment);
        EnvironmentSync environmentSync = new EnvironmentSync(environment);
        this.syncProvider = Providers.cached(new SyncModule(config.queue, config.results, handleFactory, environmentSync, settings.preferences, 1));
        // HandlerFactory takes fourteen inputs, including syncProvider built just above and a new
        // LifecycleTask. Its provider then backs handlerArgs, hostFactory, handlerIndex,
        // handlerSignals and handlerFetch.
        this.handlerProvider = Providers.cached(new HandlerFactory(config.appContext, config.clock, config.executor, environmentReader, handleFactory, settings.store, syncProvider, new tasks.LifecycleTask(lifecycle, 1), dataModule, config.options, settings.history, config.formatSource, settings.preferences, settings.identity));
        FactoryArgs handlerArgs = new FactoryArgs(handlerProvider, CoreModule.binder, 1);
        // timerProvider and scheduleProvider are always used as a pair: clientProvider,
        // linkProvider, aggregateProvider and scheduleHelperProvider each take both.
        this.timerProvider = Providers.cached(new TimerFactory(config.appContext, config.serializer, config.session, environmentReader, handleFactory, config.queue, 0));
        this.scheduleProvider = Providers.cached(new ScheduleFactory(config.appContext, config.serializer, environmentReader, handleFactory, config.queue, config.logger, settings.metadata));
        this.clientProvider = Providers.cached(new ClientWrapper(timerProvider, scheduleProvider));
        this.streamProvider = Providers.cached(new StreamFactory(cacheProvider, config.clock));
        this.taskProvider = Providers.cached(new TaskFactory(cacheProvider, config.clock, 0));
        // The observer graph has one provider (taskProvider) and one collection
        // (settings.observers).
        List observerProviders = ProviderLists.presized(1);
        List observerCollections = ProviderLists.presized(1);
        observerCollections.add(settings.observers);
        observerProviders.add(taskProvider);
        this.observerProvider = Providers.cached(new ObserverModule(new ProviderGraph(observerProviders, observerCollections), handleFactory, 1));
        // pollFactory and hostFactory are not cached or stored. They exist only to join the router
        // graph.
        PollFactory pollFactory = new PollFactory(observerProvider, CoreModule.binder, 0);
        HostFactory hostFactory = new HostFactory(handlerProvider, 0);
        // This is a second RequestFactory with different arguments, so it is a separate provider
        // from requestProvider. It is added to the router collections.
        this.secondaryRequestProvider = Providers.cached(new RequestFactory(gatewayProvider, CoreModule.binder, handleProvider, 0));
        this.formatterProvider = Providers.cached(new FormatterFactory(config.appContext, dataModule, handleFactory, config.handlerSource, settings.analyzer));
        TracerFactory tracerFactory = new TracerFactory(lifecycle, formatterProvider, 1);
        // The router graph gets seven providers (two settings routes, client, stream, poll, host,
        // tracer) and three collections (two settings route sets and secondaryRequestProvider).
        List routerProviders = ProviderLists.presized(7);
        List routerCollections = ProviderLists.presized(3);
        routerProviders.add(settings.primaryRoutes);
        routerProviders.add(settings.secondaryRoutes);
        routerCollections.add(settings.routeSet);
        routerCollections.add(settings.extraRouteSet);
        routerProviders.add(clientProvider);
        routerProviders.add(streamProvider);
        routerProviders.add(pollFactory);
        routerProviders.add(hostFactory);
        routerCollections.add(secondaryRequestProvider);
        routerProviders.add(tracerFactory);
        this.routerProvider = Providers.cached(new RouterFactory(new ProviderGraph(routerProviders, routerCollections), 0));
        EnvironmentMonitor environmentMonitor = new EnvironmentMonitor(environment);
        // This is a second GatewayFactory, built on routerProvider. It is reused through
        // handlerGroupBuffer, handlerGroupIndex, handlerGroupFrame, handlerGroupLink and
        // createChecks.
        this.handlerGroupProvider = Providers.cached(new GatewayFactory(routerProvider, handleFactory, config.executor, CoreModule.binder, environmentMonitor, 1));
        BufferModule handlerGroupBuffer = new BufferModule(lifecycle, handlerGroupProvider, 1);
        EventBridge eventBridge = new EventBridge(config.appContext, settings.events);
        LifecycleReader lifecycleReader = new LifecycleReader(lifecycle);
        this.readerProvider = Providers.cached(new ReaderFactory(eventBridge, config.appContext, config.cache, lifecycleReader, settings.analyzer));
        MergeFactory readerMerge = new MergeFactory(lifecycle, readerProvider);
        // The sorter graph has five providers (two settings lists, clockedProvider, handlerArgs,
        // readerMerge) and three collections (two settings sets and handlerGroupBuffer).
        // this.settings is the same object as settings.
        List sorterProviders = ProviderLists.presized(5);
        List sorterCollections = ProviderLists.presized(3);
        sorterProviders.add(this.settings.sorting);
        sorterCollections.add(this.settings.sortingSet);
        sorterCollections.add(this.settings.extraSortingSet);
        sorterProviders.add(this.settings.extraSorting);
        sorterProviders.add(clockedProvider);
        sorterProviders.add(handlerArgs);
        sorterCollections.add(handlerGroupBuffer);
        sorterProviders.add(readerMerge);
        // sorterProvider feeds writerProvider, clockedGroupProvider, graphProvider and
        // viewProvider.
        this.sorterProvider = Providers.cached(new SorterFactory(new ProviderGraph(sorterProviders, sorterCollections), 1));
        this.linkProvider = Providers.cached(new LinkFactory(timerProvider, scheduleProvider));
        this.reporterProvider = Providers.cached(new ReporterFactory(cacheProvider, config.clock, 0));
        IndexFactory handlerIndex = new IndexFactory(handlerProvider);
        // The analyzer graph has five providers (two settings lists, linkProvider,
        // reporterProvider, handlerIndex) and two settings collections.
        List analyzerProviders = ProviderLists.presized(5);
        List analyzerCollections = ProviderLists.presized(2);
        analyzerProviders.add(this.settings.analysis);
        analyzerProviders.add(this.settings.extraAnalysis);
        analyzerCollections.add(this.settings.analysisSet);
        analyzerCollections.add(this.settings.extraAnalysisSet);
        analyzerProviders.add(linkProvider);
        analyzerProviders.add(reporterProvider);
        analyzerProviders.add(handlerIndex);
        this.analyzerProvider = Providers.cached(new AnalyzerFactory(new ProviderGraph(analyzerProviders, analyzerCollections), 0));
        this.modelProvider = Providers.cached(new ModelFactory(handleFactory, config.results, 0));
        ExporterFactory modelExporter = new ExporterFactory(modelProvider);
        // The importer graph has one provider (modelExporter over modelProvider) and one settings
        // collection.
        List importerProviders = ProviderLists.presized(1);
        List importerCollections = ProviderLists.presized(1);
        importerCollections.add(this.settings.importers);
        importerProviders.add(modelExporter);
        this.importerProvider = Providers.cached(new ImporterFactory(new ProviderGraph(importerProviders, importerCollections), 1));
        this.timedProvider = Providers.cached(new TimedFactory(cacheProvider, config.clock, 1));
        // The token graph has timedProvider as its only provider and settings.tokenSet as its only
        // collection.
        List tokenProviders = ProviderLists.presized(1);
        List tokenCollections = ProviderLists.presized(1);
        tokenCollections.add(this.settings.tokenSet);
        tokenProviders.add(timedProvider);
        this.tokenProvider = Providers.cached(new TokenModule(new ProviderGraph(tokenProviders, tokenCollections), 2));
        this.encoderProvider = Providers.cached(new EncoderFactory(bus, requestProvider, 1));
        SignalsFactory handlerSignals = new SignalsFactory(handlerProvider, CoreModule.binder, 1);
        DecoderFactory formatterDecoder = new DecoderFactory(lifecycle, formatterProvider, 1);
        CompressorFactory compressorFactory = new CompressorFactory(lifecycle, this.settings.context, config.handlerSource, handleFactory, this.settings.events);
        // The formatter graph has eight providers (four settings lists, encoder, handlerSignals,
        // formatterDecoder, compressorFactory) and three settings collections.
        List formatterProviders = ProviderLists.presized(8);
        List formatterCollections = ProviderLists.presized(3);
        formatterProviders.add(this.settings.formats);
        formatterProviders.add(this.settings.layouts);
        formatterProviders.add(this.settings.styles);
        formatterCollections.add(this.settings.formatSet);
        formatterCollections.add(this.settings.layoutSet);
        formatterCollections.add(this.settings.styleSet);
        formatterProviders.add(this.settings.themes);
        formatterProviders.add(encoderProvider);
        formatterProviders.add(handlerSignals);
        formatterProviders.add(formatterDecoder);
        formatterProviders.add(compressorFactory);
        this.formatterSetProvider = Providers.cached(new FormatterHolder(new ProviderGraph(formatterProviders, formatterCollections), 0));
        // writerProvider, built on sorterProvider, feeds the telemetry module and createChecks.
        this.writerProvider = Providers.cached(new WriterFactory(sorterProvider, 0));
        TelemetryModule telemetryModule = new TelemetryModule(bus, writerProvider);
        this.coordinatorProvider = Providers.cached(new CoordinatorModule(cacheProvider, config.clock, 0));
        this.readerHelperProvider = Providers.cached(new ReaderHelper(gatewayProvider, handleProvider, 0));
        SinkFactory formatterSink = new SinkFactory(lifecycle, formatterProvider, 0);
        // The handler graph has three providers (telemetryModule, coordinatorProvider,
        // formatterSink) and two collections (settings.handlerSet, readerHelperProvider).
        List handlerProviders = ProviderLists.presized(3);
        List handlerCollections = ProviderLists.presized(2);
        handlerCollections.add(this.settings.handlerSet);
        handlerProviders.add(telemetryModule);
        handlerProviders.add(coordinatorProvider);
        handlerCollections.add(readerHelperProvider);
        handlerProviders.add(formatterSink);
        this.handlerSetProvider = Providers.cached(new HandlerModule(new ProviderGraph(handlerProviders, handlerCollections), 1));
        // The group graph has no providers at all, only settings.groupSet.
        List groupProviders = ProviderLists.presized(0);
        List groupCollections = ProviderLists.presized(1);
        groupCollections.add(this.settings.groupSet);
        this.groupProvider = Providers.cached(new GroupFactory(new ProviderGraph(groupProviders, groupCollections)));
        this.aggregateProvider = Providers.cached(new AggregateFactory(timerProvider, CoreModule.binder, scheduleProvider, 0));
        // The counter graph pairs aggregateProvider with an index over handlerGroupProvider.
        IndexFactory handlerGroupIndex = new IndexFactory(lifecycle, handlerGroupProvider, 2);
        List counterProviders = ProviderLists.presized(1);
        List counterCollections = ProviderLists.presized(1);
        counterProviders.add(aggregateProvider);
        counterCollections.add(handlerGroupIndex);
        this.counterProvider = Providers.cached(new CounterFactory(new ProviderGraph(counterProviders, counterCollections), 0));
        this.monitorProvider = Providers.cached(new MonitorFactory(cacheProvider, config.clock, 0));
        FetchFactory handlerFetch = new FetchFactory(handlerProvider, CoreModule.binder, 0);
        FrameFactory handlerGroupFrame = new FrameFactory(lifecycle, handlerGroupProvider);
        this.fetchProvider = Providers.cached(new FetchFactory(config.appContext, settings.preferences, 2));
        NotifierFactory fetchNotifier = new NotifierFactory(lifecycle, fetchProvider, 2);
        // The alarm graph is not cached. alarmFactory goes straight into UploadFactory together
        // with uploadGraph.
        List alarmProviders = ProviderLists.presized(3);
        List alarmCollections = ProviderLists.presized(2);
        alarmCollections.add(this.settings.alarmSet);
        alarmProviders.add(monitorProvider);
        alarmProviders.add(handlerFetch);
        alarmCollections.add(handlerGroupFrame);
        alarmProviders.add(fetchNotifier);
        AlarmFactory alarmFactory = new AlarmFactory(new ProviderGraph(alarmProviders, alarmCollections));
        this.scheduleHelperProvider = Providers.cached(new ReaderHelper(timerProvider, scheduleProvider, 1));
        List uploadProviders = ProviderLists.presized(1);
        List uploadCollections = ProviderLists.presized(0);
        uploadProviders.add(scheduleHelperProvider);
        ProviderGraph uploadGraph = new ProviderGraph(uploadProviders, uploadCollections);
        this.uploadProvider = Providers.cached(new UploadFactory(alarmFactory, uploadGraph, CoreModule.binder, config.executor, 0));
        // These steps chain the loader set into the channel holder: loaderSetProvider feeds
        // loaderModuleProvider, then loaderLink, then the holder's collection list.
        this.loaderModuleProvider = Providers.cached(new LoaderModule(loaderSetProvider, 0));
        LoaderLink loaderLink = new LoaderLink(loaderModuleProvider, 1);
        ExporterFactory fetchExporter = new ExporterFactory(fetchProvider, 0);
        List channelHolderProviders = ProviderLists.presized(1);
        List channelHolderCollections = ProviderLists.presized(1);
        channelHolderCollections.add(loaderLink);
        channelHolderProviders.add(fetchExporter);
        this.channelHolderProvider = Providers.cached(new ChannelHolder(new ProviderGraph(channelHolderProviders, channelHolderCollections), 1));
        // The channel set merges the handler set with the channel holder. getChannelSet returns
        // this, not channelProvider.
        this.channelSetProvider = Providers.cached(new ChannelMerger(handlerSetProvider, channelHolderProvider, 1));
        // This is a second ClockedFactory, built on sorterProvider and handleFactory. It is
        // distinct from clockedProvider.
        this.clockedGroupProvider = Providers.cached(new ClockedFactory(sorterProvider, handleFactory, 2));
        BufferHolder sorterBuffer = new BufferHolder(lifecycle, clockedGroupProvider, 1);
        List notifierProviders = ProviderLists.presized(1);
        List notifierCollections = ProviderLists.presized(0);
        notifierProviders.add(sorterBuffer);
        this.notifierProvider = Providers.cached(new NotifierModule(new ProviderGraph(notifierProviders, notifierCollections), 1));
        this.packetProvider = Providers.cached(new PacketFactory(gatewayProvider, CoreModule.binder, handleProvider, 0));
        BufferLink handlerGroupLink = new BufferLink(lifecycle, handlerGroupProvider, 1);
        // The channel graph has no providers and three collections: settings.channelSet,
        // packetProvider and handlerGroupLink.
        List channelProviders = ProviderLists.presized(0);
        List channelCollections = ProviderLists.presized(3);
        channelCollections.add(this.settings.channelSet);
        channelCollections.add(packetProvider);
        channelCollections.add(handlerGroupLink);
        this.channelProvider = Providers.cached(new ChannelFactory(settings.context, new ProviderGraph(channelProviders, channelCollections), handleFactory, 1));
        // configProvider feeds both cursorProvider and graphProvider.
        this.configProvider = Providers.cached(new ConfigProvider(lock, settings.context, config.handlerSource, handleFactory, config.timeSource));
        this.cursorProvider = Providers.cached(new CursorFactory(timer, settings.context, configProvider, 0));
        PlayerFactory playerFactory = new PlayerFactory(lifecycle, config.clock, 0);
        List playerProviders = ProviderLists.presized(1);
        List playerCollections = ProviderLists.presized(1);
        playerCollections.add(this.settings.playerSet);
        playerProviders.add(playerFactory);
        // SetFactory is reused here with the player graph, giving a provider separate from
        // loaderSetProvider.
        this.playerProvider = Providers.cached(new SetFactory(new ProviderGraph(playerProviders, playerCollections), 1));
        // ComponentGraph takes seventeen inputs, mixing providers from this class with config and
        // settings values.
        this.graphProvider = Providers.cached(new ComponentGraph(analyzerProvider, sorterProvider, settings.views, handlerSetProvider, settings.watchers, config.clock, channelProvider, gatewayProvider, cursorProvider, configProvider, config.options, playerProvider, config.queue, config.results, config.session, config.logger, tokenProvider));
        // The eleven inputs are in the same order that createSnapshot reads its values.
        this.viewProvider = Providers.cached(new ComponentView(analyzerProvider, tokenProvider, routerProvider, sorterProvider, formatterSetProvider, uploadProvider, settings.watchers, groupProvider, handlerSetProvider, notifierProvider, counterProvider));
    }

    /**
     * Builds a RequestEnvironment first, then the lifecycle view and listener, the listener set
     * and the remaining sets, and passes all eleven to Checks. Each provider's get() runs at call
     * time.
     */
    @Override
    public final Checks createChecks() {
        RequestInfo requestInfo = (RequestInfo) environment.requestInfo;
        Checks.notNull(requestInfo);
        // environment.targetInfo is read three times (targetInfo, contextTarget, target), and each
        // read passes through its own Checks.notNull.
        TargetInfo targetInfo = (TargetInfo) environment.targetInfo;
        Checks.notNull(targetInfo);
        LoaderSet loaderSet = (LoaderSet) loaderSetProvider.get();
        FormatterSet formatterSet = (FormatterSet) formatterSetProvider.get();
        RequestOptions requestOptions = settings.base.requestOptions;
        TargetInfo contextTarget = (TargetInfo) environment.targetInfo;
        Checks.notNull(contextTarget);
        String label = (String) environment.label;
        DeviceInfo deviceInfo = (DeviceInfo) settings.deviceInfo.get();
        JobDescriptor descriptor = environment.buildJobDescriptor();
        String name = (String) settings.name.get();
        // RequestContext combines the checked target, label, device info, job descriptor and name.
        RequestContext requestContext = new RequestContext(contextTarget, label, deviceInfo, descriptor, name);
        CacheState cacheState = (CacheState) cacheProvider.get();
        int setSizeHint = ImmutableSignalSet.sizeHint;
        // Required signals are settings.base.defaultSignals plus one entry that pairs queryParams
        // with AppExecutors.background.
        SignalSetBuilder requiredBuilder = new SignalSetBuilder(2);
        requiredBuilder.addAll(settings.base.defaultSignals);
        QueryParams queryParams = (QueryParams) settings.queryParams.get();
        TaskExecutor background = AppExecutors.background;
        Checks.notNull(background);
        requiredBuilder.add(new SignalEntry(queryParams, background));
        ImmutableSignalSet requiredSignals = requiredBuilder.build();
        SignalSetHolder signalSetHolder = new SignalSetHolder(requiredSignals);
        RequestEnvironment requestEnvironment = new RequestEnvironment(requestInfo, targetInfo, loaderSet, formatterSet, requestOptions, requestContext, cacheState, signalSetHolder);
        Context context = (Context) settings.context.get();
        LifecycleBase lifecycleBase = this.lifecycle;
        ManagedView view = lifecycleBase.view;
        LifecycleListener listener = lifecycleBase.listener;
        // The listener set starts with the lifecycle's listeners for the current handler group. It
        // then adds readerResult and fetchResult, each paired with AppExecutors.direct.
        SignalSetBuilder listenerBuilder = new SignalSetBuilder(3);
        Set set = this.lifecycle.listenersFor((HandlerGroup) handlerGroupProvider.get());
        Checks.notNull(set);
        listenerBuilder.addAll(set);
        ReaderResult readerResult = (ReaderResult) readerProvider.get();
        TaskExecutor direct = AppExecutors.direct;
        listenerBuilder.add(new SignalEntry(readerResult, direct));
        FetchResult fetchResult = (FetchResult) fetchProvider.get();
        listenerBuilder.add(new SignalEntry(fetchResult, direct));
        ImmutableSignalSet listeners = listenerBuilder.build();
        ListenerSet listenerSet = new ListenerSet(listeners);
        UploadSet uploadSet = (UploadSet) uploadProvider.get();
        ViewSet viewSet = (ViewSet) settings.views.get();
        WriterResult writerResult = (WriterResult) writerProvider.get();
        TargetInfo target = (TargetInfo) environment.targetInfo;
        Checks.notNull(target);
        MetricsSet metrics = (MetricsSet) config.metrics.get();
        TrackerSet trackers = (TrackerSet) settings.trackers.get();
        return new Checks(requestEnvironment, context, view, listener, listenerSet, uploadSet, viewSet, writerResult, target, metrics, trackers);
    }

    /**
     * Each getter below calls get() on one provider field and casts the result. The cast throws
     * ClassCastException if the provider yields another type.
     */
    @Override
    public final AnalyzerSet getAnalyzerSet() {
        return (AnalyzerSet) analyzerProvider.get();
    }

    @Override
    public final RouterSet getRouterSet() {
        return (RouterSet) routerProvider.get();
    }

    @Override
    public final NotifierSet getNotifierSet() {
        return (NotifierSet) notifierProvider.get();
    }

    /**
     * Returns the merged channelSetProvider, not channelProvider.
     */
    @Override
    public final ChannelSet getChannelSet() {
        return (ChannelSet) channelSetProvider.get();
    }

    @Override
    public final GraphResult getGraphResult() {
        return (GraphResult) graphProvider.get();
    }

    public final HandlerSet getHandlerSet() {
        return (HandlerSet) handlerSetProvider.get();
    }

    public final LoaderSet getLoaderSet() {
        return (LoaderSet) loaderSetProvider.get();
    }

    public final SorterSet getSorterSet() {
        return (SorterSet) sorterProvider.get();
    }

    public final ViewResult getViewResult() {
        return (ViewResult) viewProvider.get();
    }

    /**
     * Reads the same eleven sources, in the same order, that viewProvider's ComponentView
     * receives. Each get() happens when the snapshot is made.
     */
    public final SignalSnapshot createSnapshot() {
        return new SignalSnapshot(
                (AnalyzerSet) analyzerProvider.get(),
                (TokenSet) tokenProvider.get(),
                (RouterSet) routerProvider.get(),
                (SorterSet) sorterProvider.get(),
                (FormatterSet) formatterSetProvider.get(),
                (UploadSet) uploadProvider.get(),
                (WatcherSet) settings.watchers.get(),
                (GroupSet) groupProvider.get(),
                (HandlerSet) handlerSetProvider.get(),
                (NotifierSet) notifierProvider.get(),
                (CounterSet) counterProvider.get()
        );
    }
}
