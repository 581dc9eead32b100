/*
 * Builds one ad component's object graph in its constructor and hands out parts of it afterwards.
 * Each field is a Providers.cached wrapper around a factory whose inputs are earlier fields,
 * locals, or providers from appConfig and appStrings, so the assignment order follows the
 * dependencies. Listener inputs are gathered into pairs of lists, single entries and sets, wrapped
 * in a ProviderSet and passed to one dispatcher factory per event kind. createRuntime, the two
 * listener-bundle methods and the getters call get on these fields, so they rely on the
 * constructor having run to completion.
 */
package app.core;

import android.content.Context;

import java.util.List;
import java.util.Set;

/** Wires the providers, listener sets and dispatchers of one ad-loading component. */
public final class AppComponent3 extends AdComponentBase {
  /**
   * Per-ad inputs: context, ad unit id, ad configuration and format, the failure dispatcher, and
   * the appStrings listener entries and sets merged into most of the dispatcher lists below.
   */
  public final AppSubgraph appStrings;

  /**
   * App-wide inputs shared across factories, among them context, clock, flags, executor, network,
   * REST and message settings, locale, user agent and timer providers.
   */
  public final AppGraph appConfig;

  public final Registry eventBus;

  /**
   * createRuntime reads requestInfo, adUnitInfo, adUnitId and requestSignals straight from it, and
   * the constructor passes it to the settings factories.
   */
  public final ContextHolder contextHolder;

  /**
   * Passed as is to many per-event factories; createRuntime also reads its clock and adapter
   * fields and calls its listenersFor.
   */
  public final SessionModule sessionProvider;

  /**
   * Created by the constructor; its only consumer is prefsProvider.
   */
  public final PrefsSource clientCache;

  /**
   * Created by the constructor; its only consumer is tokenProvider, which prefsProvider then takes
   * as well.
   */
  public final TokenStore tokenStore;

  /**
   * Built from contextHolder and passed to many factories, among them hostConfig, networkRequest,
   * plugin, token and the adapter dispatcher.
   */
  public final SettingsProvider settingsProvider;

  /**
   * Shared by requestMonitorProvider and registryMonitorProvider, which both pair it with
   * eventBus.
   */
  public final Provider hostConfigProvider;

  public final Provider requestMonitorProvider;

  public final Provider sessionIdFactoryProvider;

  public final Provider settingsReaderProvider;

  public final Provider flagReaderProvider;

  public final Provider listenerBindingProvider;

  public final Provider flagSessionProvider;

  /**
   * Built from the flag and session-id chain, and feeds executorBound, sessionHostConfig,
   * sessionRelay, sessionExecutor and the ad load task. It is a separate provider from
   * eventSessionStateProvider, which is built from the ad-event dispatcher.
   */
  public final Provider sessionStateProvider;

  public final Provider executorBoundProvider;

  public final Provider clickDispatcherProvider;

  /**
   * Built from ConfigHolder.factory and shared by the configFlag, configListener, configMonitor,
   * configRelay, configMetadata, configClick and configReward providers; createRuntime reads it as
   * the ConfigState.
   */
  public final Provider configHolderProvider;

  public final Provider configFlagProvider;

  public final Provider networkRequestProvider;

  public final Provider adRequestProvider;

  public final Provider messageBuilderProvider;

  public final Provider messageContextProvider;

  public final Provider messageListenerProvider;

  public final Provider configListenerProvider;

  public final Provider configMonitorProvider;

  public final Provider configDispatcherProvider;

  public final Provider sessionHostConfigProvider;

  public final Provider pluginProvider;

  public final Provider eventDispatcherProvider;

  public final Provider eventSessionStateProvider;

  public final Provider nativeObserverProvider;

  /**
   * Built from the five load entries and three sets; managerProvider, adLoadTaskProvider and both
   * listener bundles read it.
   */
  public final Provider loadDispatcherProvider;

  public final Provider messageRelayProvider;

  public final Provider configRelayProvider;

  public final Provider showDispatcherProvider;

  public final Provider restConfigFactoryProvider;

  public final Provider appEventDispatcherProvider;

  public final Provider configMetadataProvider;

  public final Provider metadataDispatcherProvider;

  public final Provider registryMonitorProvider;

  public final Provider closeDispatcherProvider;

  public final Provider managerProvider;

  public final Provider configClickProvider;

  public final Provider sessionRelayProvider;

  public final Provider clickThroughDispatcherProvider;

  public final Provider videoDispatcherProvider;

  public final Provider messageExecutorProvider;

  public final Provider impressionDispatcherProvider;

  public final Provider configRewardProvider;

  /**
   * Built from context and ad configuration; it feeds publisherRelay and publisherListener.
   */
  public final Provider requestRewardProvider;

  public final Provider messageSessionRelayProvider;

  /**
   * createRuntime passes its instance into AdRuntime, and both listener bundles read it.
   */
  public final Provider rewardDispatcherProvider;

  public final Provider clickManagerProvider;

  public final Provider overlaySourceProvider;

  public final Provider overlayDispatcherProvider;

  public final Provider sessionExecutorProvider;

  public final Provider adapterDispatcherProvider;

  public final Provider tokenProvider;

  public final Provider prefsProvider;

  public final Provider paidEventDispatcherProvider;

  /**
   * Assigned last, and read only by getAdLoadTask.
   */
  public final Provider adLoadTaskProvider;

  /**
   * Each final field is read by its simple name, so the Java compiler rejects any read that comes
   * before that field's assignment; moving a line up means moving its inputs up too.
   */
  public AppComponent3(final AppGraph appConfig, final AppSubgraph appStrings, final ContextHolder contextHolder, final SessionModule sessionProvider) {
    // The parameters share their names with these fields, so later uses of appConfig, appStrings,
    // contextHolder and sessionProvider in this constructor read the parameters. The values are
    // equal once these four assignments run.
    this.appConfig = appConfig;
    this.appStrings = appStrings;
    // Created here rather than passed in, and shared by requestMonitorProvider, registryMonitorProvider and managerListener.
    this.eventBus = new Registry();
    // Used only to build clockListener.
    ClockHelper clockHelper = new ClockHelper();
    this.contextHolder = contextHolder;
    this.sessionProvider = sessionProvider;
    this.clientCache = new PrefsSource();
    this.tokenStore = new TokenStore();
    this.settingsProvider = new SettingsProvider(contextHolder);
    // The trailing int differs between uses of one factory class. HostConfig takes 1 here and 0
    // for sessionHostConfigProvider, with different inputs, so keep each value with its own argument list.
    this.hostConfigProvider = Providers.cached(new HostConfig(appStrings.contextProvider, settingsProvider, appConfig.appId, 1));
    this.requestMonitorProvider = Providers.cached(new RequestMonitorFactory(eventBus, hostConfigProvider, 1));
    // settingsReader feeds flagReader; flagReader feeds listenerBinding and flagSession; those two
    // and sessionIdFactory meet in sessionStateProvider.
    this.sessionIdFactoryProvider = Providers.cached(new SessionIdFactory(appConfig.sessionIdProvider, 0));
    this.settingsReaderProvider = Providers.cached(new SettingsReaderFactory(settingsProvider, 0));
    this.flagReaderProvider = Providers.cached(new FlagReaderFactory(appConfig.clock, settingsReaderProvider, FlagDefaults.instance, 0));
    this.listenerBindingProvider = Providers.cached(new ListenerBindingFactory(appConfig.context, flagReaderProvider, 0));
    this.flagSessionProvider = Providers.cached(new FlagSessionFactory(flagReaderProvider, sessionIdFactoryProvider));
    this.sessionStateProvider = Providers.cached(new SessionStateFactory(sessionIdFactoryProvider, listenerBindingProvider, appConfig.flagsProvider, flagSessionProvider, appConfig.sessionConfigProvider, 0));
    // ExecutorBoundFactory is also used with two arguments for nativeListener; this four-argument
    // form ends up in the click dispatcher's set list.
    this.executorBoundProvider = Providers.cached(new ExecutorBoundFactory(sessionStateProvider, tasks.CoreModule.backgroundQueue, settingsReaderProvider, 0));
    // Locals not wrapped in Providers.cached are passed as they are to each consumer. This one
    // goes to the clockListener wrapper, adRequestProvider and pluginProvider.
    SessionReaderFactory sessionReader = new SessionReaderFactory(sessionProvider);
    // Combines clockHelper with sessionReader wrapped in a SessionWrapperFactory; together with
    // requestMonitorProvider it forms the click dispatcher's entry list.
    ClockListenerFactory clockListener = new ClockListenerFactory(clockHelper, new SessionWrapperFactory(sessionReader), 2);
    // Each PresizedLists.create size equals the number of entries added to that list afterwards.
    // Here that is 2 (requestMonitorProvider, clockListener) and 3 (two appStrings sets plus executorBoundProvider). Change
    // the size together with the adds.
    List clickListeners = PresizedLists.create(2);
    List clickListenerSets = PresizedLists.create(3);
    // The adds alternate between lists, but each list keeps its own order. The entries end as
    // requestMonitorProvider then clockListener, and the sets as clickListenerSet,
    // clickHandlerSet, executorBoundProvider.
    clickListenerSets.add(appStrings.clickListenerSet);
    clickListenerSets.add(appStrings.clickHandlerSet);
    clickListeners.add(requestMonitorProvider);
    clickListenerSets.add(executorBoundProvider);
    clickListeners.add(clockListener);
    // The second list receives the appStrings set entries plus executorBoundProvider, and the first receives
    // the single entries.
    this.clickDispatcherProvider = Providers.cached(new DispatcherFactory(new ProviderSet(clickListeners, clickListenerSets), 0));
    // Built from ConfigHolder.factory alone, with no input from this constructor, so it only has
    // to precede its first reader, configFlagProvider.
    this.configHolderProvider = Providers.cached(ConfigHolder.factory);
    // Goes into the load dispatcher's entry list.
    this.configFlagProvider = Providers.cached(new ConfigFlagFactory(configHolderProvider, appConfig.flagsProvider, 0));
    // settingsContext and settingsRequest both wrap contextHolder. settingsRequest feeds only
    // networkRequestProvider, and settingsContext feeds adRequest, messageBuilder and
    // messageContext.
    SettingsContextFactory settingsContext = new SettingsContextFactory(contextHolder);
    SettingsRequestFactory settingsRequest = new SettingsRequestFactory(contextHolder);
    // Its only reader is adRequestProvider below.
    this.networkRequestProvider = Providers.cached(new NetworkRequestFactory(appConfig.networkConfigProvider, appConfig.restConfigProvider, settingsProvider, settingsRequest, appStrings.adConfigurationProvider, 1));
    // Feeds only adRequestProvider.
    sessions.SessionAdapterFactory sessionAdapter = new sessions.SessionAdapterFactory(sessionProvider, 1);
    // adRequestProvider feeds requestListener, requestEventListener, requestRelay, requestForwarder and
    // requestReward, so it must be assigned before all five.
    this.adRequestProvider = Providers.cached(new AdRequestFactory(appConfig.context, appConfig.flagsProvider, appConfig.executorProvider, settingsContext, settingsProvider, appStrings.adUnitIdProvider, networkRequestProvider, sessionAdapter, sessionReader, appConfig.userAgentProvider, appStrings.requestConfigurationProvider, appConfig.appVersion, appStrings.adConfigurationProvider, appStrings.adFormat));
    // Same ListenerBindingFactory class as listenerBindingProvider, but taking adRequestProvider
    // and the background queue; it joins the load entry list.
    ListenerBindingFactory requestListener = new ListenerBindingFactory(adRequestProvider, tasks.CoreModule.backgroundQueue, 1);
    // messageBuilderProvider and messageContextProvider are always used together: messageListener,
    // messageRelay, messageExecutor and messageSessionRelay each take both.
    this.messageBuilderProvider = Providers.cached(new MessageBuilderFactory(appConfig.context, appConfig.messageConfigProvider, appConfig.messageSettingsProvider, settingsContext, settingsProvider, appConfig.networkConfigProvider, 0));
    this.messageContextProvider = Providers.cached(new MessageContextFactory(appConfig.context, appConfig.messageConfigProvider, settingsContext, settingsProvider, appConfig.networkConfigProvider, appConfig.localeProvider, appStrings.nativeOptionsProvider));
    this.messageListenerProvider = Providers.cached(new MessageListenerFactory(messageBuilderProvider, messageContextProvider));
    this.configListenerProvider = Providers.cached(new ConfigListenerFactory(configHolderProvider, appConfig.flagsProvider));
    // configMonitorProvider is the config dispatcher's only single entry, while
    // configListenerProvider goes to the ad-event entries.
    this.configMonitorProvider = Providers.cached(new ConfigMonitorFactory(configHolderProvider, appConfig.flagsProvider, 0));
    List configListeners = PresizedLists.create(1);
    List configListenerSets = PresizedLists.create(1);
    configListenerSets.add(appStrings.configListenerSet);
    configListeners.add(configMonitorProvider);
    // Its only reader is eventForwarder, which pairs it with the background queue and joins the
    // ad-event entries.
    this.configDispatcherProvider = Providers.cached(new ConfigDispatcherFactory(new ProviderSet(configListeners, configListenerSets), settingsProvider, 1));
    EventForwarderFactory eventForwarder = new EventForwarderFactory(configDispatcherProvider, tasks.CoreModule.backgroundQueue, 0);
    RequestListenerFactory requestEventListener = new RequestListenerFactory(adRequestProvider, 0);
    // Same HostConfig class as hostConfigProvider, here built from sessionStateProvider, the
    // background queue and settingsReaderProvider; it is the third ad-event set.
    this.sessionHostConfigProvider = Providers.cached(new HostConfig(sessionStateProvider, tasks.CoreModule.backgroundQueue, settingsReaderProvider, 0));
    // pluginProvider is shared by pluginListener, pluginRelay and pluginClick, each built from
    // sessionProvider and pluginProvider.
    this.pluginProvider = Providers.cached(new PluginFactory(appConfig.context, sessionReader, settingsProvider, appConfig.clock, com.google.gson.internal.i_2.g));
    PluginListenerFactory pluginListener = new PluginListenerFactory(sessionProvider, pluginProvider, 1);
    // 7 is the two appStrings entries plus messageListenerProvider, configListenerProvider, eventForwarder,
    // requestEventListener and pluginListener. 3 is the two appStrings sets plus sessionHostConfigProvider.
    List adEventListeners = PresizedLists.create(7);
    List adEventListenerSets = PresizedLists.create(3);
    adEventListeners.add(appStrings.adEventListener);
    adEventListeners.add(appStrings.adEventLogger);
    adEventListenerSets.add(appStrings.adEventListenerSet);
    adEventListenerSets.add(appStrings.adEventLoggerSet);
    adEventListeners.add(messageListenerProvider);
    adEventListeners.add(configListenerProvider);
    adEventListeners.add(eventForwarder);
    adEventListeners.add(requestEventListener);
    adEventListenerSets.add(sessionHostConfigProvider);
    adEventListeners.add(pluginListener);
    this.eventDispatcherProvider = Providers.cached(new EventDispatcherFactory(new ProviderSet(adEventListeners, adEventListenerSets), 0));
    // Feeds only eventSessionStateProvider.
    SettingsStateFactory settingsState = new SettingsStateFactory(contextHolder);
    // Takes eventDispatcherProvider, so the ad-event dispatcher must be complete first. eventSessionStateProvider then feeds
    // loadForwarder, sessionRequestRelay, pluginReward, pluginAdapter and createRuntime.
    this.eventSessionStateProvider = Providers.cached(new SessionStateFactory(eventDispatcherProvider, settingsProvider, appConfig.executorProvider, tasks.CoreModule.backgroundQueue, settingsState, 1));
    LoadForwarderFactory loadForwarder = new LoadForwarderFactory(sessionProvider, eventSessionStateProvider, 1);
    // streamingConfig and sessionConfig exist only to build nativeObserverProvider.
    StreamingConfigFactory streamingConfig = new StreamingConfigFactory(appConfig.context, appStrings.adRequest);
    SessionConfigFactory sessionConfig = new SessionConfigFactory(sessionProvider);
    // nativeObserverProvider is read here through nativeListener, and again in createRuntime,
    // which binds its instance to ExecutorPool.ui.
    this.nativeObserverProvider = Providers.cached(new NativeObserverFactory(streamingConfig, appConfig.context, appConfig.streamingProvider, sessionConfig, com.google.gson.internal.i_2.g));
    // Two-argument ExecutorBoundFactory form, distinct from the four-argument one behind
    // executorBoundProvider; it is the last load entry.
    ExecutorBoundFactory nativeListener = new ExecutorBoundFactory(sessionProvider, nativeObserverProvider);
    // 5 is loadListener, loadMonitor, configFlagProvider, requestListener and nativeListener. 3 is the two
    // appStrings sets plus loadForwarder.
    List loadListeners = PresizedLists.create(5);
    List loadListenerSets = PresizedLists.create(3);
    loadListeners.add(appStrings.loadListener);
    loadListenerSets.add(appStrings.loadListenerSet);
    loadListenerSets.add(appStrings.loadMonitorSet);
    loadListeners.add(appStrings.loadMonitor);
    loadListeners.add(configFlagProvider);
    loadListeners.add(requestListener);
    loadListenerSets.add(loadForwarder);
    loadListeners.add(nativeListener);
    this.loadDispatcherProvider = Providers.cached(new LoadDispatcherFactory(new ProviderSet(loadListeners, loadListenerSets), 1));
    this.messageRelayProvider = Providers.cached(new MessageRelayFactory(messageBuilderProvider, messageContextProvider));
    this.configRelayProvider = Providers.cached(new ConfigRelayFactory(configHolderProvider, appConfig.flagsProvider, 0));
    // Single-argument RequestRelayFactory over adRequestProvider; the three-argument form later
    // builds sessionRequestRelay.
    RequestRelayFactory requestRelay = new RequestRelayFactory(adRequestProvider);
    // The 5 entries are the two appStrings entries plus messageRelay, configRelay and
    // requestRelay; the 2 sets both come from appStrings.
    List showListeners = PresizedLists.create(5);
    List showListenerSets = PresizedLists.create(2);
    showListeners.add(appStrings.showListener);
    showListeners.add(appStrings.showMonitor);
    showListenerSets.add(appStrings.showListenerSet);
    showListenerSets.add(appStrings.showMonitorSet);
    showListeners.add(messageRelayProvider);
    showListeners.add(configRelayProvider);
    showListeners.add(requestRelay);
    this.showDispatcherProvider = Providers.cached(new ShowDispatcherFactory(new ProviderSet(showListeners, showListenerSets), 0));
    // restConfigFactoryProvider reaches the app-event dispatcher only through restListener, its
    // sole entry.
    this.restConfigFactoryProvider = Providers.cached(new RestConfigFactory(settingsProvider, appConfig.restConfigProvider, 0));
    RestListenerFactory restListener = new RestListenerFactory(restConfigFactoryProvider);
    List appEventListeners = PresizedLists.create(1);
    List appEventListenerSets = PresizedLists.create(1);
    appEventListenerSets.add(appStrings.appEventListenerSet);
    appEventListeners.add(restListener);
    this.appEventDispatcherProvider = Providers.cached(new AppEventDispatcherFactory(new ProviderSet(appEventListeners, appEventListenerSets), 1));
    // configMetadataProvider is the metadata dispatcher's only entry, next to one appStrings set.
    this.configMetadataProvider = Providers.cached(new ConfigMetadataFactory(configHolderProvider, appConfig.flagsProvider, 1));
    List metadataListeners = PresizedLists.create(1);
    List metadataListenerSets = PresizedLists.create(1);
    metadataListenerSets.add(appStrings.metadataListenerSet);
    metadataListeners.add(configMetadataProvider);
    this.metadataDispatcherProvider = Providers.cached(new MetadataDispatcherFactory(new ProviderSet(metadataListeners, metadataListenerSets), 2));
    this.registryMonitorProvider = Providers.cached(new RegistryMonitorFactory(eventBus, hostConfigProvider, 1));
    // requestForwarder, pluginRelay and sessionContext are locals fed straight into the close
    // entries.
    RequestForwarderFactory requestForwarder = new RequestForwarderFactory(adRequestProvider, tasks.CoreModule.backgroundQueue, 1);
    PluginRelayFactory pluginRelay = new PluginRelayFactory(sessionProvider, pluginProvider, 1);
    SessionContextFactory sessionContext = new SessionContextFactory(sessionProvider, appStrings.contextProvider, appConfig.clock, settingsProvider, appStrings.adRequest);
    // 8 is four appStrings entries plus registryMonitorProvider, requestForwarder, pluginRelay and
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
    closeListeners.add(registryMonitorProvider);
    closeListeners.add(requestForwarder);
    closeListeners.add(pluginRelay);
    closeListeners.add(sessionContext);
    // closeDispatcherProvider is read by createRuntime and both listener bundles.
    this.closeDispatcherProvider = Providers.cached(new CloseDispatcherFactory(new ProviderSet(closeListeners, closeListenerSets), 0));
    // Depends on loadDispatcherProvider, and managerListener below uses it, so the click-through dispatcher can
    // only be built after the load chain.
    this.managerProvider = Providers.cached(new ManagerFactory(loadDispatcherProvider, 0));
    ProvidersListModule managerListener = new ProvidersListModule(eventBus, managerProvider);
    this.configClickProvider = Providers.cached(new ConfigClickFactory(configHolderProvider, appConfig.flagsProvider, 0));
    this.sessionRelayProvider = Providers.cached(new SessionRelayFactory(sessionStateProvider, settingsReaderProvider, 0));
    PluginClickFactory pluginClick = new PluginClickFactory(sessionProvider, pluginProvider, 0);
    // The 3 entries are managerListener, configClickProvider and pluginClick; the 2 sets are
    // appStrings.clickThroughListenerSet and sessionRelayProvider.
    List clickThroughListeners = PresizedLists.create(3);
    List clickThroughListenerSets = PresizedLists.create(2);
    clickThroughListenerSets.add(appStrings.clickThroughListenerSet);
    clickThroughListeners.add(managerListener);
    clickThroughListeners.add(configClickProvider);
    clickThroughListenerSets.add(sessionRelayProvider);
    clickThroughListeners.add(pluginClick);
    // Read by overlayDispatcherProvider, adLoadTaskProvider, getClickThroughDispatcher and both
    // listener bundles.
    this.clickThroughDispatcherProvider = Providers.cached(new ClickThroughDispatcherFactory(new ProviderSet(clickThroughListeners, clickThroughListenerSets), 1));
    // No single entries here: the entry list is sized 0 and stays empty, and the one set comes
    // from appStrings.
    List videoListeners = PresizedLists.create(0);
    List videoListenerSets = PresizedLists.create(1);
    videoListenerSets.add(appStrings.videoListenerSet);
    this.videoDispatcherProvider = Providers.cached(new VideoDispatcherFactory(new ProviderSet(videoListeners, videoListenerSets)));
    this.messageExecutorProvider = Providers.cached(new MessageExecutorFactory(messageBuilderProvider, tasks.CoreModule.backgroundQueue, messageContextProvider, 0));
    // Three-argument RequestRelayFactory built from sessionProvider and eventSessionStateProvider.
    // It is the impression dispatcher's only set, next to messageExecutorProvider as its only
    // entry.
    RequestRelayFactory sessionRequestRelay = new RequestRelayFactory(sessionProvider, eventSessionStateProvider, 2);
    List impressionListeners = PresizedLists.create(1);
    List impressionListenerSets = PresizedLists.create(1);
    impressionListeners.add(messageExecutorProvider);
    impressionListenerSets.add(sessionRequestRelay);
    this.impressionDispatcherProvider = Providers.cached(new ImpressionDispatcherFactory(new ProviderSet(impressionListeners, impressionListenerSets), 0));
    this.configRewardProvider = Providers.cached(new ConfigRewardFactory(configHolderProvider, appConfig.flagsProvider, 0));
    // requestReward and requestRewardProvider share the RequestRewardFactory class but not their
    // inputs. This local takes adRequestProvider and the background queue, while the field takes
    // context and ad configuration.
    RequestRewardFactory requestReward = new RequestRewardFactory(adRequestProvider, tasks.CoreModule.backgroundQueue, 0);
    PluginRewardFactory pluginReward = new PluginRewardFactory(sessionProvider, eventSessionStateProvider);
    this.requestRewardProvider = Providers.cached(new RequestRewardFactory(appConfig.context, appStrings.adConfigurationProvider, 2));
    PublisherRelayFactory publisherRelay = new PublisherRelayFactory(sessionProvider, requestRewardProvider, 2);
    // The 3 entries are configRewardProvider, requestReward and publisherRelay; the 2 sets are
    // appStrings.rewardListenerSet and pluginReward.
    List rewardListeners = PresizedLists.create(3);
    List rewardListenerSets = PresizedLists.create(2);
    rewardListenerSets.add(appStrings.rewardListenerSet);
    rewardListeners.add(configRewardProvider);
    rewardListeners.add(requestReward);
    rewardListenerSets.add(pluginReward);
    rewardListeners.add(publisherRelay);
    // Not cached on its own, so it is reachable only through rewardDispatcherProvider.
    RewardSetFactory rewardSet = new RewardSetFactory(new ProviderSet(rewardListeners, rewardListenerSets));
    this.messageSessionRelayProvider = Providers.cached(new SessionRelayFactory(messageBuilderProvider, messageContextProvider, 1));
    List rewardMonitors = PresizedLists.create(1);
    // Size 0 because messageSessionRelayProvider is the only reward monitor.
    List rewardMonitorSets = PresizedLists.create(0);
    rewardMonitors.add(messageSessionRelayProvider);
    // Takes rewardSet and the monitor ProviderSet as separate inputs, plus the background queue
    // and executorProvider.
    this.rewardDispatcherProvider = Providers.cached(new RewardDispatcherFactory(rewardSet, new ProviderSet(rewardMonitors, rewardMonitorSets), tasks.CoreModule.backgroundQueue, appConfig.executorProvider, 0));
    // Wraps the click dispatcher; its only reader is clickManagerRelay, which goes into the
    // overlay set list.
    this.clickManagerProvider = Providers.cached(new ClickManagerFactory(clickDispatcherProvider, 0));
    ClickManagerRelayFactory clickManagerRelay = new ClickManagerRelayFactory(clickManagerProvider, 1);
    RestListenerFactory publisherListener = new RestListenerFactory(requestRewardProvider, 0);
    // The overlay lists hold no appStrings input: publisherListener is the only entry and
    // clickManagerRelay the only set.
    List overlayListeners = PresizedLists.create(1);
    List overlayListenerSets = PresizedLists.create(1);
    overlayListenerSets.add(clickManagerRelay);
    overlayListeners.add(publisherListener);
    this.overlaySourceProvider = Providers.cached(new OverlaySourceFactory(new ProviderSet(overlayListeners, overlayListenerSets), 1));
    // Combines the click-through dispatcher with overlaySourceProvider; getOverlayDispatcher
    // returns its instance.
    this.overlayDispatcherProvider = Providers.cached(new OverlayDispatcherFactory(clickThroughDispatcherProvider, overlaySourceProvider, 1));
    this.sessionExecutorProvider = Providers.cached(new SessionExecutorFactory(sessionStateProvider, tasks.CoreModule.backgroundQueue, settingsReaderProvider, 0));
    PluginAdapterFactory pluginAdapter = new PluginAdapterFactory(sessionProvider, eventSessionStateProvider, 1);
    // Empty entry list; all three adapter inputs are sets: appStrings.adapterListenerSet,
    // sessionExecutorProvider and pluginAdapter.
    List adapterListeners = PresizedLists.create(0);
    List adapterListenerSets = PresizedLists.create(3);
    adapterListenerSets.add(appStrings.adapterListenerSet);
    adapterListenerSets.add(sessionExecutorProvider);
    adapterListenerSets.add(pluginAdapter);
    // Also takes appStrings.contextProvider and settingsProvider directly, beside the ProviderSet.
    this.adapterDispatcherProvider = Providers.cached(new AdapterDispatcherFactory(appStrings.contextProvider, new ProviderSet(adapterListeners, adapterListenerSets), settingsProvider, 1));
    this.tokenProvider = Providers.cached(new TokenFactory(tokenStore, appStrings.contextProvider, appConfig.clock, settingsProvider, appConfig.tokenConfig));
    // Needs tokenProvider, which is itself built from tokenStore.
    this.prefsProvider = Providers.cached(new PrefsFactory(clientCache, appStrings.contextProvider, tokenProvider, 0));
    PaidEventFactory paidEvent = new PaidEventFactory(sessionProvider, appConfig.flagsProvider, 0);
    List paidEventListeners = PresizedLists.create(1);
    List paidEventListenerSets = PresizedLists.create(1);
    paidEventListenerSets.add(appStrings.paidEventListenerSet);
    paidEventListeners.add(paidEvent);
    // Same DispatcherFactory class as the click dispatcher, here with trailing 1 and the
    // paid-event lists.
    this.paidEventDispatcherProvider = Providers.cached(new DispatcherFactory(new ProviderSet(paidEventListeners, paidEventListenerSets), 1));
    // Reads 17 inputs, nine of them fields of this component (showDispatcherProvider,
    // loadDispatcherProvider, clickThroughDispatcherProvider, adapterDispatcherProvider,
    // sessionStateProvider, prefsProvider, tokenProvider, paidEventDispatcherProvider,
    // metadataDispatcherProvider), so it has to be assigned last.
    this.adLoadTaskProvider = Providers.cached(new AdLoadTaskFactory(showDispatcherProvider, loadDispatcherProvider, appStrings.loadedListenerProvider, clickThroughDispatcherProvider, appStrings.failureDispatcherProvider, appConfig.flagsProvider, adapterDispatcherProvider, sessionStateProvider, prefsProvider, tokenProvider, appConfig.userAgentProvider, paidEventDispatcherProvider, appConfig.networkConfigProvider, appConfig.restConfigProvider, appConfig.messageSettingsProvider, appConfig.localeProvider, metadataDispatcherProvider));
  }

  /**
   * Assembles a runtime from contextHolder state. Each value read from contextHolder goes through
   * Checks.notNull before use.
   */
  @Override
  public final AdRuntime createRuntime() {
    // Assembles three groups in order. First come RequestComponents from contextHolder,
    // appStrings, dispatchers and config, then the observer set, then the remaining session,
    // manager, timer and reward parts for AdRuntime.
    RequestInfo requestInfo = (RequestInfo) contextHolder.requestInfo;
    Checks.notNull(requestInfo);
    AdUnitInfo adUnitInfo = (AdUnitInfo) contextHolder.adUnitInfo;
    Checks.notNull(adUnitInfo);
    // get is called on the click and close dispatcher providers each time createRuntime runs;
    // these are the same providers the constructor wired into clickManagerProvider and the
    // listener bundles.
    ClickDispatcher clickDispatcher = (ClickDispatcher) clickDispatcherProvider.get();
    CloseDispatcher closeDispatcher = (CloseDispatcher) closeDispatcherProvider.get();
    AdSizeInfo adSize = appStrings.adConfig.adSize;
    // adUnitInfo is read from contextHolder a second time, then cast and checked again, for the
    // RequestContext.
    AdUnitInfo requestAdUnitInfo = (AdUnitInfo) contextHolder.adUnitInfo;
    Checks.notNull(requestAdUnitInfo);
    String adUnitId = (String) contextHolder.adUnitId;
    RequestBuilder requestBuilder = (RequestBuilder) appStrings.requestBuilderProvider.get();
    RequestSignals signals = contextHolder.requestSignals();
    String adUnitIdString = (String) appStrings.adUnitIdStringProvider.get();
    // RequestContext takes the ad unit info, contextHolder's adUnitId, a request builder from
    // appStrings, the request signals and appStrings' ad unit id string.
    RequestContext requestContext = new RequestContext(requestAdUnitInfo, adUnitId, requestBuilder, signals, adUnitIdString);
    ConfigState configState = (ConfigState) configHolderProvider.get();
    // The listener set starts from appStrings.adConfig.listeners, then adds eventObserver bound to
    // ExecutorPool.background, which is null-checked first.
    ListenerSetBuilder listenersBuilder = new ListenerSetBuilder(2);
    listenersBuilder.addAll(appStrings.adConfig.listeners);
    EventObserver eventObserver = (EventObserver) appStrings.eventObserverProvider.get();
    ExecutorHandle background = ExecutorPool.background;
    Checks.notNull(background);
    listenersBuilder.add(new ListenerBinding(eventObserver, background));
    ListenerSet listeners = listenersBuilder.build();
    ListenerRegistry listenerRegistry = new ListenerRegistry(listeners);
    RequestComponents components = new RequestComponents(requestInfo, adUnitInfo, clickDispatcher, closeDispatcher, adSize, requestContext, configState, listenerRegistry);
    Context context = (Context) appStrings.contextProvider.get();
    SessionClock clock = sessionProvider.clock;
    // The observer set holds the session's listeners for the event source, then nativeObserver and
    // publisherObserver, each bound to ExecutorPool.ui.
    ListenerSetBuilder observersBuilder = new ListenerSetBuilder(3);
    // Listeners are looked up for the instance from eventSessionStateProvider, the same provider the load, reward
    // and adapter chains use.
    Set sessionListeners = sessionProvider.listenersFor((EventSource) eventSessionStateProvider.get());
    Checks.notNull(sessionListeners);
    observersBuilder.addAll(sessionListeners);
    NativeObserver nativeObserver = (NativeObserver) nativeObserverProvider.get();
    ExecutorHandle ui = ExecutorPool.ui;
    observersBuilder.add(new ListenerBinding(nativeObserver, ui));
    // requestRewardProvider's instance is cast to PublisherObserver and bound to the ui executor,
    // like nativeObserver.
    PublisherObserver publisherObserver = (PublisherObserver) requestRewardProvider.get();
    observersBuilder.add(new ListenerBinding(publisherObserver, ui));
    ListenerSet observers = observersBuilder.build();
    ObserverRegistry observerRegistry = new ObserverRegistry(observers);
    // adapter and clock are read as plain fields of sessionProvider, not through providers.
    AdapterHandle adapter = sessionProvider.adapter;
    ManagerHandle manager = (ManagerHandle) managerProvider.get();
    TimerHandle timer = (TimerHandle) appConfig.timerProvider.get();
    RewardDispatcher rewardDispatcher = (RewardDispatcher) rewardDispatcherProvider.get();
    return new AdRuntime(components, context, clock, observerRegistry, adapter, manager, timer, rewardDispatcher);
  }

  /**
   * Builds a bundle of the same ten dispatchers, in the same order, as createRewardedListeners.
   * Nine come from this component's fields and the failure dispatcher from appStrings.
   */
  public final InterstitialListeners createInterstitialListeners() {
    return new InterstitialListeners((ShowDispatcher) showDispatcherProvider.get(), (MetadataDispatcher) metadataDispatcherProvider.get(), (EventDispatcher) eventDispatcherProvider.get(), (LoadDispatcher) loadDispatcherProvider.get(), (CloseDispatcher) closeDispatcherProvider.get(), (FailureDispatcher) appStrings.failureDispatcherProvider.get(), (ClickThroughDispatcher) clickThroughDispatcherProvider.get(),
        (VideoDispatcher) videoDispatcherProvider.get(), (ImpressionDispatcher) impressionDispatcherProvider.get(), (RewardDispatcher) rewardDispatcherProvider.get());
  }

  /**
   * Same arguments as createInterstitialListeners; only the bundle class differs.
   */
  public final RewardedListeners createRewardedListeners() {
    return new RewardedListeners((ShowDispatcher) showDispatcherProvider.get(), (MetadataDispatcher) metadataDispatcherProvider.get(), (EventDispatcher) eventDispatcherProvider.get(), (LoadDispatcher) loadDispatcherProvider.get(), (CloseDispatcher) closeDispatcherProvider.get(), (FailureDispatcher) appStrings.failureDispatcherProvider.get(), (ClickThroughDispatcher) clickThroughDispatcherProvider.get(),
        (VideoDispatcher) videoDispatcherProvider.get(), (ImpressionDispatcher) impressionDispatcherProvider.get(), (RewardDispatcher) rewardDispatcherProvider.get());
  }

  @Override
  public final ShowDispatcher getShowDispatcher() {
    // Reads showDispatcherProvider, the same provider the listener bundles and adLoadTaskProvider use.
    return (ShowDispatcher) showDispatcherProvider.get();
  }

  /**
   * Built from seven ad-event entries and three sets; the same provider is also an input of
   * eventSessionStateProvider.
   */
  @Override
  public final EventDispatcher getEventDispatcher() {
    return (EventDispatcher) eventDispatcherProvider.get();
  }

  /**
   * The app-event dispatcher holds restListener and one appStrings set.
   */
  @Override
  public final AppEventDispatcher getAppEventDispatcher() {
    return (AppEventDispatcher) appEventDispatcherProvider.get();
  }

  /**
   * Returns the dispatcher combining click-through dispatching with the overlay source.
   */
  @Override
  public final OverlayDispatcher getOverlayDispatcher() {
    return (OverlayDispatcher) overlayDispatcherProvider.get();
  }

  /**
   * Same provider the overlay dispatcher and ad load task are built on.
   */
  public final ClickThroughDispatcher getClickThroughDispatcher() {
    return (ClickThroughDispatcher) clickThroughDispatcherProvider.get();
  }

  /**
   * Same provider behind clickManagerProvider and createRuntime's click dispatcher.
   */
  public final ClickDispatcher getClickDispatcher() {
    return (ClickDispatcher) clickDispatcherProvider.get();
  }

  /**
   * Its provider was assigned last in the constructor and depends on the show, load,
   * click-through, adapter, paid-event and metadata dispatchers.
   */
  public final AdLoadTask getAdLoadTask() {
    return (AdLoadTask) adLoadTaskProvider.get();
  }
}
