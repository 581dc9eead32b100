/*
 * Builds, in a single constructor, the object graph that serves ad requests for one app context
 * and host app, then exposes parts of it through a few accessors. Each collaborator is created
 * once, in dependency order, and handed to the objects built after it; handles that several
 * consumers need are wrapped in Providers.single and the same wrapper object is passed to each
 * consumer. Signal, request and adapter objects converge on adLoaderProvider. A signal set of 37
 * contributors flows through BidFactory and HttpModule into the flow coordinator behind
 * getSignalsHandler. Renderer setups, native loading, response handling and the request pipeline
 * meet in AdLoaderBuilder behind getAdLoader.
 */
package app.core;

import java.util.List;

import androidx.appcompat.app.y_2;
import app.base.CoreModule;
import app.collect.SetBuilder;
import app.media.MediaFactory;
import app.resources.ResourceLoader;
import app.signals.SignalSources;
import app.storage.StorageFactories;
import com.android.billingclient.api.f0_2;

/**
 * Every field is public and final and is assigned once in the constructor, and the accessors only
 * read fields or call get on a stored provider, so the accessors depend on the constructor having
 * finished.
 */
public final class AdRequestComponent extends BaseComponent {

  /**
   * Instance initialisers run before the constructor body, so owner already refers to this
   * component when Injector.instance(this.owner) is built for the renderer setups, and when
   * createAdSession hands it to each new AdSession.
   */
  public final AdRequestComponent owner = this;

  public final AppComponent appComponent;
  public final AppContext appContext;
  public final HostApp hostApp;
  public final AdContextHelper adContextHelper;
  /**
   * Fields typed Provider hold the Providers.single wrapper, not the built object; code reaches
   * the object through get, as getClock does with this one.
   */
  public final Provider clockProvider;
  public final Provider executorProvider;
  public final Provider signalsProvider;
  public final BidRequester bidRequester;
  public final ClockHelper clockHelper;
  public final Provider storageProvider;
  public final Provider rendererProvider;
  public final Provider signalsSourceProvider;
  public final Provider rendererSourceProvider;
  public final Provider networkProvider;
  public final Provider requestProvider;
  public final Provider requestFactoryProvider;
  public final Provider loaderProvider;
  public final Provider dispatcherProvider;
  public final Provider configProvider;
  public final Provider timeProvider;
  public final UrlBuilder urlBuilder;
  public final Provider regGenerationProvider;
  public final Provider adLoaderProvider;
  public final Provider sessionProvider;
  public final Provider consentProvider;
  public final ConfigHolder settingsHolder;
  public final Provider contextProvider;
  public final Provider sessionFactoryProvider;
  public final Provider scheduleProvider;
  public final ListenerRegistry listenerRegistry;
  public final Injector consentSourceInstance;
  public final Provider viewProvider;
  public final Provider eventProvider;
  public final Provider trackerProvider;
  public final Provider reporterProvider;
  public final Provider measurementProvider;
  public final CookieStore cookieHolder;
  public final HandlerBuilder handlerHolder;
  public final Provider auctionProvider;
  public final SchedulerModule auctionHolder;
  public final MapperFactory mapperHolder;
  public final Provider cacheProvider;
  public final Provider streamProvider;
  public final StoreProvider adapterHolder;
  public final Provider rewardProvider;
  public final Provider rewardHolder;
  public final RewardMapper rewardMapper;
  public final ValidatorFactory validatorFactory;
  public final TokenStore tokenHolder;
  public final LoaderFactory fetcherHolder;
  public final DispatcherFactory pathResolver;
  public final EventFactory eventFactory;
  public final CoordinatorModule coordinatorHolder;
  public final OptOutFactory cacheFactory;
  public final MediaFactory mediaFactory;
  public final ContextFactory dataStore;
  public final TelemetryModule telemetryHolder;
  public final EncoderFactory encoderHolder;
  public final GateFactory gateFactory;
  public final LogFactory logHolder;
  public final Provider accessTokenProvider;
  public final PathFactory pathBuilder;
  public final HookFactory hookHolder;
  public final PathFactory slotHolder;
  public final TrackerFactory trackerHolder;
  public final Provider runtimeFactoryProvider;
  public final BidFactory bidHolder;
  public final Provider outcomeProvider;
  public final Provider dispatchProvider;
  public final Provider flowProvider;
  public final Provider stateProvider;
  public final Provider actionProvider;
  public final Provider factoryProvider;
  public final Provider layoutProvider;
  public final Provider rendererMapProvider;
  public final AdRouter adRouter;
  public final Provider reportHolder;
  public final Provider checkProvider;
  public final Injector optionalHolder;
  public final NativeAdModule nativeAdHolder;
  public final NativeLoader nativeLoader;
  public final Provider viewLogProvider;
  public final Provider deviceStateProvider;
  public final Provider resourceProvider;
  public final Provider trackingReportProvider;
  public final Provider memoryMonitorProvider;
  public final Provider loaderHolder;
  public final ScopeFactory scopeHolder;
  public final EncoderFactory routerHolder;
  public final LoaderFactory channelHolder;
  public final PipeFactory pipeHolder;
  public final LinkFactory linkHolder;
  public final NodeFactory nodeHolder;
  public final LogFactory streamHolder;
  public final Provider pollProvider;
  public final WorkerFactory workerHolder;
  public final SinkFactory sinkHolder;
  public final WorkModule bufferHolder;
  public final InterestTokenStore sourceHolder;
  public final Provider queueProvider;
  public final AccessTokenFactory batchHolder;
  public final GateBuilder gateProvider;
  public final HostValueFactory filterHolder;
  public final VerticalOptOutFactory levelHolder;
  public final Provider sessionGroupProvider;
  public final Provider viewFetchProvider;
  public final Provider trackerFetchProvider;
  public final ResolverFactory resolverHolder;
  public final RendererMapFactory policyHolder;
  public final TestModeFactory rulesHolder;
  public final Provider lookupProvider;
  public final Provider indexProvider;
  public final AdCloser matchProvider;
  public final NonceFactory nonceHolder;
  public final HashFactory hashHolder;
  public final Provider signerProvider;
  public final HostDataFactory digestHolder;
  public final VerifierFactory verifierHolder;

  /**
   * Statements must stay in dependency order: a final field read through this before its
   * assignment is still null in Java and would be passed on as null, so a new collaborator has to
   * go after everything it takes. Of the ten arguments, only appComponent, appContext and hostApp
   * are stored; the rest live on only inside the objects they are given to.
   */
  public AdRequestComponent(AppComponent appComponent, SessionGroup sessionGroup, ValueFactories valueFactories, ResourceLoader resourceLoader, ClockSource clockSource, HostApp hostApp, AppContext appContext, AdEventSink adEventSink, ConsentSource consentSource, ExtraSource extraSource) {
    this.appComponent = appComponent;
    this.appContext = appContext;
    this.hostApp = hostApp;
    // One AdContextHelper wraps appContext and is passed to many collaborators below, so signals,
    // rewards, tokens, targeting, native loading and the pipeline all share the same helper
    // instance.
    this.adContextHelper = new AdContextHelper(appContext);

    // clockProvider wraps a ClockProviderFactory over the app-wide time source; the same wrapper
    // goes to bidRequester, FormatFactory, signalsBundleFactory, adRouter, networkRequester and
    // requestPipeline, and getClock reads it.
    this.clockProvider = Providers.single(new ClockProviderFactory(appComponent.timeSourceProvider, 3));
    // This executor wrapper is shared by signalsProvider, contextProvider, auctionProvider and
    // storagePathFactory.
    this.executorProvider = Providers.single(f0_2.J);
    // defaultProvider is one static value reused by signalsProvider, bidRequester,
    // targetingFactory, consentChecker and nonceModule, and as the only entry of defaultGraph,
    // which both pathResolver and cacheFactory take.
    StaticProvider defaultProvider = Lists.DEFAULT_PROVIDER;
    // signalsProvider joins the app-wide request queue and config flags with this component's
    // helper and executor; requestProvider, trackerProvider, bidRequester and validatorFactory all
    // read from this one wrapper.
    this.signalsProvider = Providers.single(new SignalsFactory(appComponent.requestQueueProvider, appComponent.configFlagsProvider, this.adContextHelper, this.executorProvider, defaultProvider, 0));
    // sharedProvider is a single static value threaded into most factories below, from
    // networkProvider through the flow, listener, fetch and lookup providers.
    SharedProvider sharedProvider = CoreModule.SHARED_PROVIDER;
    this.bidRequester = new BidRequester(appComponent.appInstance, appComponent.androidContextProvider, appComponent.taskExecutorProvider, this.adContextHelper, defaultProvider, this.clockProvider, this.signalsProvider);
    this.clockHelper = new ClockHelper(appComponent.androidContextProvider);
    // One wrapper around StorageFactories.KEYSET_FACTORY is shared by rendererProvider,
    // requestFactoryProvider, storagePathFactory and bidHolder.
    this.storageProvider = Providers.single(StorageFactories.KEYSET_FACTORY);
    RendererSetting rendererSetting = RendererDefaults.DEFAULT_SETTING;
    // rendererProvider has to exist before both TaskRouter and ViewFactory; viewProvider, and
    // through it the event, view-log, report, poll, queue and view-fetch providers, all derive
    // from this renderer.
    this.rendererProvider = Providers.single(new RendererFactory(appComponent.androidContextProvider, this.clockHelper, appComponent.taskExecutorProvider, rendererSetting, this.storageProvider));
    this.signalsSourceProvider = Providers.single(Checks.SIGNALS_SOURCE);
    this.rendererSourceProvider = Providers.single(y_2.e);
    int providerMapDefault = ProviderMap.DEFAULT_SIZE;
    // Task sources keyed by task type.
    MapBuilder taskSourceBuilder = new MapBuilder(2);
    taskSourceBuilder.put(AdTaskType.SIGNALS, this.signalsSourceProvider);
    taskSourceBuilder.put(AdTaskType.RENDERER, this.rendererSourceProvider);
    ProviderMap taskSources = taskSourceBuilder.build();
    // TaskRouter receives the renderer provider and the two-entry task-source map; networkProvider
    // is the only consumer of this router and later becomes the first set entry of the adapter
    // graph.
    TaskRouter taskRouter = new TaskRouter(this.rendererProvider, taskSources);
    this.networkProvider = Providers.single(new NetworkFactory(sharedProvider, taskRouter, 0));
    int providerGraphDefault = ProviderGraph.DEFAULT_SIZE;
    // ProviderGraph takes two lists, and each Lists.newList argument in this constructor equals
    // the number of items later added to that list: here two signal sources and an empty second
    // list.
    List requestSignalProviders = Lists.newList(2);
    List requestSignalSets = Lists.newList(0);
    requestSignalProviders.add(SignalSources.DEFAULT_SOURCE);
    requestSignalProviders.add(DeviceSignalsSource.INSTANCE);
    ProviderGraph requestSignalGraph = new ProviderGraph(requestSignalProviders, requestSignalSets);
    // requestProvider combines signalsProvider, the two-source request graph and the main thread
    // provider; dispatcherProvider is its only consumer in this class.
    this.requestProvider = Providers.single(new RequestFactory(this.signalsProvider, requestSignalGraph, appComponent.mainThreadProvider));
    List loaderProviders = Lists.newList(1);
    List loaderSets = Lists.newList(0);
    loaderProviders.add(LoaderSource.INSTANCE);
    ProviderGraph loaderGraph = new ProviderGraph(loaderProviders, loaderSets);
    // requestFactoryProvider reuses the ClockProviderFactory class, here over storageProvider
    // rather than the time source; both loaderProvider and reporterProvider take this wrapper.
    this.requestFactoryProvider = Providers.single(new ClockProviderFactory(this.storageProvider, 1));
    this.loaderProvider = Providers.single(new LoaderFactory(loaderGraph, this.requestFactoryProvider, 2));
    // dispatcherProvider chains the request, shared and loader providers, so a dispatcher depends
    // transitively on signalsProvider and storageProvider.
    this.dispatcherProvider = Providers.single(new DispatcherFactory(this.requestProvider, sharedProvider, this.loaderProvider, 2));
    // configProvider is paired with clockSource in configFetcher, cookieHolder, silentModeHandler,
    // hashBuilder and several fields near the end; scopeHolder and pipeHolder take it alone.
    this.configProvider = Providers.single(new ConfigFactory(appComponent.versionProvider, appComponent.appInstance, 1));
    ConfigFetcher configFetcher = new ConfigFetcher(clockSource, this.configProvider);
    this.timeProvider = Providers.single(TimeSource.INSTANCE);
    UrlSourceFactory urlSourceFactory = new UrlSourceFactory(appComponent.androidContextProvider);
    // urlBuilder is shared by UrlRequestFactory below and by HttpModule, which also takes
    // timeProvider and the elapsed-time provider.
    this.urlBuilder = new UrlBuilder(urlSourceFactory, appComponent.urlSourceProvider);
    UrlRequestFactory urlRequestFactory = new UrlRequestFactory(this.urlBuilder, appComponent.elapsedTimeProvider);
    RegistrationFactory registrationFactory = new RegistrationFactory(this.timeProvider, urlRequestFactory);
    // timeProvider and urlRequestFactory feed RegistrationFactory, and its GenerationFactory
    // wrapper becomes the second provider of the adapter graph.
    this.regGenerationProvider = Providers.single(new GenerationFactory(registrationFactory));
    List adapterProviders = Lists.newList(2);
    List adapterSets = Lists.newList(2);
    // The adds interleave, but each list keeps its own order: providers are dispatcherProvider
    // then regGenerationProvider, sets are networkProvider then configFetcher. Swapping two adds
    // within one list changes the order AdapterRegistry receives.
    adapterSets.add(this.networkProvider);
    adapterProviders.add(this.dispatcherProvider);
    adapterSets.add(configFetcher);
    adapterProviders.add(this.regGenerationProvider);
    ProviderGraph adapterGraph = new ProviderGraph(adapterProviders, adapterSets);
    AdapterRegistry adapterRegistry = new AdapterRegistry(adapterGraph);
    // adLoaderProvider wraps the adapter registry with sharedProvider and the scheduled executor.
    // It is one of the most shared handles here, passed to streamProvider, bidHolder, the RTB and
    // third-party renderer setups, adRouter, responseHandler, requestPipeline and loaderHolder.
    this.adLoaderProvider = Providers.single(new AdLoaderFactory(sharedProvider, appComponent.scheduledExecutorProvider, adapterRegistry, 1));
    NpaSetterFactory npaSetter = new NpaSetterFactory(appComponent.measurementNpaProvider, 0);
    InspectorDataFactory inspectorDataSetter = new InspectorDataFactory(appComponent.inspectorProvider, 0);
    MapBuilder globalSetterBuilder = new MapBuilder(2);
    // ConfigHolder receives two separate name-keyed maps: these two app-level setters and the
    // seven session-level setters below; each MapBuilder argument equals its number of put calls.
    globalSetterBuilder.put("setAppMeasurementNPA", npaSetter);
    globalSetterBuilder.put("setInspectorServerData", inspectorDataSetter);
    ProviderMap globalSetters = globalSetterBuilder.build();
    // sessionProvider is built from appContext and the Android context. Setters, mapper, cache,
    // stream, coordinator, targeting, nonce, action, layout, renderer setups and SessionMapper all
    // take this one wrapper.
    this.sessionProvider = Providers.single(new SessionFactory(appContext, appComponent.androidContextProvider, 1));
    CookieSetterFactory cookieSetter = new CookieSetterFactory(this.sessionProvider, 0);
    RenderInBrowserFactory renderInBrowserSetter = new RenderInBrowserFactory(appComponent.renderInBrowserProvider, 0);
    // consentProvider is both a field and the value stored under "contentUrlOptedOutSetting", so
    // the setter map and readers of the field share one wrapper; the other six session setters are
    // plain factory instances.
    this.consentProvider = Providers.single(new OptOutFactory(appComponent.elapsedTimeProvider, 0));
    VerticalOptOutFactory verticalOptOutSetter = new VerticalOptOutFactory(appComponent.elapsedTimeProvider, 0);
    ConsentConfigFactory consentConfigSetter = new ConsentConfigFactory(appComponent.androidContextProvider, 0);
    InspectorGestureFactory inspectorGestureSetter = new InspectorGestureFactory(appComponent.inspectorProvider, 0);
    TestModeFactory testModeSetter = new TestModeFactory(appComponent.inspectorProvider, 1);
    MapBuilder sessionSetterBuilder = new MapBuilder(7);
    sessionSetterBuilder.put("setCookie", cookieSetter);
    sessionSetterBuilder.put("setRenderInBrowser", renderInBrowserSetter);
    sessionSetterBuilder.put("contentUrlOptedOutSetting", this.consentProvider);
    sessionSetterBuilder.put("contentVerticalOptedOutSetting", verticalOptOutSetter);
    sessionSetterBuilder.put("setAppMeasurementConsentConfig", consentConfigSetter);
    sessionSetterBuilder.put("setInspectorGesture", inspectorGestureSetter);
    sessionSetterBuilder.put("setTestMode", testModeSetter);
    ProviderMap sessionSetters = sessionSetterBuilder.build();
    this.settingsHolder = new ConfigHolder(globalSetters, sessionSetters);
    // sessionSetup bundles four app-wide providers and reaches only sessionFactoryProvider. That
    // wrapper, with adEventSink and contextProvider, is in turn shared by actionProvider, the
    // recursive renderer setup and adRouter.
    SessionSetup sessionSetup = new SessionSetup(appComponent.sessionIdProvider, appComponent.adapterStoreProvider, appComponent.sharedPrefsProvider, appComponent.networkStateProvider);
    this.contextProvider = Providers.single(new ContextFactory(appContext, this.executorProvider));
    this.sessionFactoryProvider = Providers.single(new SessionBuilderFactory(adEventSink, appComponent.mainThreadProvider, sessionSetup, this.contextProvider, appComponent.eventSinkProvider));
    this.scheduleProvider = Providers.single(new ContextFactory(appComponent.androidContextProvider, appComponent.configFlagsProvider, 5));
    // The caller's valueFactories are kept only inside listenerRegistry, which becomes the first
    // entry of the flow graph's provider list.
    this.listenerRegistry = new ListenerRegistry(valueFactories, this.scheduleProvider, 1);
    // consentSource is bound once, so viewProvider and encoderHolder receive the same binding.
    this.consentSourceInstance = Injector.bind(consentSource);
    this.viewProvider = Providers.single(new ViewFactory(this.rendererProvider, this.consentSourceInstance, 4));
    this.eventProvider = Providers.single(new ViewEventFactory(this.viewProvider, sharedProvider, 1));
    this.trackerProvider = Providers.single(new SignalsTrackerFactory(this.signalsProvider, appComponent.requestQueueProvider, 3));
    this.reporterProvider = Providers.single(new ReporterFactory(this.requestFactoryProvider, appComponent.networkStateProvider, appComponent.configFlagsProvider));
    // measurementProvider combines trackerProvider and reporterProvider; trackingReportProvider
    // and trackerFetchProvider later pair the same two wrappers again.
    this.measurementProvider = Providers.single(new MeasurementFactory(this.trackerProvider, sharedProvider, this.reporterProvider, 1));
    this.cookieHolder = new CookieStore(clockSource, this.configProvider);
    this.handlerHolder = new HandlerBuilder(hostApp, 0);
    this.auctionProvider = Providers.single(new AuctionFactory(appComponent.inspectorProvider, this.adContextHelper, this.executorProvider, 2));
    // auctionProvider reaches the flow graph through auctionHolder and the listener graph through
    // htmlResolver.
    this.auctionHolder = new SchedulerModule(this.auctionProvider, sharedProvider, 1);
    // One MapperFactory over sessionProvider is shared by cacheProvider, telemetryHolder and
    // bidHolder.
    this.mapperHolder = new MapperFactory(this.sessionProvider);
    this.cacheProvider = Providers.single(new CacheProviderFactory(this.sessionProvider, this.mapperHolder, 4));
    this.streamProvider = Providers.single(new StreamFactory(this.adLoaderProvider, this.sessionProvider, 1));
    WorkModule workModule = new WorkModule(sharedProvider, 1);
    // adapterHolder, built on the local workModule, is the one contributor added with addProvider
    // rather than addCollectionProvider in the signal set.
    this.adapterHolder = new StoreProvider(workModule, appComponent.scheduledExecutorProvider, 4);
    this.rewardProvider = Providers.single(new RewardFactory(appComponent.mainThreadProvider, appComponent.configFlagsProvider, this.adContextHelper, 0));
    this.rewardHolder = Providers.single(new RewardHolderFactory(appComponent.mainThreadProvider, this.rewardProvider, 0));
    // The reward chain runs rewardProvider, then rewardHolder, then rewardMapper. validatorFactory
    // and actionProvider both take the mapper and the holder, and rewardHolder is also paired with
    // sessionGroup in several objects further down.
    this.rewardMapper = new RewardMapper(this.rewardHolder);
    this.validatorFactory = new ValidatorFactory(this.rewardMapper, appComponent.rewardEventProvider, this.rewardHolder, this.scheduleProvider, this.adContextHelper, this.signalsProvider);
    this.tokenHolder = new TokenStore(appComponent.clientSignalsProvider, this.adContextHelper, appComponent.androidContextProvider, appComponent.deviceInfoProvider, 1);
    this.fetcherHolder = new LoaderFactory(appComponent.mainThreadProvider, this.adContextHelper, 3);
    List defaultProviders = Lists.newList(1);
    List defaultSets = Lists.newList(0);
    defaultProviders.add(defaultProvider);
    ProviderGraph defaultGraph = new ProviderGraph(defaultProviders, defaultSets);
    this.pathResolver = new DispatcherFactory(sharedProvider, appComponent.androidContextProvider, defaultGraph, 3);
    this.eventFactory = new EventFactory(sharedProvider, appComponent.packageInfoProvider, appComponent.appSettingsProvider, appComponent.installSourceProvider, 1);
    this.coordinatorHolder = new CoordinatorModule(this.sessionProvider, sharedProvider, 2);
    this.cacheFactory = new OptOutFactory(defaultGraph, 2);
    HandlerFactory handlerFactory = new HandlerFactory(appContext);
    this.mediaFactory = new MediaFactory(handlerFactory, 2);
    this.dataStore = new ContextFactory(appComponent.androidContextProvider, sharedProvider, 4);
    this.telemetryHolder = new TelemetryModule(this.mapperHolder, this.cacheProvider, 3);
    this.encoderHolder = new EncoderFactory(this.consentSourceInstance, 2);
    this.gateFactory = new GateFactory(this.adContextHelper, appComponent.taskExecutorProvider, appComponent.configFlagsProvider);
    this.logHolder = new LogFactory(sharedProvider, appComponent.androidContextProvider, 4);
    this.accessTokenProvider = Providers.single(new AccessTokenFactory(appComponent.accessTokenSourceProvider, appComponent.androidContextProvider, sharedProvider, 3));
    this.pathBuilder = new PathFactory(this.accessTokenProvider, sharedProvider, 1);
    this.hookHolder = new HookFactory(sharedProvider, appComponent.androidContextProvider, appComponent.taskExecutorProvider, appComponent.hookSource, 2);
    this.slotHolder = new PathFactory(sharedProvider, appComponent.androidContextProvider, 3);
    this.trackerHolder = new TrackerFactory(sharedProvider, 3);
    // These locals from here to adCloser are built only to join the signal set below, next to the
    // fields and appComponent providers already created.
    MeasurementFactory memoryMeasurement = new MeasurementFactory(appComponent.memoryInfoProvider, sharedProvider, appComponent.androidContextProvider, 2);
    TestModeFactory testModeFactory = new TestModeFactory(sharedProvider, 5);
    IndexFactory renderIndexFactory = new IndexFactory(appComponent.renderInBrowserProvider, 2);
    ContextFactory deviceContextFactory = new ContextFactory(sharedProvider, appComponent.deviceInfoProvider, 3);
    this.runtimeFactoryProvider = Providers.single(new RuntimeFactory(appComponent.packageInfoProvider, 2));
    DfpFactory targetingFactory = new DfpFactory(appComponent.scheduledExecutorProvider, defaultProvider, appComponent.adIdProvider, this.sessionProvider, this.adContextHelper, this.runtimeFactoryProvider, appComponent.packageInfoProvider, appComponent.targetingProvider);
    InterestTokenStore interestTokenStore = new InterestTokenStore(sharedProvider, appComponent.androidContextProvider, 2);
    // extraSource is bound once and reaches the graph only through coppaFilter.
    Injector extraInstance = Injector.bind(extraSource);
    CoppaFilter coppaFilter = new CoppaFilter(extraInstance, 1);
    PathFactory storagePathFactory = new PathFactory(this.storageProvider, this.executorProvider, 2);
    ConsentChecker consentChecker = new ConsentChecker(appComponent.consentStatusProvider, this.adContextHelper, defaultProvider);
    RewardHolderFactory inspectorRewardFactory = new RewardHolderFactory(sharedProvider, appComponent.inspectorProvider, 1);
    NonceModule nonceModule = new NonceModule(sharedProvider, appComponent.scheduledExecutorProvider, defaultProvider, this.sessionProvider, this.adContextHelper, appComponent.appInstance, 1);
    LoaderFactory contextLoaderFactory = new LoaderFactory(sharedProvider, this.adContextHelper, 4);
    HookFactory deviceHookFactory = new HookFactory(appComponent.androidContextProvider, appComponent.deviceInfoProvider, appComponent.scheduledExecutorProvider, sharedProvider, 1);
    LoaderStateFactory loaderStateFactory = new LoaderStateFactory(sharedProvider, this.adContextHelper, appComponent.loaderStateProvider, 0);
    ClockProviderFactory contextClockFactory = new ClockProviderFactory(appComponent.androidContextProvider, 2);
    SignalAggregator signalAggregator = new SignalAggregator(appComponent.androidContextProvider, this.adContextHelper, appComponent.taskExecutorProvider, 0);
    AdCloser adCloser = new AdCloser(sharedProvider, 2);
    // The SetBuilder arguments equal the calls that follow: 36 addCollectionProvider calls and one
    // addProvider call, so the finished graph has 37 contributors in the order added.
    SetBuilder signalSetBuilder = new SetBuilder(36, 1);
    signalSetBuilder.addProvider(this.adapterHolder);
    signalSetBuilder.addCollectionProvider(this.validatorFactory);
    signalSetBuilder.addCollectionProvider(this.tokenHolder);
    signalSetBuilder.addCollectionProvider(this.fetcherHolder);
    signalSetBuilder.addCollectionProvider(this.pathResolver);
    signalSetBuilder.addCollectionProvider(this.eventFactory);
    signalSetBuilder.addCollectionProvider(this.coordinatorHolder);
    signalSetBuilder.addCollectionProvider(this.cacheFactory);
    signalSetBuilder.addCollectionProvider(this.mediaFactory);
    signalSetBuilder.addCollectionProvider(this.dataStore);
    signalSetBuilder.addCollectionProvider(this.telemetryHolder);
    signalSetBuilder.addCollectionProvider(this.encoderHolder);
    signalSetBuilder.addCollectionProvider(this.gateFactory);
    signalSetBuilder.addCollectionProvider(this.logHolder);
    signalSetBuilder.addCollectionProvider(this.pathBuilder);
    signalSetBuilder.addCollectionProvider(this.hookHolder);
    signalSetBuilder.addCollectionProvider(this.appComponent.clientSignalsProvider);
    signalSetBuilder.addCollectionProvider(this.slotHolder);
    signalSetBuilder.addCollectionProvider(this.appComponent.sdkSignalsProvider);
    signalSetBuilder.addCollectionProvider(this.trackerHolder);
    signalSetBuilder.addCollectionProvider(memoryMeasurement);
    signalSetBuilder.addCollectionProvider(testModeFactory);
    signalSetBuilder.addCollectionProvider(renderIndexFactory);
    signalSetBuilder.addCollectionProvider(deviceContextFactory);
    signalSetBuilder.addCollectionProvider(targetingFactory);
    signalSetBuilder.addCollectionProvider(interestTokenStore);
    signalSetBuilder.addCollectionProvider(coppaFilter);
    signalSetBuilder.addCollectionProvider(storagePathFactory);
    signalSetBuilder.addCollectionProvider(consentChecker);
    signalSetBuilder.addCollectionProvider(inspectorRewardFactory);
    signalSetBuilder.addCollectionProvider(nonceModule);
    signalSetBuilder.addCollectionProvider(contextLoaderFactory);
    signalSetBuilder.addCollectionProvider(deviceHookFactory);
    signalSetBuilder.addCollectionProvider(loaderStateFactory);
    signalSetBuilder.addCollectionProvider(contextClockFactory);
    signalSetBuilder.addCollectionProvider(signalAggregator);
    signalSetBuilder.addCollectionProvider(adCloser);
    ProviderGraph signalGraph = signalSetBuilder.build();
    // signalsBundleFactory pairs the 37-contributor signal graph with the Android context,
    // clockProvider and shared preferences; bidHolder is its only consumer.
    SignalsBundleFactory signalsBundleFactory = new SignalsBundleFactory(appComponent.androidContextProvider, signalGraph, this.clockProvider, appComponent.sharedPrefsProvider);
    // bidHolder takes ten collaborators, among them the loader, cache, stream and storage handles
    // and the signal bundle; HttpModule and loaderHolder both receive this same instance.
    this.bidHolder = new BidFactory(this.adLoaderProvider, appComponent.taskExecutorProvider, this.mapperHolder, this.clockHelper, this.cacheProvider, this.streamProvider, appComponent.elapsedTimeProvider, this.storageProvider, signalsBundleFactory, this.adContextHelper);
    HttpModule httpModule = new HttpModule(appComponent.androidContextProvider, this.bidHolder, this.timeProvider, this.urlBuilder, appComponent.elapsedTimeProvider);
    // outcomeProvider wraps the HTTP module; dispatchProvider and lookupProvider both build on
    // this one wrapper.
    this.outcomeProvider = Providers.single(new PathFactory(httpModule, appComponent.elapsedTimeProvider, 0));
    this.dispatchProvider = Providers.single(new LogFactory(this.outcomeProvider, sharedProvider, 3));
    List flowProviders = Lists.newList(5);
    List flowSets = Lists.newList(2);
    // The flow graph gets five providers in the order listenerRegistry, eventProvider,
    // measurementProvider, auctionHolder, dispatchProvider, and two sets, cookieHolder then
    // handlerHolder, matching the sizes passed to Lists.newList.
    flowProviders.add(this.listenerRegistry);
    flowProviders.add(this.eventProvider);
    flowProviders.add(this.measurementProvider);
    flowSets.add(this.cookieHolder);
    flowSets.add(this.handlerHolder);
    flowProviders.add(this.auctionHolder);
    flowProviders.add(this.dispatchProvider);
    ProviderGraph flowGraph = new ProviderGraph(flowProviders, flowSets);
    // flowProvider wraps a CoordinatorModule over hostApp and the flow graph; adRouter receives
    // this wrapper and getSignalsHandler returns its get result.
    this.flowProvider = Providers.single(new CoordinatorModule(hostApp, flowGraph));
    StateHolder stateHolder = new StateHolder(appContext);
    this.stateProvider = Providers.single(StateSource.INSTANCE);
    // actionProvider takes nine collaborators, including the session factory, reward mapper and
    // holder, the local stateHolder and stateProvider, the main thread and the access-token
    // source.
    this.actionProvider = Providers.single(new ActionFactory(this.sessionFactoryProvider, appComponent.taskExecutorProvider, this.rewardMapper, appComponent.rewardEventProvider, this.sessionProvider, stateHolder, this.stateProvider, appComponent.mainThreadProvider, appComponent.accessTokenSourceProvider));
    // A single Injector wraps this component and goes to clockSetup, firstPartyRendererSetup and
    // noticeSetup, so those setups hold a reference to the request component itself.
    Injector ownerInstance = Injector.instance(this.owner);
    ClockSetup clockSetup = new ClockSetup(this.sessionProvider, ownerInstance);
    AdLoaderSetup adLoaderSetup = new AdLoaderSetup(this.runtimeFactoryProvider);
    ReportSetup rtbRendererSetup = new ReportSetup(this.adLoaderProvider, appComponent.rendererConfigProvider, clockSetup, adLoaderSetup, 0);
    this.factoryProvider = Providers.single(new FormatFactory(appComponent.androidContextProvider, appComponent.scheduledExecutorProvider, appComponent.hostValueFactory, this.clockProvider));
    VerticalOptOutFactory webViewOptOutSetter = new VerticalOptOutFactory(appComponent.webViewProvider, 1);
    // layoutProvider combines session, access-token, format, renderer and web-view collaborators;
    // only firstPartyRendererSetup takes it.
    this.layoutProvider = Providers.single(new LayoutFactory(this.sessionProvider, appComponent.accessTokenSourceProvider, this.factoryProvider, appComponent.taskExecutorProvider, appComponent.hostDataFactory, this.rendererProvider, webViewOptOutSetter, appComponent.adTrackerProvider));
    SourceSetup firstPartyRendererSetup = new SourceSetup(ownerInstance, this.sessionProvider, appComponent.firstPartyProvider, this.layoutProvider, this.adContextHelper, appComponent.taskExecutorProvider, appComponent.adTrackerProvider);
    ArgumentHolder argumentHolder = new ArgumentHolder(appContext);
    ListenerHolder listenerHolder = new ListenerHolder(hostApp);
    ContentSetup recursiveRendererSetup = new ContentSetup(appComponent.appInstance, argumentHolder, listenerHolder, this.sessionFactoryProvider, this.contextProvider);
    NoticeSetup noticeSetup = new NoticeSetup(this.sessionProvider, ownerInstance, sharedProvider, 2);
    RouterSetup thirdPartyRendererSetup = new RouterSetup(this.adLoaderProvider, appComponent.rendererConfigProvider, appComponent.thirdPartyProvider, noticeSetup);
    // Renderers for app-open interstitials, keyed by renderer name.
    MapBuilder rendererSetupBuilder = new MapBuilder(4);
    // Each name gets a different setup: RTB uses ReportSetup with the clock and ad-loader setups,
    // first party uses SourceSetup with layoutProvider, recursive uses ContentSetup with argument
    // and listener holders, third party uses RouterSetup with noticeSetup.
    rendererSetupBuilder.put("RtbRendererAppOpenInterstitial", rtbRendererSetup);
    rendererSetupBuilder.put("FirstPartyRendererAppOpenInterstitial", firstPartyRendererSetup);
    rendererSetupBuilder.put("RecursiveRendererAppOpenInterstitial", recursiveRendererSetup);
    rendererSetupBuilder.put("ThirdPartyRendererAppOpenInterstitial", thirdPartyRendererSetup);
    ProviderMap rendererSetups = rendererSetupBuilder.build();
    // rendererMapProvider wraps the four-entry setup map and reaches requests only through
    // adRouter.
    this.rendererMapProvider = Providers.single(new RendererMapFactory(rendererSetups, 0));
    // adRouter gathers ten handles: the loader, session factory, flow, action, event sink,
    // renderer map, scheduler, context and clock providers; loaderHolder is its only consumer
    // here.
    this.adRouter = new AdRouter(appComponent.androidContextProvider, this.adLoaderProvider, this.sessionFactoryProvider, this.flowProvider, this.actionProvider, appComponent.eventSinkProvider, this.rendererMapProvider, appComponent.scheduledExecutorProvider, this.contextProvider, this.clockProvider);
    NetworkFactory sessionGroupFactory = new NetworkFactory(sessionGroup, this.rewardHolder);
    this.reportHolder = Providers.single(new InterestTokenStore(this.viewProvider, sharedProvider, 1));
    List checkProviders = Lists.newList(2);
    List checkSets = Lists.newList(0);
    checkProviders.add(sessionGroupFactory);
    checkProviders.add(this.reportHolder);
    ProviderGraph checkGraph = new ProviderGraph(checkProviders, checkSets);
    // checkProvider wraps a graph of two providers, sessionGroupFactory then reportHolder, with an
    // empty set list.
    this.checkProvider = Providers.single(new CheckFactory(checkGraph, 0));
    // optionalHolder binds null, so AdLoaderBuilder receives a binding with no value in that slot.
    this.optionalHolder = Injector.bind(null);
    NativeRequestFactory nativeRequestFactory = new NativeRequestFactory(appComponent.androidContextProvider);
    // nativeAdHolder is one instance shared by NativeTokenService and TagManager.
    this.nativeAdHolder = new NativeAdModule(appComponent.nativeAdSource);
    // nativeTokenService is shared by nativeLoader and snapshotFactory, so direct native loading
    // and network snapshots use the same token service.
    NativeTokenService nativeTokenService = new NativeTokenService(appComponent.androidContextProvider, appComponent.layoutSource, this.nativeAdHolder, appComponent.layoutSourceProvider, appComponent.timeSourceProvider);
    this.nativeLoader = new NativeLoader(nativeRequestFactory, nativeTokenService, appComponent.timeSourceProvider, appComponent.androidContextProvider, appComponent.taskExecutorProvider);
    SessionMapper sessionMapper = new SessionMapper(this.sessionProvider);
    SnapshotFactory snapshotFactory = new SnapshotFactory(sessionMapper, nativeTokenService);
    NetworkRequester networkRequester = new NetworkRequester(appComponent.androidContextProvider, this.adContextHelper, snapshotFactory, appComponent.scheduledExecutorProvider, this.timeProvider, this.clockProvider);
    NamedMapBuilder networkMapBuilder = new NamedMapBuilder();
    // networkMap has the single name "Network", mapped to networkRequester, and is consumed only
    // by subscriptionFactory.
    networkMapBuilder.put("Network", networkRequester);
    NamedProviderMap networkMap = networkMapBuilder.build();
    GenerationFactory groupGenerationFactory = new GenerationFactory(sessionGroup, this.rewardHolder, 0);
    this.viewLogProvider = Providers.single(new LogFactory(this.viewProvider, sharedProvider, 2));
    this.deviceStateProvider = Providers.single(new DeviceStateFactory(appComponent.androidContextProvider, this.adContextHelper, appComponent.taskExecutorProvider, appComponent.elapsedTimeProvider, appComponent.appSettingsProvider, appComponent.timeSourceProvider));
    this.resourceProvider = Providers.single(new ResourceFactory(resourceLoader, this.deviceStateProvider, 1));
    this.trackingReportProvider = Providers.single(new TrackingReportFactory(this.trackerProvider, this.reporterProvider, 2));
    SilentModeHandler silentModeHandler = new SilentModeHandler(clockSource, this.configProvider);
    ConfigStorer configStorer = new ConfigStorer(hostApp, 1);
    HtmlResolver htmlResolver = new HtmlResolver(this.auctionProvider, sharedProvider, 2);
    MemoryInfoFactory memoryInfoFactory = new MemoryInfoFactory(appComponent.androidContextProvider, appComponent.memoryInfoProvider);
    this.memoryMonitorProvider = Providers.single(new StoreProvider(memoryInfoFactory, sharedProvider, 3));
    List listenerProviders = Lists.newList(6);
    List listenerSets = Lists.newList(2);
    // The listener graph holds six providers, groupGenerationFactory, viewLogProvider,
    // resourceProvider, trackingReportProvider, htmlResolver, memoryMonitorProvider, and two sets,
    // silentModeHandler then configStorer.
    listenerProviders.add(groupGenerationFactory);
    listenerProviders.add(this.viewLogProvider);
    listenerProviders.add(this.resourceProvider);
    listenerProviders.add(this.trackingReportProvider);
    listenerSets.add(silentModeHandler);
    listenerSets.add(configStorer);
    listenerProviders.add(htmlResolver);
    listenerProviders.add(this.memoryMonitorProvider);
    ProviderGraph listenerGraph = new ProviderGraph(listenerProviders, listenerSets);
    // listenerBundle is one instance shared by subscriptionFactory and requestPipeline.
    ListenerBundle listenerBundle = new ListenerBundle(listenerGraph);
    SubscriptionFactory subscriptionFactory = new SubscriptionFactory(networkMap, listenerBundle);
    HttpClientFactory httpClientFactory = new HttpClientFactory(appComponent.androidContextProvider, appComponent.scheduledExecutorProvider);
    ResponseParser responseParser = new ResponseParser(httpClientFactory);
    // Responses go through responseParser, built on the HTTP client factory, into responseHandler,
    // which also holds adLoaderProvider.
    ResponseHandler responseHandler = new ResponseHandler(responseParser, this.adLoaderProvider);
    HtmlParamsFactory htmlParamsFactory = new HtmlParamsFactory(appComponent.androidContextProvider, appComponent.scheduledExecutorProvider);
    TagManager tagManager = new TagManager(appComponent.androidContextProvider, appComponent.tagSource, appComponent.pageSource, this.nativeAdHolder);
    // paramsManager combines HTML params with tagManager, which shares nativeAdHolder with the
    // native token service; requestPipeline is its only consumer.
    ParamsManager paramsManager = new ParamsManager(htmlParamsFactory, tagManager);
    RequestPipeline requestPipeline = new RequestPipeline(listenerBundle, paramsManager, this.adLoaderProvider, this.adContextHelper, appComponent.taskExecutorProvider, appComponent.timeSourceProvider, this.clockProvider, appComponent.androidContextProvider);
    // loaderHolder assembles thirteen collaborators, from bidRequester and adRouter through the
    // native loader, bid factory, subscriptions and response handling to the pipeline; getAdLoader
    // returns its get result.
    this.loaderHolder = Providers.single(new AdLoaderBuilder(this.bidRequester, this.adContextHelper, this.adLoaderProvider, this.settingsHolder, this.adRouter, this.checkProvider, this.optionalHolder, this.nativeLoader, this.bidHolder, subscriptionFactory, this.contextProvider, responseHandler, requestPipeline));
    // The fields from here to the end are built from configProvider, hostApp, appContext,
    // sessionGroup with rewardHolder, or the view, tracker and outcome providers; each is only
    // stored in its field here and passed to no other object.
    this.scopeHolder = new ScopeFactory(this.configProvider);
    this.routerHolder = new EncoderFactory(hostApp, 3);
    // channelHolder, streamHolder, sourceHolder and sessionGroupProvider each pair sessionGroup
    // with rewardHolder, as sessionGroupFactory and groupGenerationFactory did earlier.
    this.channelHolder = new LoaderFactory(sessionGroup, this.rewardHolder);
    this.pipeHolder = new PipeFactory(this.configProvider);
    this.linkHolder = new LinkFactory(hostApp, 2);
    this.nodeHolder = new NodeFactory(appContext);
    this.streamHolder = new LogFactory(sessionGroup, this.rewardHolder);
    this.pollProvider = Providers.single(new PollFactory(this.viewProvider, sharedProvider, 0));
    this.workerHolder = new WorkerFactory(clockSource, this.configProvider, sharedProvider, 1);
    this.sinkHolder = new SinkFactory(hostApp);
    this.bufferHolder = new WorkModule(hostApp, 2);
    this.sourceHolder = new InterestTokenStore(sessionGroup, this.rewardHolder);
    this.queueProvider = Providers.single(new TelemetryModule(this.viewProvider, sharedProvider, 1));
    this.batchHolder = new AccessTokenFactory(clockSource, this.configProvider);
    this.gateProvider = new GateBuilder(hostApp, 1);
    this.filterHolder = new HostValueFactory(hostApp, 1);
    this.levelHolder = new VerticalOptOutFactory(hostApp, 2);
    this.sessionGroupProvider = Providers.single(new GroupStateFactory(sessionGroup, this.rewardHolder, 0));
    this.viewFetchProvider = Providers.single(new LoaderFactory(this.viewProvider, sharedProvider, 0));
    this.trackerFetchProvider = Providers.single(new TrackerFetchFactory(this.trackerProvider, sharedProvider, this.reporterProvider, 0));
    this.resolverHolder = new ResolverFactory(clockSource, this.configProvider);
    this.policyHolder = new RendererMapFactory(hostApp, 3);
    this.rulesHolder = new TestModeFactory(hostApp, 6);
    this.lookupProvider = Providers.single(new LookupFactory(this.outcomeProvider, sharedProvider, 0));
    HashBuilder hashBuilder = new HashBuilder(clockSource, this.configProvider, 2);
    HostFlagFactory hostFlagFactory = new HostFlagFactory(hostApp, 1);
    List indexProviders = Lists.newList(0);
    List indexSets = Lists.newList(2);
    indexSets.add(hashBuilder);
    indexSets.add(hostFlagFactory);
    // The index graph has no providers and two sets, hashBuilder then hostFlagFactory;
    // indexProvider wraps it.
    ProviderGraph indexGraph = new ProviderGraph(indexProviders, indexSets);
    this.indexProvider = Providers.single(new IndexFactory(indexGraph, 1));
    this.matchProvider = new AdCloser(hostApp, 3);
    this.nonceHolder = new NonceFactory();
    this.hashHolder = new HashFactory(hostApp, 1);
    EncoderModule encoderModule = new EncoderModule(hostApp, 1);
    List signerProviders = Lists.newList(0);
    List signerSets = Lists.newList(1);
    signerSets.add(encoderModule);
    // The signer graph has no providers and one set, encoderModule; signerProvider wraps it in a
    // RuntimeFactory.
    ProviderGraph signerGraph = new ProviderGraph(signerProviders, signerSets);
    this.signerProvider = Providers.single(new RuntimeFactory(signerGraph, 1));
    this.digestHolder = new HostDataFactory(hostApp, 1);
    this.verifierHolder = new VerifierFactory(hostApp, 1);
  }

  /**
   * Reads appContext.session on every call, casts it and passes it through Checks.notNull before
   * returning; a non-null object of another type makes the cast throw ClassCastException.
   */
  @Override
  public final Session getSession() {
    Session session = (Session) appContext.session;
    Checks.notNull(session);
    return session;
  }

  /**
   * Each call goes through the loaderHolder wrapper around AdLoaderBuilder, so it needs the whole
   * graph assembled in the constructor.
   */
  @Override
  public final AdLoader getAdLoader() {
    return (AdLoader) loaderHolder.get();
  }

  /**
   * A new AdSession is built on every call and nothing is cached; it gets the app-wide component
   * and, through owner, this component, along with the caller's spec, listener and options.
   */
  @Override
  public final AdSession createAdSession(AdRequestSpec adSpec, AdListener adListener, AdOptions options) {
    return new AdSession(this.appComponent, this.owner, adSpec, adListener, options);
  }

  /**
   * Returns what the shared clockProvider supplies, the same wrapper that the bid, router, network
   * and pipeline objects were given.
   */
  @Override
  public final Clock getClock() {
    return (Clock) clockProvider.get();
  }

  /**
   * Reads hostApp.adRequestInfo at call time with no provider in between, so the result reflects
   * the host app's current field value.
   */
  @Override
  public final AdRequestInfo getAdRequestInfo() {
    return hostApp.adRequestInfo;
  }

  /**
   * Returns what the flow coordinator wrapper supplies, cast to SignalsHandler; an object of
   * another type would raise ClassCastException here.
   */
  @Override
  public final SignalsHandler getSignalsHandler() {
    return (SignalsHandler) this.flowProvider.get();
  }
}
