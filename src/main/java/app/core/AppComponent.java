/*
 * Builds a dependency graph once, in the constructor, from two module objects, a request holder, a
 * base module and a scope factory, and stores each service as a Provider made by wrapping a
 * factory in Providers.cached. Later factories take earlier providers as arguments, so the
 * statement order follows the dependencies. Several groups are first collected into a
 * ProviderGraph of an entry list and a set list. The public methods only call get on these
 * providers: buildScope assembles a ScopeState for the current request, the two create methods
 * build session objects from the same ten values, and the getters return single services.
 */
package app.core;

import android.content.Context;

import bindings.CoreModule;
import modules.BaseFactory;

import java.util.List;
import java.util.Set;

/**
 * Each instance creates its own dispatcher, pending-request registry, event hub and listener
 * registry. The modules and the scope factory are passed in by the caller.
 */
public final class AppComponent extends ScopeComponent {
    /**
     * Built from requestHolder and handed to many factories below: data source, credentials,
     * queue, media, pager, loader, state, image, search, clock, payment config, parser and audio.
     * All of them get this one instance.
     */
    public final RequestDispatcher dispatcher;
    public final ScopeFactory scopeFactory;
    public final BaseModule baseModule;
    /**
     * Created here and given to the repository factory, the history factory and the report
     * binding, so all three share one registry.
     */
    public final Registry pendingRequests;
    public final RequestHolder requestHolder;
    public final AppGraph appModule;
    public final ConfigGraph configModule;
    /**
     * Used only by the pipeline factory.
     */
    public final EventHub eventBus;
    /**
     * Used only by the audio factory.
     */
    public final ListenerRegistry listenerRegistry;
    /**
     * Every Provider field is assigned exactly once in the constructor, as Providers.cached around
     * a factory. The methods below read values only through get followed by a cast.
     */
    public final Provider dataSourceProvider;
    public final Provider repositoryProvider;
    public final Provider settingsProvider;
    public final Provider credentialsProvider;
    public final Provider clientProvider;
    public final Provider interceptorProvider;
    public final Provider retrofitProvider;
    public final Provider apiProvider;
    public final Provider sessionProvider;
    public final Provider decoratorProvider;
    public final Provider dispatchersProvider;
    public final Provider schedulerProvider;
    public final Provider queueProvider;
    public final Provider mediaProvider;
    public final Provider pagerProvider;
    public final Provider loaderProvider;
    public final Provider merchantProvider;
    public final Provider syncProvider;
    public final Provider bootstrapProvider;
    public final Provider stateProvider;
    public final Provider cacheProvider;
    public final Provider imageProvider;
    public final Provider routerProvider;
    public final Provider searchProvider;
    public final Provider tokenProvider;
    public final Provider selectorProvider;
    public final Provider authProvider;
    public final Provider profileProvider;
    public final Provider feedProvider;
    public final Provider clockProvider;
    public final Provider sourceProvider;
    public final Provider listSourceProvider;
    public final Provider listProvider;
    public final Provider historyProvider;
    public final Provider paymentProvider;
    public final Provider reportProvider;
    public final Provider notifyProvider;
    public final Provider orderProvider;
    public final Provider timerProvider;
    public final Provider fileProvider;
    public final Provider cartProvider;
    public final Provider pinProvider;
    public final Provider pageCacheProvider;
    public final Provider routeProvider;
    public final Provider sinkProvider;
    public final Provider chunkProvider;
    public final Provider parserProvider;
    public final Provider audioProvider;
    public final Provider pipelineProvider;
    public final Provider loggerProvider;
    public final Provider stateDetectorProvider;
    public final Provider wrapperProvider;
    public final Provider warmupProvider;
    public final Provider outputProvider;

    public AppComponent(
            final AppGraph appModule,
            final ConfigGraph configModule,
            final RequestHolder requestHolder,
            final BaseModule baseModule,
            final ScopeFactory scopeFactory) {
        // The plain fields are assigned before any factory is built, because the factories below
        // read dispatcher, pendingRequests and the modules through this.
        this.appModule = appModule;
        this.configModule = configModule;
        this.pendingRequests = new Registry();
        this.requestHolder = requestHolder;
        this.baseModule = baseModule;
        this.scopeFactory = scopeFactory;
        this.eventBus = new EventHub();
        this.listenerRegistry = new ListenerRegistry();
        this.dispatcher = new RequestDispatcher(requestHolder);
        // The context provider and region config feed the first data source. Its provider backs
        // both the repository and, further down, the history factory.
        final Provider context = configModule.contextProvider;
        final RegionConfig regionConfig = appModule.regionConfig;
        this.dataSourceProvider =
                Providers.cached(new DataSourceFactory(context, this.dispatcher, regionConfig, 1));
        this.repositoryProvider = Providers.cached(
                new RepositoryFactory(
                        this.pendingRequests,
                        this.dataSourceProvider,
                        1));
        final Provider settingsSource = appModule.settingsSourceProvider;
        this.settingsProvider = Providers.cached(new SettingsFactory(settingsSource, 0));
        // Credentials depend only on the dispatcher. They are reused by the client, session, cache
        // and chunk factories.
        this.credentialsProvider =
                Providers.cached(new CredentialsFactory(this.dispatcher, 0));
        final HostModule host = appModule.host;
        final ClientDefaults clientDefaults = Lists.clientDefaults;
        this.clientProvider = Providers.cached(
                new ClientFactory(host,
                        this.credentialsProvider, clientDefaults, 0));
        final ClientModule client = appModule.client;
        this.interceptorProvider =
                Providers.cached(new InterceptorFactory(client, this.clientProvider, 0));
        // The transport takes the same client provider as the interceptor. The API factory then
        // combines settings, interceptor, executor, transport and API config, so all of those must
        // be built before it.
        this.retrofitProvider = Providers.cached(
                new TransportFactory(this.clientProvider, this.settingsProvider));
        final Provider executor = appModule.executorProvider;
        final Provider apiConfig = appModule.apiConfigProvider;
        this.apiProvider = Providers.cached(
                new ApiFactory(
                        this.settingsProvider,
                        this.interceptorProvider,
                        executor,
                        this.retrofitProvider,
                        apiConfig,
                        0));
        // One static handle read from CoreModule. It is passed to the session, search, cache,
        // chunk, file and sink factories and to several bindings below.
        final CoreHandle coreHandle = CoreModule.handle;
        this.sessionProvider = Providers.cached(
                new SessionFactory(
                        this.apiProvider,
                        coreHandle,
                        this.credentialsProvider,
                        0));
        final int graphFlags = ProviderGraph.flags;
        // Each ProviderGraph takes an entry list and a set list. Here the repository is the only
        // entry, and the sets are two config-module providers plus the session provider. Every
        // withCapacity argument in this constructor equals the number of adds that follow it, so
        // keep the two in step when adding a member.
        final List decoratorEntries = Lists.withCapacity(1);
        final List decoratorSets = Lists.withCapacity(3);
        decoratorSets.add(configModule.decoratorHooksProvider);
        decoratorSets.add(configModule.decoratorFiltersProvider);
        decoratorEntries.add(this.repositoryProvider);
        decoratorSets.add(this.sessionProvider);
        final ProviderGraph decoratorGraph = new ProviderGraph(
                decoratorEntries,
                decoratorSets);
        this.decoratorProvider =
                Providers.cached(new DecoratorFactory(decoratorGraph, 0));
        // Built from a static factory with no arguments. The same provider is shared by the
        // scheduler, sync, bootstrap, profile, list source, notify and pin factories, and is read
        // again in buildScope.
        this.dispatchersProvider =
                Providers.cached(DispatchersModule.FACTORY);
        final Provider schedulerExecutor = appModule.executorProvider;
        this.schedulerProvider = Providers.cached(
                new SchedulerFactory(
                        this.dispatchersProvider,
                        schedulerExecutor,
                        0));
        // Both are derived from requestHolder. Request keys go only to the queue, while request
        // ids go to the media, pager and loader factories.
        final RequestIdFactory requestIds = new RequestIdFactory(requestHolder);
        final RequestKeyFactory requestKeys = new RequestKeyFactory(requestHolder);
        final Provider storage = appModule.storageProvider;
        final Provider clockSource = appModule.clockSourceProvider;
        final Provider flags = configModule.flagsProvider;
        final Provider scheduler = this.schedulerProvider;
        // The queue combines storage, clock source, dispatcher, request keys and config flags, and
        // is then handed to the media factory.
        this.queueProvider = Providers.cached(
                new QueueFactory(storage,
                        clockSource,
                        this.dispatcher,
                        requestKeys,
                        flags, 1));
        // Both wrap baseModule. baseFactory goes only into media, while baseScopeFactory goes into
        // both media and image.
        final BaseFactory baseFactory = new BaseFactory(
                baseModule, 1);
        final BaseScopeFactory baseScopeFactory = new BaseScopeFactory(
                baseModule);
        final ClientModule mediaClient = appModule.client;
        final Provider mediaExecutor = appModule.executorProvider;
        final Provider preferences = appModule.preferencesProvider;
        final Provider mediaConfig = configModule.mediaConfigProvider;
        final Provider mediaStore = appModule.mediaStoreProvider;
        final Provider credentials = this.credentialsProvider;
        final Provider mediaOptions = configModule.mediaOptionsProvider;
        final Provider dispatchers = this.dispatchersProvider;
        final FeatureConfig featureConfig = appModule.featureConfig;
        final Provider mediaFlags = configModule.flagsProvider;
        final ListenerSet mediaListeners = configModule.mediaListeners;
        final Provider api = this.apiProvider;
        // The media factory takes the most app-module and config-module values of any factory
        // here. Its provider is reused by the media interceptor, media binding, feed media set,
        // media history and a page-cache factory.
        this.mediaProvider = Providers.cached(
                new MediaFactory(
                        mediaClient,
                        mediaExecutor,
                        preferences,
                        requestIds,
                        this.dispatcher,
                        mediaConfig,
                        this.queueProvider,
                        baseFactory,
                        baseScopeFactory,
                        mediaStore,
                        mediaOptions,
                        featureConfig,
                        mediaFlags,
                        mediaListeners));
        // The same InterceptorFactory class as interceptorProvider, but built with different
        // arguments and not wrapped in Providers.cached. It becomes an entry of the selector
        // graph.
        final InterceptorFactory mediaInterceptor = new InterceptorFactory(
                this.mediaProvider, coreHandle, 1);
        final ClientModule pagerClient = appModule.client;
        final Provider network = appModule.networkProvider;
        final Provider pageTracker = appModule.pageTrackerProvider;
        final Provider pagerStorage = appModule.storageProvider;
        // Pager and loader share client, network, request ids, dispatcher and storage; the loader
        // also takes the event logger and loader config. The merchant, auth, file and route
        // factories each combine this pair.
        this.pagerProvider = Providers.cached(
                new PagerFactory(
                        pagerClient, network, pageTracker, requestIds, this.dispatcher, pagerStorage, 0));
        final ClientModule loaderClient = appModule.client;
        final Provider loaderNetwork = appModule.networkProvider;
        final Provider loaderStorage = appModule.storageProvider;
        final Provider eventLogger = appModule.eventLoggerProvider;
        final Provider loaderConfig = configModule.loaderConfigProvider;
        this.loaderProvider = Providers.cached(
                new LoaderFactory(
                        loaderClient, loaderNetwork, requestIds, this.dispatcher, loaderStorage, eventLogger, loaderConfig));
        this.merchantProvider = Providers.cached(
                new MerchantFactory(
                        this.pagerProvider,
                        this.loaderProvider));
        final Provider syncExecutor = appModule.executorProvider;
        this.syncProvider = Providers.cached(
                new SyncFactory(
                        dispatchers,
                        syncExecutor));
        final Provider bootstrapExecutor = appModule.executorProvider;
        this.bootstrapProvider = Providers.cached(
                new BootstrapFactory(
                        dispatchers,
                        bootstrapExecutor, 0));
        // The state graph has bootstrap as its only entry and the config module's state hooks as
        // its only set. Its provider later reaches the router graph through stateBinding.
        final List stateEntries = Lists.withCapacity(1);
        final List stateSets = Lists.withCapacity(1);
        stateSets.add(configModule.stateHooksProvider);
        stateEntries.add(this.bootstrapProvider);
        final ProviderGraph stateGraph
                = new ProviderGraph(stateEntries, stateSets);
        this.stateProvider = Providers.cached(
                new StateFactory(stateGraph, this.dispatcher, 1));
        final StateBinding stateBinding = new StateBinding(
                this.stateProvider, coreHandle, 0);
        final MediaBinding mediaBinding = new MediaBinding(
                this.mediaProvider, 0);
        // The same DataSourceFactory class as dataSourceProvider, but built from the API, core
        // handle and credentials instead. It joins the router graph as a set.
        this.cacheProvider =
                Providers.cached(new DataSourceFactory(
                        api, coreHandle, credentials, 0));
        final ClientModule imageClient = appModule.client;
        final HostModule imageHost = appModule.host;
        final FormatConfig formatConfig = FormatConfigs.DEFAULT;
        final Provider media = this.mediaProvider;
        final Provider pager = this.pagerProvider;
        final Provider cache = this.cacheProvider;
        final Provider loader = this.loaderProvider;
        // The image provider is wrapped by three separate bindings on the base module: one for the
        // router graph, one for payment and one for order.
        this.imageProvider =
                Providers.cached(new ImageFactory(
                        imageClient,
                        baseScopeFactory,
                        this.dispatcher,
                        imageHost,
                        formatConfig));
        final ImageBinding imageBinding = new ImageBinding(
                baseModule, this.imageProvider, 1);
        // Seven entries and three sets. The resulting router provider is what getMediaController
        // returns, and the search factory below depends on it.
        final List routerEntries = Lists.withCapacity(7);
        final List routerSets = Lists.withCapacity(3);
        routerEntries.add(configModule.routerHooksProvider);
        routerEntries.add(configModule.routerFiltersProvider);
        routerSets.add(configModule.routerTargetsProvider);
        routerSets.add(configModule.routerFallbacksProvider);
        routerEntries.add(this.merchantProvider);
        routerEntries.add(this.syncProvider);
        routerEntries.add(stateBinding);
        routerEntries.add(mediaBinding);
        routerSets.add(this.cacheProvider);
        routerEntries.add(imageBinding);
        final ProviderGraph routerGraph
                = new ProviderGraph(routerEntries, routerSets);
        this.routerProvider =
                Providers.cached(new RouterFactory(routerGraph, 0));
        final RequestParamsFactory requestParams = new RequestParamsFactory(
                requestHolder);
        final Provider searchPreferences = appModule.preferencesProvider;
        // The same ApiFactory class as apiProvider, but with routing, dispatcher, preferences,
        // core handle and request params. The search provider feeds four bindings (selector, cart,
        // sink and parser graphs) and supplies the listener set in buildScope.
        this.searchProvider = Providers.cached(
                new ApiFactory(
                        this.routerProvider,
                        this.dispatcher,
                        searchPreferences,
                        coreHandle,
                        requestParams, 1));
        final SearchBinding searchBinding = new SearchBinding(
                baseModule, this.searchProvider, 1);
        final ClientModule tokenClient = appModule.client;
        final ConfigEnvironment environment = configModule.environment;
        // The token source is built from the client and config environment. The token provider
        // also takes the same FormatConfigs.DEFAULT used by the image factory.
        final TokenSourceFactory tokenSource = new TokenSourceFactory(
                tokenClient,
                environment);
        final TokenConfigFactory tokenConfig = new TokenConfigFactory(baseModule);
        final Provider tokenStore = appModule.tokenStoreProvider;
        this.tokenProvider = Providers.cached(
                new TokenFactory(tokenSource, tokenClient, tokenStore, tokenConfig, formatConfig));
        // The same SessionFactory class as sessionProvider, here taking the base module and token
        // provider. It is not wrapped in Providers.cached and becomes a selector graph entry.
        final SessionFactory tokenBinding = new SessionFactory(
                baseModule, this.tokenProvider);
        // The selector graph joins the scheduler, the media interceptor and the token binding with
        // search as a set. The selector provider feeds the report factory, the state detector and
        // both session methods.
        final List selectorEntries = Lists.withCapacity(4);
        final List selectorSets = Lists.withCapacity(3);
        selectorEntries.add(configModule.selectorHooksProvider);
        selectorSets.add(configModule.selectorTargetsProvider);
        selectorSets.add(configModule.selectorFallbacksProvider);
        selectorEntries.add(scheduler);
        selectorEntries.add(mediaInterceptor);
        selectorSets.add(searchBinding);
        selectorEntries.add(tokenBinding);
        final ProviderGraph selectorGraph
                = new ProviderGraph(selectorEntries, selectorSets);
        this.selectorProvider =
                Providers.cached(new SelectorFactory(selectorGraph, 1));
        // Auth depends only on the pager and loader providers, through their local aliases.
        this.authProvider = Providers.cached(
                new AuthFactory(pager,
                        loader));
        final Provider profileExecutor = appModule.executorProvider;
        this.profileProvider = Providers.cached(
                new ProfileFactory(
                        dispatchers,
                        profileExecutor,
                        0));
        final MediaSetBinding mediaSet = new MediaSetBinding(
                media);
        // Five entries, including auth, profile and a set binding over the media provider, plus
        // two config-module sets.
        final List feedEntries = Lists.withCapacity(5);
        final List feedSets = Lists.withCapacity(2);
        feedEntries.add(configModule.feedHooksProvider);
        feedEntries.add(configModule.feedFiltersProvider);
        feedSets.add(configModule.feedTargetsProvider);
        feedSets.add(configModule.feedFallbacksProvider);
        feedEntries.add(this.authProvider);
        feedEntries.add(this.profileProvider);
        feedEntries.add(mediaSet);
        final ProviderGraph feedGraph
                = new ProviderGraph(feedEntries, feedSets);
        this.feedProvider =
                Providers.cached(new FeedFactory(feedGraph, 0));
        final Provider clockInput = appModule.clockSourceProvider;
        // The clock provider is wrapped by a ClockBinding, which is the only entry of the source
        // graph below.
        this.clockProvider = Providers.cached(
                new ClockFactory(
                        this.dispatcher,
                        clockInput, 0));
        final ClockBinding clockBinding = new ClockBinding(
                this.clockProvider);
        final List sourceEntries = Lists.withCapacity(1);
        final List sourceSets = Lists.withCapacity(1);
        sourceSets.add(configModule.sourceHooksProvider);
        sourceEntries.add(clockBinding);
        final ProviderGraph sourceGraph
                = new ProviderGraph(sourceEntries, sourceSets);
        this.sourceProvider =
                Providers.cached(new SourceFactory(sourceGraph, 1));
        final Provider listExecutor =
                appModule.executorProvider;
        this.listSourceProvider = Providers.cached(
                new ListSourceFactory(
                        dispatchers,
                        listExecutor, 1));
        // The list graph has the list source as its single entry and the config module's list
        // hooks as its only set.
        final List listEntries = Lists.withCapacity(1);
        final List listSets = Lists.withCapacity(1);
        listSets.add(configModule.listHooksProvider);
        listEntries.add(this.listSourceProvider);
        final ProviderGraph listGraph
                = new ProviderGraph(listEntries, listSets);
        this.listProvider =
                Providers.cached(new ListFactory(listGraph, 2));
        // Takes the same pendingRequests registry and data-source provider as the repository.
        this.historyProvider = Providers.cached(
                new HistoryFactory(
                        this.pendingRequests,
                        this.dataSourceProvider,
                        1));
        final MediaHistoryBinding mediaHistory = new MediaHistoryBinding(
                media, coreHandle, 1);
        final ImagePaymentBinding imagePayment = new ImagePaymentBinding(
                baseModule, this.imageProvider, 1);
        // pageCacheFlags is read from the config flags here, but it is used only by the page-cache
        // factory further down.
        final ConfigGraph paymentConfig = this.configModule;
        final Provider paymentContext = paymentConfig.contextProvider;
        final HostModule paymentHost =
                appModule.host;
        final Provider pageCacheFlags = paymentConfig.flagsProvider;
        final ConfigEnvironment paymentEnvironment = paymentConfig.environment;
        final PaymentConfigBinding paymentBinding = new PaymentConfigBinding(
                baseModule, paymentContext, paymentHost, this.dispatcher, paymentEnvironment);
        // Eight entries and three sets. The payment provider is read by buildScope and by both
        // session methods.
        final List paymentEntries = Lists.withCapacity(8);
        final List paymentSets = Lists.withCapacity(3);
        paymentEntries.add(configModule.paymentHooksProvider);
        paymentEntries.add(configModule.paymentFiltersProvider);
        paymentEntries.add(configModule.paymentChecksProvider);
        paymentSets.add(configModule.paymentTargetsProvider);
        paymentSets.add(configModule.paymentFallbacksProvider);
        paymentSets.add(configModule.paymentObserversProvider);
        paymentEntries.add(configModule.paymentValidatorsProvider);
        paymentEntries.add(this.historyProvider);
        paymentEntries.add(mediaHistory);
        paymentEntries.add(imagePayment);
        paymentEntries.add(paymentBinding);
        final ProviderGraph paymentGraph
                = new ProviderGraph(paymentEntries, paymentSets);
        this.paymentProvider =
                Providers.cached(new PaymentFactory(paymentGraph, 0));
        this.reportProvider = Providers.cached(
                new ReportFactory(
                        this.selectorProvider,
                        0));
        // Pairs the shared pending-request registry with the report provider, which itself depends
        // on the selector.
        final ReportBinding reportBinding = new ReportBinding(
                this.pendingRequests,
                this.reportProvider);
        final Provider notifyExecutor =
                appModule.executorProvider;
        this.notifyProvider = Providers.cached(new NotifyFactory(
                this.dispatchersProvider,
                notifyExecutor, 0));
        final ImageOrderBinding imageOrder = new ImageOrderBinding(baseModule,
                this.imageProvider, 0);
        final List orderEntries = Lists.withCapacity(3);
        final List orderSets = Lists.withCapacity(1);
        orderSets.add(configModule.orderHooksProvider);
        orderEntries.add(reportBinding);
        orderEntries.add(this.notifyProvider);
        orderEntries.add(imageOrder);
        final ProviderGraph orderGraph
                = new ProviderGraph(orderEntries, orderSets);
        // The order provider feeds the state detector, the output provider and both session
        // methods.
        this.orderProvider =
                Providers.cached(new OrderFactory(orderGraph, 1));
        // The timer graph has no entries, only the timer hooks set. The parser graph below
        // likewise has no entries, and the route graph has no sets.
        final List timerEntries = Lists.withCapacity(0);
        final List timerSets = Lists.withCapacity(1);
        timerSets.add(configModule.timerHooksProvider);
        final ProviderGraph timerGraph
                = new ProviderGraph(timerEntries, timerSets);
        this.timerProvider =
                Providers.cached(new TimerFactory(timerGraph));
        // The file provider combines the pager, the core handle and the loader. It is the single
        // entry of the cart graph, with search as its set.
        this.fileProvider = Providers.cached(
                new FileFactory(pager,
                        coreHandle,
                        loader, 0));
        final MediaSetBinding searchSet = new MediaSetBinding(
                baseModule, this.searchProvider, 2);
        final List cartEntries = Lists.withCapacity(1);
        final List cartSets = Lists.withCapacity(1);
        cartEntries.add(this.fileProvider);
        cartSets.add(searchSet);
        final ProviderGraph cartGraph
                = new ProviderGraph(cartEntries, cartSets);
        this.cartProvider =
                Providers.cached(new CartFactory(cartGraph, 0));
        final Provider pinExecutor =
                appModule.executorProvider;
        this.pinProvider = Providers.cached(new PinFactory(
                this.dispatchersProvider,
                pinExecutor, 0));
        // An uncached PageCacheFactory over the media provider, used as a sink entry.
        // pageCacheProvider below is a second PageCacheFactory, built from the token client and
        // flags and wrapped in Providers.cached.
        final PageCacheFactory mediaPageCache = new PageCacheFactory(this.mediaProvider,
                coreHandle, 0);
        final SearchSinkBinding searchSink = new SearchSinkBinding(
                baseModule, this.searchProvider);
        this.pageCacheProvider =
                Providers.cached(new PageCacheFactory(
                        tokenClient,
                        pageCacheFlags, 2));
        final PageCacheBinding pageCacheBinding = new PageCacheBinding(
                baseModule,
                this.pageCacheProvider, 2);
        final List sinkEntries = Lists.withCapacity(3);
        final List sinkSets = Lists.withCapacity(2);
        sinkSets.add(configModule.sinkHooksProvider);
        sinkEntries.add(this.pinProvider);
        sinkEntries.add(mediaPageCache);
        sinkSets.add(searchSink);
        sinkEntries.add(pageCacheBinding);
        final ProviderGraph sinkGraph
                = new ProviderGraph(sinkEntries, sinkSets);
        // The sink set wraps the sink graph. The route provider must exist before the route graph
        // that holds it as its single entry, and the sink factory needs both.
        final SinkSetFactory sinkSet = new SinkSetFactory(sinkGraph);
        this.routeProvider =
                Providers.cached(new RouteFactory(
                        this.pagerProvider,
                        this.loaderProvider, 1));
        final List routeEntries = Lists.withCapacity(1);
        final List routeSets = Lists.withCapacity(0);
        routeEntries.add(this.routeProvider);
        final ProviderGraph routeGraph
                = new ProviderGraph(routeEntries, routeSets);
        final Provider sinkPreferences = appModule.preferencesProvider;
        this.sinkProvider = Providers.cached(
                new SinkFactory(sinkSet, routeGraph, coreHandle,
                        sinkPreferences, 0));
        // Takes the same three inputs as cacheProvider but uses ChunkFactory. It becomes a parser
        // graph set.
        this.chunkProvider = Providers.cached(
                new ChunkFactory(api, coreHandle, credentials, 0));
        final SearchChunkBinding searchChunk = new SearchChunkBinding(
                baseModule, this.searchProvider, 1);
        final List parserEntries = Lists.withCapacity(0);
        final List parserSets = Lists.withCapacity(3);
        parserSets.add(configModule.parserHooksProvider);
        parserSets.add(this.chunkProvider);
        parserSets.add(searchChunk);
        final ProviderGraph parserGraph
                = new ProviderGraph(parserEntries, parserSets);
        final ConfigGraph parserConfig = this.configModule;
        final Provider parserContext = parserConfig.contextProvider;
        final RequestDispatcher requestDispatcher = this.dispatcher;
        this.parserProvider = Providers.cached(
                new ParserFactory(parserContext, parserGraph, requestDispatcher, 1));
        final Provider audioContext = parserConfig.contextProvider;
        final AppGraph audioGraph = this.appModule;
        final HostModule audioHost = audioGraph.host;
        // Audio takes the listener registry, context, host, dispatcher and the app module's audio
        // config. The pipeline then wraps the event bus, context and audio provider.
        this.audioProvider =
                Providers.cached(new AudioFactory(
                        this.listenerRegistry,
                        audioContext, audioHost, requestDispatcher, audioGraph.audioConfig));
        final Provider pipelineContext = parserConfig.contextProvider;
        this.pipelineProvider = Providers.cached(new PipelineFactory(
                this.eventBus, pipelineContext,
                this.audioProvider, 0));
        final Provider loggerExecutor =
                audioGraph.executorProvider;
        final LoggerBinding loggerBinding = new LoggerBinding(
                baseModule, loggerExecutor, 0);
        final List loggerEntries = Lists.withCapacity(1);
        final List loggerSets = Lists.withCapacity(1);
        loggerSets.add(configModule.loggerHooksProvider);
        loggerEntries.add(loggerBinding);
        final ProviderGraph loggerGraph
                = new ProviderGraph(loggerEntries, loggerSets);
        // The same DecoratorFactory class as decoratorProvider, but over a graph whose single
        // entry is a logger binding built from the base module and executor.
        this.loggerProvider =
                Providers.cached(new DecoratorFactory(loggerGraph, 1));
        final ConfigGraph detectorConfig =
                this.configModule;
        final Provider detectorSettings = detectorConfig.detectorConfigProvider;
        final Provider viewState = detectorConfig.viewStateProvider;
        final AppGraph detectorGraph =
                this.appModule;
        final Provider detectorExecutor =
                detectorGraph.executorProvider;
        final Provider detectorMediaStore =
                detectorGraph.mediaStoreProvider;
        final Provider detectorStorage =
                detectorGraph.storageProvider;
        final Provider detectorClockSource =
                detectorGraph.clockSourceProvider;
        final Provider detectorPageTracker =
                detectorGraph.pageTrackerProvider;
        final Provider detectorEventLogger =
                detectorGraph.eventLoggerProvider;
        // Seventeen inputs, including the feed, selector, order, parser, API, pipeline, audio,
        // logger and list providers. All of these must already be built at this point;
        // getDisplayState returns this provider's value.
        this.stateDetectorProvider =
                Providers.cached(
                        new StateDetectorFactory(this.feedProvider,
                                this.selectorProvider,
                                detectorSettings,
                                this.orderProvider,
                                viewState,
                                detectorExecutor,
                                this.parserProvider,
                                this.apiProvider,
                                this.pipelineProvider,
                                this.audioProvider,
                                detectorMediaStore,
                                this.loggerProvider,
                                detectorStorage,
                                detectorClockSource,
                                detectorPageTracker,
                                detectorEventLogger,
                                this.listProvider));
        this.wrapperProvider =
                Providers.cached(new WrapperFactory(
                        this.decoratorProvider, 0));
        // The wrapper binding is the warmup graph's set. Its entry is a ClockBinding over the
        // page-cache provider, which differs from the clock binding used in the source graph.
        final WrapperBinding wrapperBinding = new WrapperBinding(
                this.wrapperProvider, 1);
        final ClockBinding pageCacheClock = new ClockBinding(
                this.pageCacheProvider, 0);
        final List warmupEntries = Lists.withCapacity(1);
        final List warmupSets = Lists.withCapacity(1);
        warmupSets.add(wrapperBinding);
        warmupEntries.add(pageCacheClock);
        final ProviderGraph warmupGraph
                = new ProviderGraph(warmupEntries, warmupSets);
        this.warmupProvider = Providers.cached(
                new WarmupFactory(warmupGraph, 1));
        // The output provider combines the order and warmup providers, and getEventSink returns
        // its value.
        this.outputProvider = Providers.cached(
                new OutputFactory(
                        this.orderProvider,
                        this.warmupProvider, 1));
    }

    /**
     * Each call runs get on the decorator, payment, dispatchers, search, token, page-cache and
     * sink providers, and on the config-module and app-module providers it reads. It then
     * assembles their values with request-holder data into one ScopeState.
     */
    @Override
    public final ScopeState
    buildScope() {
        // Request info and data are read from requestHolder and cast, and each is passed to
        // Checks.notNull before use.
        final RequestInfo requestInfo = (RequestInfo) this.requestHolder.info;
        Checks.notNull(requestInfo);
        final RequestData requestData = (RequestData) this.requestHolder.data;
        Checks.notNull(requestData);
        // Comes from the same decorator provider that getSessionToken returns.
        final SessionToken sessionToken = (SessionToken) this.decoratorProvider.get();
        final PaymentState paymentState = (PaymentState) this.paymentProvider.get();
        final ConfigOptions options = this.configModule.base.options;
        // The request data is read and checked a second time, for the summary.
        final RequestData summaryData = (RequestData) this.requestHolder.data;
        Checks.notNull(summaryData);
        final String name = (String) this.requestHolder.name;
        final InstallInfo installInfo = (InstallInfo) this.configModule.installInfoProvider.get();
        final RequestContext requestContext = this.requestHolder.context();
        final String label = (String) this.configModule.labelProvider.get();
        // The summary takes request data, name, install info, request context and label, in that
        // order.
        final RequestSummary summary = new RequestSummary(
                summaryData,
                name,
                installInfo,
                requestContext,
                label);
        final DispatcherSet dispatcherSet = (DispatcherSet) this.dispatchersProvider.get();
        final int sizeHint = ItemSet.sizeHint;
        // The first listener set holds every base listener from the config module, followed by the
        // usage listener paired with the primary executor.
        final ItemSetBuilder listeners = new ItemSetBuilder(2);
        listeners.addAll(this.configModule.base.listeners);
        final UsageListener usageListener = (UsageListener) this.configModule.usageListenerProvider.get();
        final TaskExecutor primaryExecutor = AppExecutors.primary;
        Checks.notNull(primaryExecutor);
        listeners.add(new ListenerEntry(
                usageListener, primaryExecutor));
        final ItemSet listenerSet = listeners.build();
        final ListenerGroup listenerGroup = new ListenerGroup(listenerSet);
        final RequestScope requestScope = new RequestScope(
                requestInfo,
                requestData,
                sessionToken,
                paymentState,
                options,
                summary,
                dispatcherSet,
                listenerGroup);
        final Context context = (Context) this.configModule.contextProvider.get();
        final ScopeOptions scopeOptions = this.baseModule.options;
        // The scope id is read directly from the scopeFactory field.
        final int scopeId = this.scopeFactory.scopeId;
        final PageTracker pageTracker = (PageTracker) this.appModule.pageTrackerProvider.get();
        // The request info is read and checked again, this time for the tracker bundle.
        final RequestInfo trackerInfo = (RequestInfo) this.requestHolder.info;
        Checks.notNull(trackerInfo);
        final EventLogger eventLogger = (EventLogger) this.appModule.eventLoggerProvider.get();
        final TrackerBundle trackers = new TrackerBundle(
                pageTracker,
                trackerInfo,
                eventLogger);
        final ScopeSettings settings = this.baseModule.settings;
        // The second listener set holds the listeners baseModule returns for the current search
        // state, then the token state and the page cache, each paired with the secondary executor.
        final ItemSetBuilder scopeListeners = new ItemSetBuilder(3);
        final Set searchListeners = this.baseModule.listenersFor((SearchState) this.searchProvider.get());
        Checks.notNull(searchListeners);
        scopeListeners.addAll(searchListeners);
        final TokenState tokenState = (TokenState) this.tokenProvider.get();
        final TaskExecutor secondaryExecutor = AppExecutors.secondary;
        scopeListeners.add(new ListenerEntry(
                tokenState, secondaryExecutor));
        final PageCache pageCache = (PageCache) this.pageCacheProvider.get();
        scopeListeners.add(new ListenerEntry(
                pageCache, secondaryExecutor));
        final ItemSet scopeListenerSet = scopeListeners.build();
        final ListenerBundle listenerBundle = new ListenerBundle(
                scopeListenerSet);
        final SinkState sinkState = (SinkState) this.sinkProvider.get();
        // The argument order must match the ScopeState constructor: request scope, context, scope
        // options, id, trackers, settings, listeners and sink state.
        return new ScopeState(
                requestScope,
                context,
                scopeOptions,
                scopeId,
                trackers,
                settings,
                listenerBundle,
                sinkState);
    }

    /**
     * Gathers ten provider values in a fixed order. createSessionStore passes the identical list,
     * so keep the two methods in step when one changes.
     */
    public final SessionHost createSessionHost() {
        return new SessionHost(
                (FeedState) this.feedProvider.get(),
                (ListState) this.listProvider.get(),
                (MediaController) this.routerProvider.get(),
                (SelectorState) this.selectorProvider.get(),
                (PaymentState) this.paymentProvider.get(),
                (ViewState) this.configModule.viewStateProvider.get(),
                (OrderState) this.orderProvider.get(),
                (TimerState) this.timerProvider.get(),
                (CartState) this.cartProvider.get(),
                (SinkState) this.sinkProvider.get());
    }

    /**
     * Takes exactly the same ten values in the same order as createSessionHost; only the type
     * constructed differs.
     */
    public final SessionStore createSessionStore() {
        return new SessionStore(
                (FeedState) this.feedProvider.get(),
                (ListState) this.listProvider.get(),
                (MediaController) this.routerProvider.get(),
                (SelectorState) this.selectorProvider.get(),
                (PaymentState) this.paymentProvider.get(),
                (ViewState) this.configModule.viewStateProvider.get(),
                (OrderState) this.orderProvider.get(),
                (TimerState) this.timerProvider.get(),
                (CartState) this.cartProvider.get(),
                (SinkState) this.sinkProvider.get());
    }

    @Override
    public final MediaController getMediaController() {
        // The router provider's value, cast to the same MediaController type used in both create
        // methods.
        return (MediaController) this.routerProvider.get();
    }

    @Override
    public final EventSink getEventSink() {
        // The value of the output provider, which is built from the order and warmup providers.
        return (EventSink) this.outputProvider.get();
    }

    public final SessionToken getSessionToken() {
        // The same provider buildScope reads for its session token.
        return (SessionToken) this.decoratorProvider.get();
    }

    public final DisplayState getDisplayState() {
        // The value of the state detector provider, which has the most inputs of any provider
        // here.
        return (DisplayState) this.stateDetectorProvider.get();
    }
}
