package app.core;

import android.content.Context;

import java.util.List;
import java.util.Set;

/** Wires the providers, listener sets and dispatchers of one ad-loading component. */
public final class AppComponent3 extends AdComponentBase {
  public final AppSubgraph appStrings;

  public final AppGraph appConfig;

  public final Registry eventBus;

  public final ContextHolder contextHolder;

  public final SessionModule sessionProvider;

  public final PrefsSource clientCache;

  public final TokenStore tokenStore;

  public final SettingsProvider settingsProvider;

  public final Provider providerL;

  public final Provider providerM;

  public final Provider providerN;

  public final Provider providerO;

  public final Provider providerP;

  public final Provider providerQ;

  public final Provider providerR;

  public final Provider providerS;

  public final Provider providerT;

  public final Provider providerU;

  public final Provider providerV;

  public final Provider providerW;

  public final Provider providerX;

  public final Provider providerY;

  public final Provider providerZ;

  public final Provider providerA;

  public final Provider providerB;

  public final Provider providerC;

  public final Provider providerD;

  public final Provider providerE;

  public final Provider providerF;

  public final Provider providerG;

  public final Provider providerH;

  public final Provider providerI;

  public final Provider providerJ;

  public final Provider providerK;

  public final Provider providerL2;

  public final Provider providerM2;

  public final Provider providerN2;

  public final Provider providerO2;

  public final Provider providerP2;

  public final Provider providerQ2;

  public final Provider providerR2;

  public final Provider providerS2;

  public final Provider providerT2;

  public final Provider providerU2;

  public final Provider providerV2;

  public final Provider providerW2;

  public final Provider providerX2;

  public final Provider providerY2;

  public final Provider providerZ2;

  public final Provider providerA0;

  public final Provider providerB0;

  public final Provider providerC0;

  public final Provider providerD0;

  public final Provider providerE0;

  public final Provider providerF0;

  public final Provider providerG0;

  public final Provider providerH0;

  public final Provider providerI0;

  public final Provider providerJ0;

  public final Provider providerK0;

  public final Provider providerL0;

  public final Provider providerM0;

  public final Provider providerN0;

  /**
   * Builds every provider in dependency order. Each field is assigned before the first factory
   * that reads it, so moving a factory above a field it reads is rejected by the compiler for
   * these final fields.
   */
  public AppComponent3(final AppGraph appConfig, final AppSubgraph appStrings, final ContextHolder contextHolder, final SessionModule sessionProvider) {
    this.appConfig = appConfig;
    this.appStrings = appStrings;
    // Created here rather than passed in, and shared by providerM, providerS2 and managerListener.
    this.eventBus = new Registry();
    // Local and used only by clockListener.
    ClockHelper clockHelper = new ClockHelper();
    this.contextHolder = contextHolder;
    this.sessionProvider = sessionProvider;
    this.clientCache = new PrefsSource();
    this.tokenStore = new TokenStore();
    // Built from contextHolder and handed to most of the factories below.
    this.settingsProvider = new SettingsProvider(contextHolder);
    // The trailing int differs between uses of one factory class. HostConfig takes 1 here and 0
    // for providerF, with different inputs, so keep each value with its own argument list.
    this.providerL = Providers.cached(new HostConfig(appStrings.contextProvider, settingsProvider, appConfig.appId, 1));
    this.providerM = Providers.cached(new RequestMonitorFactory(eventBus, providerL, 1));
    this.providerN = Providers.cached(new SessionIdFactory(appConfig.sessionIdProvider, 0));
    this.providerO = Providers.cached(new SettingsReaderFactory(settingsProvider, 0));
    this.providerP = Providers.cached(new FlagReaderFactory(appConfig.clock, providerO, FlagDefaults.instance, 0));
    this.providerQ = Providers.cached(new ListenerBindingFactory(appConfig.context, providerP, 0));
    this.providerR = Providers.cached(new FlagSessionFactory(providerP, providerN));
    this.providerS = Providers.cached(new SessionStateFactory(providerN, providerQ, appConfig.flagsProvider, providerR, appConfig.sessionConfigProvider, 0));
    this.providerT = Providers.cached(new ExecutorBoundFactory(providerS, tasks.CoreModule.backgroundQueue, providerO, 0));
    // Locals not wrapped in Providers.cached are passed as they are to each consumer. This one
    // goes to the clockListener wrapper, providerY and providerG.
    SessionReaderFactory sessionReader = new SessionReaderFactory(sessionProvider);
    ClockListenerFactory clockListener = new ClockListenerFactory(clockHelper, new SessionWrapperFactory(sessionReader), 2);
    // Each PresizedLists.create size equals the number of entries added to that list afterwards.
    // Here that is 2 (providerM, clockListener) and 3 (two appStrings sets plus providerT). Change
    // the size together with the adds.
    List clickListeners = PresizedLists.create(2);
    List clickListenerSets = PresizedLists.create(3);
    clickListenerSets.add(appStrings.clickListenerSet);
    clickListenerSets.add(appStrings.clickHandlerSet);
    clickListeners.add(providerM);
    clickListenerSets.add(providerT);
    clickListeners.add(clockListener);
    // The second list receives the appStrings set entries plus providerT, and the first receives
    // the single entries.
    this.providerU = Providers.cached(new DispatcherFactory(new ProviderSet(clickListeners, clickListenerSets), 0));
    this.providerV = Providers.cached(ConfigHolder.factory);
    this.providerW = Providers.cached(new ConfigFlagFactory(providerV, appConfig.flagsProvider, 0));
    SettingsContextFactory settingsContext = new SettingsContextFactory(contextHolder);
    SettingsRequestFactory settingsRequest = new SettingsRequestFactory(contextHolder);
    this.providerX = Providers.cached(new NetworkRequestFactory(appConfig.networkConfigProvider, appConfig.restConfigProvider, settingsProvider, settingsRequest, appStrings.adConfigurationProvider, 1));
    sessions.SessionAdapterFactory sessionAdapter = new sessions.SessionAdapterFactory(sessionProvider, 1);
    // providerY feeds requestListener, requestEventListener, requestRelay, requestForwarder and
    // requestReward, so it must be assigned before all five.
    this.providerY = Providers.cached(new AdRequestFactory(appConfig.context, appConfig.flagsProvider, appConfig.executorProvider, settingsContext, settingsProvider, appStrings.adUnitIdProvider, providerX, sessionAdapter, sessionReader, appConfig.userAgentProvider, appStrings.requestConfigurationProvider, appConfig.appVersion, appStrings.adConfigurationProvider, appStrings.adFormat));
    ListenerBindingFactory requestListener = new ListenerBindingFactory(providerY, tasks.CoreModule.backgroundQueue, 1);
    this.providerZ = Providers.cached(new MessageBuilderFactory(appConfig.context, appConfig.messageConfigProvider, appConfig.messageSettingsProvider, settingsContext, settingsProvider, appConfig.networkConfigProvider, 0));
    this.providerA = Providers.cached(new MessageContextFactory(appConfig.context, appConfig.messageConfigProvider, settingsContext, settingsProvider, appConfig.networkConfigProvider, appConfig.localeProvider, appStrings.nativeOptionsProvider));
    this.providerB = Providers.cached(new MessageListenerFactory(providerZ, providerA));
    this.providerC = Providers.cached(new ConfigListenerFactory(providerV, appConfig.flagsProvider));
    this.providerD = Providers.cached(new ConfigMonitorFactory(providerV, appConfig.flagsProvider, 0));
    List configListeners = PresizedLists.create(1);
    List configListenerSets = PresizedLists.create(1);
    configListenerSets.add(appStrings.configListenerSet);
    configListeners.add(providerD);
    this.providerE = Providers.cached(new ConfigDispatcherFactory(new ProviderSet(configListeners, configListenerSets), settingsProvider, 1));
    EventForwarderFactory eventForwarder = new EventForwarderFactory(providerE, tasks.CoreModule.backgroundQueue, 0);
    RequestListenerFactory requestEventListener = new RequestListenerFactory(providerY, 0);
    this.providerF = Providers.cached(new HostConfig(providerS, tasks.CoreModule.backgroundQueue, providerO, 0));
    this.providerG = Providers.cached(new PluginFactory(appConfig.context, sessionReader, settingsProvider, appConfig.clock, com.google.gson.internal.i_2.g));
    PluginListenerFactory pluginListener = new PluginListenerFactory(sessionProvider, providerG, 1);
    // 7 is the two appStrings entries plus providerB, providerC, eventForwarder,
    // requestEventListener and pluginListener. 3 is the two appStrings sets plus providerF.
    List adEventListeners = PresizedLists.create(7);
    List adEventListenerSets = PresizedLists.create(3);
    adEventListeners.add(appStrings.adEventListener);
    adEventListeners.add(appStrings.adEventLogger);
    adEventListenerSets.add(appStrings.adEventListenerSet);
    adEventListenerSets.add(appStrings.adEventLoggerSet);
    adEventListeners.add(providerB);
    adEventListeners.add(providerC);
    adEventListeners.add(eventForwarder);
    adEventListeners.add(requestEventListener);
    adEventListenerSets.add(providerF);
    adEventListeners.add(pluginListener);
    this.providerH = Providers.cached(new EventDispatcherFactory(new ProviderSet(adEventListeners, adEventListenerSets), 0));
    SettingsStateFactory settingsState = new SettingsStateFactory(contextHolder);
    // Takes providerH, so the ad-event dispatcher must be complete first. providerI then feeds
    // loadForwarder, sessionRequestRelay, pluginReward, pluginAdapter and createRuntime.
    this.providerI = Providers.cached(new SessionStateFactory(providerH, settingsProvider, appConfig.executorProvider, tasks.CoreModule.backgroundQueue, settingsState, 1));
    LoadForwarderFactory loadForwarder = new LoadForwarderFactory(sessionProvider, providerI, 1);
    StreamingConfigFactory streamingConfig = new StreamingConfigFactory(appConfig.context, appStrings.adRequest);
    SessionConfigFactory sessionConfig = new SessionConfigFactory(sessionProvider);
    this.providerJ = Providers.cached(new NativeObserverFactory(streamingConfig, appConfig.context, appConfig.streamingProvider, sessionConfig, com.google.gson.internal.i_2.g));
    ExecutorBoundFactory nativeListener = new ExecutorBoundFactory(sessionProvider, providerJ);
    // 5 is loadListener, loadMonitor, providerW, requestListener and nativeListener. 3 is the two
    // appStrings sets plus loadForwarder.
    List loadListeners = PresizedLists.create(5);
    List loadListenerSets = PresizedLists.create(3);
    loadListeners.add(appStrings.loadListener);
    loadListenerSets.add(appStrings.loadListenerSet);
    loadListenerSets.add(appStrings.loadMonitorSet);
    loadListeners.add(appStrings.loadMonitor);
    loadListeners.add(providerW);
    loadListeners.add(requestListener);
    loadListenerSets.add(loadForwarder);
    loadListeners.add(nativeListener);
    this.providerK = Providers.cached(new LoadDispatcherFactory(new ProviderSet(loadListeners, loadListenerSets), 1));
    this.providerL2 = Providers.cached(new MessageRelayFactory(providerZ, providerA));
    this.providerM2 = Providers.cached(new ConfigRelayFactory(providerV, appConfig.flagsProvider, 0));
    RequestRelayFactory requestRelay = new RequestRelayFactory(providerY);
    List showListeners = PresizedLists.create(5);
    List showListenerSets = PresizedLists.create(2);
    showListeners.add(appStrings.showListener);
    showListeners.add(appStrings.showMonitor);
    showListenerSets.add(appStrings.showListenerSet);
    showListenerSets.add(appStrings.showMonitorSet);
    showListeners.add(providerL2);
    showListeners.add(providerM2);
    showListeners.add(requestRelay);
    this.providerN2 = Providers.cached(new ShowDispatcherFactory(new ProviderSet(showListeners, showListenerSets), 0));
    this.providerO2 = Providers.cached(new RestConfigFactory(settingsProvider, appConfig.restConfigProvider, 0));
    RestListenerFactory restListener = new RestListenerFactory(providerO2);
    List appEventListeners = PresizedLists.create(1);
    List appEventListenerSets = PresizedLists.create(1);
    appEventListenerSets.add(appStrings.appEventListenerSet);
    appEventListeners.add(restListener);
    this.providerP2 = Providers.cached(new AppEventDispatcherFactory(new ProviderSet(appEventListeners, appEventListenerSets), 1));
    this.providerQ2 = Providers.cached(new ConfigMetadataFactory(providerV, appConfig.flagsProvider, 1));
    List metadataListeners = PresizedLists.create(1);
    List metadataListenerSets = PresizedLists.create(1);
    metadataListenerSets.add(appStrings.metadataListenerSet);
    metadataListeners.add(providerQ2);
    this.providerR2 = Providers.cached(new MetadataDispatcherFactory(new ProviderSet(metadataListeners, metadataListenerSets), 2));
    this.providerS2 = Providers.cached(new RegistryMonitorFactory(eventBus, providerL, 1));
    RequestForwarderFactory requestForwarder = new RequestForwarderFactory(providerY, tasks.CoreModule.backgroundQueue, 1);
    PluginRelayFactory pluginRelay = new PluginRelayFactory(sessionProvider, providerG, 1);
    SessionContextFactory sessionContext = new SessionContextFactory(sessionProvider, appStrings.contextProvider, appConfig.clock, settingsProvider, appStrings.adRequest);
    // 8 is four appStrings entries plus providerS2, requestForwarder, pluginRelay and
    // sessionContext. All 3 sets come from appStrings.
    List closeListeners = PresizedLists.create(8);
    List closeListenerSets = PresizedLists.create(3);
    closeListeners.add(appStrings.closeListener);
    closeListeners.add(appStrings.closeMonitor);
    closeListeners.add(appStrings.closeLogger);
    closeListenerSets.add(appStrings.closeListenerSet);
    closeListenerSets.add(appStrings.closeMonitorSet);
    closeListenerSets.add(appStrings.closeLoggerSet);
    closeListeners.add(appStrings.closeTracker);
    closeListeners.add(providerS2);
    closeListeners.add(requestForwarder);
    closeListeners.add(pluginRelay);
    closeListeners.add(sessionContext);
    this.providerT2 = Providers.cached(new CloseDispatcherFactory(new ProviderSet(closeListeners, closeListenerSets), 0));
    // Depends on providerK, and managerListener below uses it, so the click-through dispatcher can
    // only be built after the load chain.
    this.providerU2 = Providers.cached(new ManagerFactory(providerK, 0));
    ProvidersListModule managerListener = new ProvidersListModule(eventBus, providerU2);
    this.providerV2 = Providers.cached(new ConfigClickFactory(providerV, appConfig.flagsProvider, 0));
    this.providerW2 = Providers.cached(new SessionRelayFactory(providerS, providerO, 0));
    PluginClickFactory pluginClick = new PluginClickFactory(sessionProvider, providerG, 0);
    List clickThroughListeners = PresizedLists.create(3);
    List clickThroughListenerSets = PresizedLists.create(2);
    clickThroughListenerSets.add(appStrings.clickThroughListenerSet);
    clickThroughListeners.add(managerListener);
    clickThroughListeners.add(providerV2);
    clickThroughListenerSets.add(providerW2);
    clickThroughListeners.add(pluginClick);
    this.providerX2 = Providers.cached(new ClickThroughDispatcherFactory(new ProviderSet(clickThroughListeners, clickThroughListenerSets), 1));
    // Size 0 because the video dispatcher gets no single entries, only the appStrings set.
    List videoListeners = PresizedLists.create(0);
    List videoListenerSets = PresizedLists.create(1);
    videoListenerSets.add(appStrings.videoListenerSet);
    this.providerY2 = Providers.cached(new VideoDispatcherFactory(new ProviderSet(videoListeners, videoListenerSets)));
    this.providerZ2 = Providers.cached(new MessageExecutorFactory(providerZ, tasks.CoreModule.backgroundQueue, providerA, 0));
    RequestRelayFactory sessionRequestRelay = new RequestRelayFactory(sessionProvider, providerI, 2);
    List impressionListeners = PresizedLists.create(1);
    List impressionListenerSets = PresizedLists.create(1);
    impressionListeners.add(providerZ2);
    impressionListenerSets.add(sessionRequestRelay);
    this.providerA0 = Providers.cached(new ImpressionDispatcherFactory(new ProviderSet(impressionListeners, impressionListenerSets), 0));
    this.providerB0 = Providers.cached(new ConfigRewardFactory(providerV, appConfig.flagsProvider, 0));
    RequestRewardFactory requestReward = new RequestRewardFactory(providerY, tasks.CoreModule.backgroundQueue, 0);
    PluginRewardFactory pluginReward = new PluginRewardFactory(sessionProvider, providerI);
    // This uses a different RequestRewardFactory constructor (context and ad configuration) from
    // requestReward above, and the two instances are unrelated.
    this.providerC0 = Providers.cached(new RequestRewardFactory(appConfig.context, appStrings.adConfigurationProvider, 2));
    PublisherRelayFactory publisherRelay = new PublisherRelayFactory(sessionProvider, providerC0, 2);
    List rewardListeners = PresizedLists.create(3);
    List rewardListenerSets = PresizedLists.create(2);
    rewardListenerSets.add(appStrings.rewardListenerSet);
    rewardListeners.add(providerB0);
    rewardListeners.add(requestReward);
    rewardListenerSets.add(pluginReward);
    rewardListeners.add(publisherRelay);
    // Not cached on its own, so it is reachable only through providerE0.
    RewardSetFactory rewardSet = new RewardSetFactory(new ProviderSet(rewardListeners, rewardListenerSets));
    this.providerD0 = Providers.cached(new SessionRelayFactory(providerZ, providerA, 1));
    List rewardMonitors = PresizedLists.create(1);
    // Size 0 because providerD0 is the only reward monitor.
    List rewardMonitorSets = PresizedLists.create(0);
    rewardMonitors.add(providerD0);
    // Receives both the background queue and appConfig.executorProvider.
    this.providerE0 = Providers.cached(new RewardDispatcherFactory(rewardSet, new ProviderSet(rewardMonitors, rewardMonitorSets), tasks.CoreModule.backgroundQueue, appConfig.executorProvider, 0));
    this.providerF0 = Providers.cached(new ClickManagerFactory(providerU, 0));
    ClickManagerRelayFactory clickManagerRelay = new ClickManagerRelayFactory(providerF0, 1);
    RestListenerFactory publisherListener = new RestListenerFactory(providerC0, 0);
    List overlayListeners = PresizedLists.create(1);
    List overlayListenerSets = PresizedLists.create(1);
    overlayListenerSets.add(clickManagerRelay);
    overlayListeners.add(publisherListener);
    this.providerG0 = Providers.cached(new OverlaySourceFactory(new ProviderSet(overlayListeners, overlayListenerSets), 1));
    // Combines the click-through dispatcher and the overlay source, so both must already exist.
    this.providerH0 = Providers.cached(new OverlayDispatcherFactory(providerX2, providerG0, 1));
    this.providerI0 = Providers.cached(new SessionExecutorFactory(providerS, tasks.CoreModule.backgroundQueue, providerO, 0));
    PluginAdapterFactory pluginAdapter = new PluginAdapterFactory(sessionProvider, providerI, 1);
    // No single entries here. All three adapter inputs are set entries.
    List adapterListeners = PresizedLists.create(0);
    List adapterListenerSets = PresizedLists.create(3);
    adapterListenerSets.add(appStrings.adapterListenerSet);
    adapterListenerSets.add(providerI0);
    adapterListenerSets.add(pluginAdapter);
    this.providerJ0 = Providers.cached(new AdapterDispatcherFactory(appStrings.contextProvider, new ProviderSet(adapterListeners, adapterListenerSets), settingsProvider, 1));
    this.providerK0 = Providers.cached(new TokenFactory(tokenStore, appStrings.contextProvider, appConfig.clock, settingsProvider, appConfig.tokenConfig));
    // Needs providerK0, which is itself built from tokenStore.
    this.providerL0 = Providers.cached(new PrefsFactory(clientCache, appStrings.contextProvider, providerK0, 0));
    PaidEventFactory paidEvent = new PaidEventFactory(sessionProvider, appConfig.flagsProvider, 0);
    List paidEventListeners = PresizedLists.create(1);
    List paidEventListenerSets = PresizedLists.create(1);
    paidEventListenerSets.add(appStrings.paidEventListenerSet);
    paidEventListeners.add(paidEvent);
    this.providerM0 = Providers.cached(new DispatcherFactory(new ProviderSet(paidEventListeners, paidEventListenerSets), 1));
    // Reads 17 inputs, nine of them fields of this component (N2, K, X2, J0, S, L0, K0, M0, R2),
    // so it has to be assigned last.
    this.providerN0 = Providers.cached(new AdLoadTaskFactory(providerN2, providerK, appStrings.loadedListenerProvider, providerX2, appStrings.failureDispatcherProvider, appConfig.flagsProvider, providerJ0, providerS, providerL0, providerK0, appConfig.userAgentProvider, providerM0, appConfig.networkConfigProvider, appConfig.restConfigProvider, appConfig.messageSettingsProvider, appConfig.localeProvider, providerR2));
  }

  /**
   * Assembles a runtime from contextHolder state. Each value read from contextHolder goes through
   * Checks.checkNotNull before use.
   */
  @Override
  public final AdRuntime createRuntime() {
    RequestInfo requestInfo = (RequestInfo) contextHolder.requestInfo;
    Checks.checkNotNull(requestInfo);
    AdUnitInfo adUnitInfo = (AdUnitInfo) contextHolder.adUnitInfo;
    Checks.checkNotNull(adUnitInfo);
    ClickDispatcher clickDispatcher = (ClickDispatcher) providerU.get();
    CloseDispatcher closeDispatcher = (CloseDispatcher) providerT2.get();
    AdSizeInfo adSize = appStrings.adConfig.adSize;
    // adUnitInfo is read from contextHolder a second time for the request context and checked
    // again.
    AdUnitInfo requestAdUnitInfo = (AdUnitInfo) contextHolder.adUnitInfo;
    Checks.checkNotNull(requestAdUnitInfo);
    String adUnitId = (String) contextHolder.adUnitId;
    RequestBuilder requestBuilder = (RequestBuilder) appStrings.requestBuilderProvider.get();
    RequestSignals signals = contextHolder.requestSignals();
    String adUnitIdString = (String) appStrings.adUnitIdStringProvider.get();
    RequestContext requestContext = new RequestContext(requestAdUnitInfo, adUnitId, requestBuilder, signals, adUnitIdString);
    ConfigState configState = (ConfigState) providerV.get();
    // Size 2 matches one addAll plus one add. The observers builder below uses 3 for one addAll
    // plus two adds.
    ListenerSetBuilder listenersBuilder = new ListenerSetBuilder(2);
    listenersBuilder.addAll(appStrings.adConfig.listeners);
    EventObserver eventObserver = (EventObserver) appStrings.eventObserverProvider.get();
    // The event observer is bound to the background executor, which is null-checked. The native
    // and publisher observers below are bound to ui without a check.
    ExecutorHandle background = ExecutorPool.background;
    Checks.checkNotNull(background);
    listenersBuilder.add(new ListenerBinding(eventObserver, background));
    ListenerSet listeners = listenersBuilder.build();
    ListenerRegistry listenerRegistry = new ListenerRegistry(listeners);
    RequestComponents components = new RequestComponents(requestInfo, adUnitInfo, clickDispatcher, closeDispatcher, adSize, requestContext, configState, listenerRegistry);
    Context context = (Context) appStrings.contextProvider.get();
    SessionClock clock = sessionProvider.clock;
    ListenerSetBuilder observersBuilder = new ListenerSetBuilder(3);
    // Listeners are looked up for the instance from providerI, the same provider the load, reward
    // and adapter chains use.
    Set sessionListeners = sessionProvider.listenersFor((EventSource) providerI.get());
    Checks.checkNotNull(sessionListeners);
    observersBuilder.addAll(sessionListeners);
    NativeObserver nativeObserver = (NativeObserver) providerJ.get();
    ExecutorHandle ui = ExecutorPool.ui;
    observersBuilder.add(new ListenerBinding(nativeObserver, ui));
    PublisherObserver publisherObserver = (PublisherObserver) providerC0.get();
    observersBuilder.add(new ListenerBinding(publisherObserver, ui));
    ListenerSet observers = observersBuilder.build();
    ObserverRegistry observerRegistry = new ObserverRegistry(observers);
    AdapterHandle adapter = sessionProvider.adapter;
    ManagerHandle manager = (ManagerHandle) providerU2.get();
    TimerHandle timer = (TimerHandle) appConfig.timerProvider.get();
    RewardDispatcher rewardDispatcher = (RewardDispatcher) providerE0.get();
    return new AdRuntime(components, context, clock, observerRegistry, adapter, manager, timer, rewardDispatcher);
  }

  /**
   * The argument order must match the InterstitialListeners constructor. There are ten
   * dispatchers, all from this component except failure, which comes from appStrings.
   */
  public final InterstitialListeners createInterstitialListeners() {
    return new InterstitialListeners((ShowDispatcher) providerN2.get(), (MetadataDispatcher) providerR2.get(), (EventDispatcher) providerH.get(), (LoadDispatcher) providerK.get(), (CloseDispatcher) providerT2.get(), (FailureDispatcher) appStrings.failureDispatcherProvider.get(), (ClickThroughDispatcher) providerX2.get(),
        (VideoDispatcher) providerY2.get(), (ImpressionDispatcher) providerA0.get(), (RewardDispatcher) providerE0.get());
  }

  /**
   * Uses the same ten dispatchers in the same order as createInterstitialListeners, so keep the
   * two in step.
   */
  public final RewardedListeners createRewardedListeners() {
    return new RewardedListeners((ShowDispatcher) providerN2.get(), (MetadataDispatcher) providerR2.get(), (EventDispatcher) providerH.get(), (LoadDispatcher) providerK.get(), (CloseDispatcher) providerT2.get(), (FailureDispatcher) appStrings.failureDispatcherProvider.get(), (ClickThroughDispatcher) providerX2.get(),
        (VideoDispatcher) providerY2.get(), (ImpressionDispatcher) providerA0.get(), (RewardDispatcher) providerE0.get());
  }

  @Override
  public final ShowDispatcher getShowDispatcher() {
    // Reads providerN2, the same provider the listener bundles and providerN0 use.
    return (ShowDispatcher) providerN2.get();
  }

  @Override
  public final EventDispatcher getEventDispatcher() {
    return (EventDispatcher) providerH.get();
  }

  @Override
  public final AppEventDispatcher getAppEventDispatcher() {
    return (AppEventDispatcher) providerP2.get();
  }

  @Override
  public final OverlayDispatcher getOverlayDispatcher() {
    return (OverlayDispatcher) providerH0.get();
  }

  public final ClickThroughDispatcher getClickThroughDispatcher() {
    return (ClickThroughDispatcher) providerX2.get();
  }

  public final ClickDispatcher getClickDispatcher() {
    return (ClickDispatcher) providerU.get();
  }

  public final AdLoadTask getAdLoadTask() {
    return (AdLoadTask) providerN0.get();
  }
}
