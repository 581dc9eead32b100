/*
 * Builds the provider graph for one service scope from a parent AppGraph, an AppConfig, a Scope, a
 * HostContext and a billing client, all wired once in the constructor. Each field is assembled
 * from fields assigned above it, so the order of statements is dependency order. A
 * DeferredProvider is created early, handed to the store, settings, preference and feature
 * providers, and bound to the cart provider only after that provider has been built from them,
 * closing a cycle. createContext and the four getters then read from the finished graph.
 */
package app.core;

import java.util.List;
import modules.CoreModule;

public final class ServiceComponent extends ComponentBase {
    /**
     * Parent graph; its context, background, client module, report, product and pool providers are
     * passed straight into the factories built here.
     */
    public final AppGraph parentComponent;
    public final AppConfig config;
    /**
     * A fresh Registry per component, shared by the ledger, sync and logger factories.
     */
    public final Registry sessionHolder;
    public final HostContext hostContext;
    /**
     * Used by rateLimiter, authProvider, the offer TokenFactory and MappingFactory, and read again
     * in createContext.
     */
    public final com.android.billingclient.api.i0_2 billingClient;
    public final Provider connectionProvider;
    public final StoreAdapter storeAdapter;
    public final RateLimiter rateLimiter;
    public final Provider networkProvider;
    public final CacheHolder cacheHolder;
    public final Provider authProvider;
    public final Provider orderProvider;
    public final Provider walletProvider;
    public final Provider quoteProvider;
    public final Provider purchaseProvider;
    public final Provider subscriptionProvider;
    public final Provider accountProvider;
    public final Provider ledgerProvider;
    public final Provider analyticsProvider;
    public final Provider clockProvider;
    public final Provider sessionProvider;
    public final LifecycleHolder lifecycleHolder;
    public final TimerHolder timerHolder;
    public final Provider reportProvider;
    public final Provider checkoutProvider;
    public final Provider verifierProvider;
    public final Provider refundProvider;
    public final Provider pricingProvider;
    public final Provider eventProvider;
    public final Provider retryProvider;
    public final Provider pipelineProvider;
    public final Provider connectionStateProvider;
    public final Provider receiptProvider;
    public final Provider tokenProvider;
    public final Provider catalogProvider;
    public final Provider timeProvider;
    public final Provider inventoryProvider;
    public final Provider priceListProvider;
    public final Provider offerProvider;
    public final Provider productProvider;
    public final Provider resolverProvider;
    public final Provider upgradeProvider;
    public final Provider historyProvider;
    public final Provider syncProvider;
    public final Provider statusProvider;
    public final Provider tokenStoreProvider;
    public final Provider signatureProvider;
    public final Provider validationProvider;
    public final Provider trackingProvider;
    public final Provider consentProvider;
    public final Provider dispatchProvider;
    public final Provider layoutProvider;
    public final Provider metricsProvider;
    public final Provider mediaProvider;
    public final Provider loggerProvider;
    public final Provider schedulerProvider;
    public final Provider bridgeProvider;
    public final Provider coordinatorProvider;
    public final Provider localeProvider;
    public final Provider messageProvider;
    public final Provider errorProvider;
    /**
     * Typed as DeferredProvider rather than Provider because its delegate is assigned at the end
     * of the constructor, after the providers that hold it exist.
     */
    public final DeferredProvider deferredProvider;
    public final Provider sessionStoreProvider;
    public final Provider stateStoreProvider;
    public final Provider settingsProvider;
    public final Provider preferenceProvider;
    public final Provider featureProvider;
    /**
     * Holds the LicenseFactory provider; getLicense reads it.
     */
    public final Provider stateHolder;
    public final Provider cacheProvider;
    public final Provider snapshotProvider;
    public final Provider listenerProvider;

    /**
     * Fields are read through this, so a field read above its own assignment gives null instead of
     * a compile error; moving a statement above the one that assigns what it reads would pass null
     * into a factory.
     */
    public ServiceComponent(AppGraph appGraph, AppConfig appConfig, Scope scope, HostContext hostContext, com.android.billingclient.api.i0_2 billingClient) {
        this.parentComponent = appGraph;
        this.config = appConfig;
        this.sessionHolder = new Registry();
        this.hostContext = hostContext;
        this.billingClient = billingClient;
        Provider connectionSource = appGraph.connectionSource;
        this.connectionProvider = Providers.cached(new ConnectionFactory(connectionSource, 0));
        this.storeAdapter = new StoreAdapter(scope);
        this.rateLimiter = new RateLimiter(billingClient);
        // Needs storeAdapter and rateLimiter from the two lines above; cacheHolder then wraps it
        // and is shared by authProvider, priceListProvider, the registry factory and the cart
        // factory.
        this.networkProvider = Providers.cached(new NetworkFactory(this.storeAdapter, this.rateLimiter, 2));
        this.cacheHolder = new CacheHolder(this.networkProvider);
        this.authProvider = Providers.cached(new AuthFactory(billingClient, this.cacheHolder));
        HostModule hostModule = appGraph.hostModule;
        ApiModule apiModule = CoreModule.apiModule;
        // apiModule comes from CoreModule, not from the parent graph, and is used again for
        // localeProvider.
        this.orderProvider = Providers.cached(new OrderFactory(hostModule, this.authProvider, apiModule, 0));
        ClientModule clientModule = appGraph.clientModule;
        // NetworkFactory is reused with different arguments and trailing numbers (2 for
        // networkProvider, 0 here, 1 for attachments, 3 for popupRef); AuthFactory,
        // AccountFactory, LayoutFactory and InventoryFactory are reused the same way.
        this.walletProvider = Providers.cached(new NetworkFactory(clientModule, this.orderProvider, 0));
        this.quoteProvider = Providers.cached(new QuoteFactory(this.orderProvider, this.connectionProvider));
        Provider context = appGraph.contextProvider;
        Provider background = appGraph.backgroundProvider;
        CacheHolder cacheHolder = this.cacheHolder;
        // Must follow the connection, wallet and quote providers, all three of which it receives.
        this.purchaseProvider = Providers.cached(new PurchaseFactory(this.connectionProvider, this.walletProvider, context, this.quoteProvider, background, 0));
        // This one marker is passed to the subscription, attachments, connection-state,
        // time-bound, barrier, updates, theme, media, scheduler and consent factories.
        ProviderMarker marker = CoreModule.marker;
        this.subscriptionProvider = Providers.cached(new SubscriptionFactory(this.purchaseProvider, marker, this.authProvider, 0));
        Provider state = appConfig.stateProvider;
        AccountSource accountSource = appGraph.accountSource;
        this.accountProvider = Providers.cached(new AccountFactory(state, this.storeAdapter, accountSource, 1));
        this.ledgerProvider = Providers.cached(new LedgerFactory(this.sessionHolder, this.accountProvider, 1));
        int i = ProviderGraph.sizeHint;
        // ProviderGraph takes two lists; here the first holds ledgerProvider and the second the
        // two analytics config entries plus subscriptionProvider. Every Lists.withCapacity
        // argument in this constructor equals the number of adds that follow for that list, e.g. 1
        // and 3 here.
        List providers = Lists.withCapacity(1);
        List deps = Lists.withCapacity(3);
        deps.add(appConfig.analyticsExtras);
        deps.add(appConfig.analyticsDefaults);
        deps.add(this.subscriptionProvider);
        providers.add(this.ledgerProvider);
        ProviderGraph graph = new ProviderGraph(providers, deps);
        this.analyticsProvider = Providers.cached(new AnalyticsFactory(graph, 0));
        // clockProvider is paired with a parent context provider for the session, retry, token,
        // catalog, upgrade, signature and layout factories, and is also given to
        // ActivityRefFactory.
        this.clockProvider = Providers.cached(ClockFactory.INSTANCE);
        Provider sessionContext = appGraph.contextProvider;
        this.sessionProvider = Providers.cached(new AuthFactory(this.clockProvider, sessionContext, 0));
        // Like storeAdapter, both holders are built from the same scope.
        this.lifecycleHolder = new LifecycleHolder(scope);
        this.timerHolder = new TimerHolder(scope);
        Provider reportSource = appGraph.reportSource;
        Provider theSet = appGraph.productSource;
        Provider reportClock = appConfig.clockSource;
        LifecycleHolder activity = this.lifecycleHolder;
        this.reportProvider = Providers.cached(new ReportFactory(reportSource, theSet, this.storeAdapter, this.timerHolder, reportClock, 1));
        // Kind 2 makes ValueSupplier.get return null, so what CheckoutFactory obtains from
        // hostValue is null whatever hostContext holds.
        ValueSupplier hostValue = new ValueSupplier(hostContext, 2);
        HostFactory hostFactory = new HostFactory(hostContext, 2);
        ClientModule checkoutClient = appGraph.clientModule;
        Provider checkoutContext = appGraph.contextProvider;
        Provider checkoutConfig = appGraph.configProvider;
        Provider checkoutInput = appConfig.checkoutInput;
        Provider pool = appGraph.poolProvider;
        Provider directory = this.authProvider;
        Provider registry = appConfig.checkoutRegistry;
        Provider value = this.purchaseProvider;
        CheckoutSettings checkoutSettings = appGraph.checkoutSettings;
        Provider emptyValues = this.clockProvider;
        Provider UtcClock = appConfig.clockSource;
        CheckoutOptions checkoutOptions = appConfig.checkoutOptions;
        // Receives lifecycleHolder (as activity), storeAdapter and reportProvider from above;
        // checkoutProvider in turn feeds the attachments, lock, message, updates and theme
        // factories.
        this.checkoutProvider = Providers.cached(new CheckoutFactory(checkoutClient, checkoutContext, checkoutConfig, activity, this.storeAdapter, checkoutInput, this.reportProvider, hostValue, hostFactory, pool, registry, checkoutSettings, UtcClock, checkoutOptions));
        NetworkFactory attachments = new NetworkFactory(this.checkoutProvider, marker, 1);
        List providers2 = Lists.withCapacity(3);
        List deps2 = Lists.withCapacity(2);
        providers2.add(appConfig.verifierSeed);
        deps2.add(appConfig.verifierExtras);
        deps2.add(appConfig.verifierDefaults);
        providers2.add(this.sessionProvider);
        providers2.add(attachments);
        // First list in add order: verifierSeed, sessionProvider, attachments; second list: the
        // two verifier config entries.
        ProviderGraph graph2 = new ProviderGraph(providers2, deps2);
        this.verifierProvider = Providers.cached(new VerifierFactory(graph2, 1));
        ClientModule refundClient = appGraph.clientModule;
        Provider refundSource = appGraph.refundSource;
        Provider read = appGraph.readProvider;
        Provider refundReports = appGraph.reportSource;
        this.refundProvider = Providers.cached(new RefundFactory(refundClient, refundSource, read, activity, this.storeAdapter, refundReports, 0));
        ClientModule pricingClient = appGraph.clientModule;
        Provider pricingSource = appGraph.refundSource;
        Provider pricingReports = appGraph.reportSource;
        Provider manager = appGraph.managerProvider;
        Provider list = appConfig.pricingList;
        // Refund and pricing both use the parent's client module, refundSource and reportSource
        // plus activity and storeAdapter; the event, receipt, consent and metrics factories each
        // combine refundProvider with pricingProvider.
        this.pricingProvider = Providers.cached(new PricingFactory(pricingClient, pricingSource, activity, this.storeAdapter, pricingReports, manager, list));
        this.eventProvider = Providers.cached(new EventFactory(this.refundProvider, this.pricingProvider));
        Provider retryContext = appGraph.contextProvider;
        this.retryProvider = Providers.cached(new RetryFactory(this.clockProvider, retryContext, 0));
        LockFactory lock = new LockFactory(this.checkoutProvider);
        List providers3 = Lists.withCapacity(5);
        List deps3 = Lists.withCapacity(2);
        providers3.add(appConfig.pipelineInput);
        providers3.add(appConfig.pipelineSource);
        deps3.add(appConfig.pipelineExtras);
        deps3.add(appConfig.pipelineDefaults);
        providers3.add(this.eventProvider);
        providers3.add(this.retryProvider);
        providers3.add(lock);
        ProviderGraph graph3 = new ProviderGraph(providers3, deps3);
        // Five entries in the first list, ending with the lock over checkoutProvider;
        // pipelineProvider is later passed to the coordinator, license and listener factories.
        this.pipelineProvider = Providers.cached(new PipelineFactory(graph3, 0));
        this.connectionStateProvider = Providers.cached(new AccountFactory(this.purchaseProvider, marker, this.authProvider, 0));
        this.receiptProvider = Providers.cached(new ReceiptFactory(this.refundProvider, this.pricingProvider));
        Provider tokenContext = appGraph.contextProvider;
        this.tokenProvider = Providers.cached(new TokenFactory(this.clockProvider, tokenContext));
        Provider catalogContext = appGraph.contextProvider;
        this.catalogProvider = Providers.cached(new CatalogFactory(this.clockProvider, catalogContext, 0));
        // Also handed to the cart factory, besides the time-bound factory below.
        this.timeProvider = Providers.cached(Registry.INSTANCE);
        TimeBoundFactory sec = new TimeBoundFactory(this.timeProvider, marker, 1);
        List providers4 = Lists.withCapacity(2);
        List deps4 = Lists.withCapacity(1);
        deps4.add(appConfig.inventoryExtras);
        providers4.add(this.catalogProvider);
        providers4.add(sec);
        ProviderGraph graph4 = new ProviderGraph(providers4, deps4);
        this.inventoryProvider = Providers.cached(new InventoryFactory(graph4, this.storeAdapter, 1));
        // Reads inventoryProvider, so it must stay after that assignment.
        BarrierFactory barrier = new BarrierFactory(this.inventoryProvider, marker, 0);
        CheckoutMessageFactory message = new CheckoutMessageFactory(this.checkoutProvider, 0);
        // One ResultFactory over hostContext, shared by the price list, coordinator, locale,
        // registry, session store, state store, settings, preference, feature and cart factories.
        ResultFactory result = new ResultFactory(hostContext);
        this.priceListProvider = Providers.cached(new PriceListFactory(result, cacheHolder, 1));
        TokenFactory offer = new TokenFactory(billingClient, this.priceListProvider, 2);
        List providers5 = Lists.withCapacity(7);
        List deps5 = Lists.withCapacity(3);
        providers5.add(this.config.offerInput);
        providers5.add(this.config.offerSource);
        deps5.add(this.config.offerExtras);
        deps5.add(this.config.offerDefaults);
        deps5.add(this.connectionStateProvider);
        providers5.add(this.receiptProvider);
        providers5.add(this.tokenProvider);
        providers5.add(barrier);
        providers5.add(message);
        providers5.add(offer);
        ProviderGraph graph5 = new ProviderGraph(providers5, deps5);
        // Largest graph: seven providers, with connectionStateProvider joining two config entries
        // in the second list.
        this.offerProvider = Providers.cached(new OfferFactory(graph5, 0));
        Provider productRefs = this.parentComponent.productSource;
        this.productProvider = Providers.cached(new ProductFactory(this.storeAdapter, productRefs, 0));
        ProductDetailsFactory productDetails = new ProductDetailsFactory(this.productProvider);
        List providers6 = Lists.withCapacity(1);
        List deps6 = Lists.withCapacity(1);
        deps6.add(this.config.resolverExtras);
        providers6.add(productDetails);
        ProviderGraph graph6 = new ProviderGraph(providers6, deps6);
        this.resolverProvider = Providers.cached(new ResolverFactory(graph6, 1));
        Provider upgradeContext = this.parentComponent.contextProvider;
        this.upgradeProvider = Providers.cached(new UpgradeFactory(this.clockProvider, upgradeContext, 1));
        List providers7 = Lists.withCapacity(1);
        List deps7 = Lists.withCapacity(1);
        deps7.add(this.config.historyExtras);
        providers7.add(this.upgradeProvider);
        ProviderGraph graph7 = new ProviderGraph(providers7, deps7);
        this.historyProvider = Providers.cached(new HistoryFactory(graph7, 2));
        // Same arguments as LedgerFactory above (sessionHolder, accountProvider, 1), so both see
        // one shared registry and account provider.
        SyncFactory subject = new SyncFactory(this.sessionHolder, this.accountProvider, 1);
        this.syncProvider = Providers.cached(subject);
        UpdatesFactory updates = new UpdatesFactory(this.checkoutProvider, marker, 1);
        List providers8 = Lists.withCapacity(6);
        List deps8 = Lists.withCapacity(3);
        providers8.add(this.config.statusInput);
        providers8.add(this.config.statusSource);
        providers8.add(this.config.statusSeed);
        deps8.add(this.config.statusExtras);
        deps8.add(this.config.statusDefaults);
        deps8.add(this.config.statusOverrides);
        providers8.add(this.config.statusFallback);
        providers8.add(this.syncProvider);
        providers8.add(updates);
        // First list holds four status config entries, syncProvider and updates; second list holds
        // three config entries.
        ProviderGraph graph8 = new ProviderGraph(providers8, deps8);
        this.statusProvider = Providers.cached(new StatusFactory(graph8, 0));
        TokenStoreFactory obstructed = new TokenStoreFactory(this.verifierProvider, 0);
        this.tokenStoreProvider = Providers.cached(obstructed);
        LoggerFactory disabled = new LoggerFactory(this.sessionHolder, this.tokenStoreProvider);
        Provider signatureContext = this.parentComponent.contextProvider;
        this.signatureProvider = Providers.cached(new SignatureFactory(this.clockProvider, signatureContext, 0));
        List providers9 = Lists.withCapacity(2);
        List deps9 = Lists.withCapacity(1);
        deps9.add(this.config.validationExtras);
        providers9.add(disabled);
        providers9.add(this.signatureProvider);
        ProviderGraph graph9 = new ProviderGraph(providers9, deps9);
        this.validationProvider = Providers.cached(new ValidationFactory(graph9, 1));
        List providers10 = Lists.withCapacity(0);
        List deps10 = Lists.withCapacity(1);
        deps10.add(this.config.trackingExtras);
        // Graphs with nothing to add still get a zero-capacity list rather than null; this one has
        // an empty first list, as do the bridge graph, while the dispatch and metrics graphs have
        // an empty second list.
        ProviderGraph graph10 = new ProviderGraph(providers10, deps10);
        this.trackingProvider = Providers.cached(new TrackingFactory(graph10));
        this.consentProvider = Providers.cached(new ConsentFactory(this.refundProvider, marker, this.pricingProvider, 0));
        List providers11 = Lists.withCapacity(1);
        List deps11 = Lists.withCapacity(0);
        providers11.add(this.consentProvider);
        ProviderGraph graph11 = new ProviderGraph(providers11, deps11);
        this.dispatchProvider = Providers.cached(new DispatchFactory(graph11, 0));
        Provider page = this.parentComponent.contextProvider;
        this.layoutProvider = Providers.cached(new LayoutFactory(this.clockProvider, page, 0));
        PriceListFactory theme = new PriceListFactory(this.checkoutProvider, marker, 0);
        List providers12 = Lists.withCapacity(2);
        List deps12 = Lists.withCapacity(1);
        deps12.add(this.config.layoutExtras);
        providers12.add(this.layoutProvider);
        providers12.add(theme);
        ProviderGraph graph12 = new ProviderGraph(providers12, deps12);
        // cell is not cached on its own; it goes only into MediaFactory.
        CellFactory cell = new CellFactory(graph12);
        this.metricsProvider = Providers.cached(new MetricsFactory(this.refundProvider, this.pricingProvider, 1));
        List providers13 = Lists.withCapacity(1);
        List deps13 = Lists.withCapacity(0);
        providers13.add(this.metricsProvider);
        ProviderGraph graph13 = new ProviderGraph(providers13, deps13);
        Provider mediaConfig = this.parentComponent.configProvider;
        this.mediaProvider = Providers.cached(new MediaFactory(cell, graph13, marker, mediaConfig, 0));
        SessionManagerFactory sessionManager = new SessionManagerFactory(scope);
        AppConfig listener = this.config;
        Provider userDirectory = listener.userDirectory;
        Provider screenSource = listener.screenSource;
        ScreenFactory screen = new ScreenFactory(this.storeAdapter, sessionManager, userDirectory, this.timerHolder, screenSource);
        List providers14 = Lists.withCapacity(1);
        List deps14 = Lists.withCapacity(1);
        deps14.add(this.config.screenExtras);
        providers14.add(this.config.screenInput);
        ProviderGraph graph14 = new ProviderGraph(providers14, deps14);
        ScreenOpsFactory screenOps = new ScreenOpsFactory(graph14);
        PageSource page2 = this.config.pageSource;
        // Not cached separately; it reaches the graph only as the first argument of CartFactory.
        ActivityRefFactory activityRef = new ActivityRefFactory(this.lifecycleHolder, this.storeAdapter, this.analyticsProvider, this.statusProvider, page2, screen, this.clockProvider, screenOps);
        // mapping is shared by the logger, coordinator, pagerRef and popupRef factories.
        MappingFactory predicate = new MappingFactory(billingClient);
        MappingFactory mapping = predicate;
        Provider background2 = this.parentComponent.backgroundProvider;
        this.loggerProvider = Providers.cached(new LoggerFactory(mapping, background2, 0));
        this.schedulerProvider = Providers.cached(new SchedulerFactory(this.purchaseProvider, marker, this.authProvider, 0));
        List providers15 = Lists.withCapacity(0);
        List deps15 = Lists.withCapacity(2);
        deps15.add(this.config.bridgeExtras);
        deps15.add(this.schedulerProvider);
        ProviderGraph graph15 = new ProviderGraph(providers15, deps15);
        Provider bridgeState = this.config.stateProvider;
        this.bridgeProvider = Providers.cached(new BridgeFactory(bridgeState, graph15, this.storeAdapter, 1));
        Provider coordinatorState = this.config.stateProvider;
        SchedulerModule scheduler = this.config.schedulerModule;
        // localeSupplier is the parent graph itself; the reads below take its fields through this
        // alias.
        AppGraph localeSupplier = this.parentComponent;
        Provider directory2 = localeSupplier.poolProvider;
        HostModule hostModule2 = localeSupplier.hostModule;
        SessionModule session = this.config.sessionModule;
        Provider backgroundRef = localeSupplier.backgroundProvider;
        Provider productRef = localeSupplier.productSource;
        Provider clockRef = this.config.clockSource;
        // Needs offer, pipeline, history, purchase, logger and bridge providers, which is why it
        // comes after all of them.
        this.coordinatorProvider = Providers.cached(new CoordinatorFactory(coordinatorState, scheduler, this.rateLimiter, mapping, result, directory2, this.offerProvider, this.pipelineProvider, this.historyProvider, this.storeAdapter, hostModule2, session, this.purchaseProvider, this.loggerProvider, backgroundRef, this.bridgeProvider, productRef, clockRef));
        // Feeds both pagerRef and the cart factory.
        NavigationFactory navigation = new NavigationFactory(this.coordinatorProvider);
        HostModule hostModule3 = localeSupplier.hostModule;
        this.localeProvider = Providers.cached(new LayoutFactory(hostModule3, apiModule, 1));
        Provider provider = localeSupplier.contextProvider;
        Provider provider2 = this.localeProvider;
        // coordinatorState and backgroundRef are reused from the coordinator wiring;
        // messageProvider also feeds pagerRef and snapshotProvider.
        this.messageProvider = Providers.cached(new MessageFactory(provider2, provider, coordinatorState, backgroundRef, 1));
        Provider pagerSource = this.config.pagerSource;
        Provider provider3 = this.messageProvider;
        MediaFactory pagerRef = new MediaFactory(pagerSource, mapping, provider3, navigation, 1);
        Provider localeSupplier1 = this.config.pagerSource;
        NetworkFactory popupRef = new NetworkFactory(localeSupplier1, mapping, 3);
        LocaleFactory locale = new LocaleFactory(result);
        LocaleFactory localeSupplier2 = locale;
        this.errorProvider = Providers.cached(new ErrorFactory(localeSupplier2, 0));
        PopupManager popupManager = localeSupplier.popupManager;
        SessionModule session2 = this.config.sessionModule;
        CacheHolder cacheHolder2 = this.cacheHolder;
        Provider cacheRef = localeSupplier.contextProvider;
        // Combines popupManager, pagerRef, popupRef and errorProvider with cache and context;
        // passed to featureProvider and the cart factory.
        RegistryFactory registryRef = new RegistryFactory(popupManager, session2, cacheHolder2, result, pagerRef, popupRef, cacheRef, this.errorProvider);
        // Created before the session store, state store, settings, preference and feature
        // providers so each can hold it while the cart provider does not yet exist.
        this.deferredProvider = new DeferredProvider();
        this.sessionStoreProvider = Providers.cached(new SessionStoreFactory(sessionManager, this.deferredProvider, result, 0));
        this.stateStoreProvider = Providers.cached(new StateStoreFactory(sessionManager, this.deferredProvider, result, 0));
        Provider r = localeSupplier.readProvider;
        this.settingsProvider = Providers.cached(new SettingsFactory(sessionManager, this.deferredProvider, result, r, 1));
        this.preferenceProvider = Providers.cached(new AuthFactory(this.deferredProvider, result, 1));
        ClientModule dispatcher = localeSupplier.clientModule;
        this.featureProvider = Providers.cached(new FeatureFactory(dispatcher, result, registryRef, this.deferredProvider));
        ClientModule network = localeSupplier.clientModule;
        SessionModule session3 = this.config.sessionModule;
        CodecFactory codec = new CodecFactory(network, session3);
        Provider directory3 = localeSupplier.contextProvider;
        SchedulerModule scheduler2 = this.config.schedulerModule;
        Provider poolRef = localeSupplier.poolProvider;
        HostModule hostModule4 = localeSupplier.hostModule;
        ClientModule clientRef = localeSupplier.clientModule;
        Provider icon = localeSupplier.iconProvider;
        // The cart provider takes the five providers that hold deferredProvider, so it can only be
        // built after them and then bound into deferredProvider.
        Provider unit = Providers.cached(new CartFactory(activityRef, directory3, result, navigation, registryRef, cacheHolder2, scheduler2, this.sessionStoreProvider, this.stateStoreProvider, this.settingsProvider, this.preferenceProvider, this.featureProvider, codec, poolRef, hostModule4, clientRef, this.errorProvider, this.timeProvider, icon));
        // the deferred provider may be bound only once
        if (this.deferredProvider.delegate != null) {
            throw new IllegalStateException();
        }
        // Until this line the delegate is null; getCart goes through deferredProvider and so
        // depends on this binding having run.
        this.deferredProvider.delegate = unit;
        AppConfig file = this.config;
        // License and listener factories both take pipeline, verifier, licenseSource, validation
        // and licenseExtras; the license one adds storeAdapter and timerHolder, the listener one
        // historyProvider.
        this.stateHolder = Providers.cached(new LicenseFactory(this.pipelineProvider, this.verifierProvider, file.licenseSource, this.validationProvider, file.licenseExtras, this.storeAdapter, this.timerHolder, 0));
        Provider cacheState = file.stateProvider;
        // Same factory class as inventoryProvider but built from the config state provider with
        // kind 2.
        this.cacheProvider = Providers.cached(new InventoryFactory(cacheState, this.storeAdapter, 2));
        Provider provider4 = this.parentComponent.contextProvider;
        Provider provider5 = this.cacheProvider;
        // Combines parent context, messageProvider and cacheProvider; getWallet reads it.
        this.snapshotProvider = Providers.cached(new AccountFactory(provider4, this.messageProvider, provider5, 2));
        this.listenerProvider = Providers.cached(new ListenerFactory(this.pipelineProvider, this.verifierProvider, file.licenseSource, this.validationProvider, file.licenseExtras, this.historyProvider));
    }

    /**
     * Reads the session config value, the host state and billing state at call time, passing each
     * through Checks.notNull, then wraps featureProvider with Providers.lazy instead of calling
     * get here.
     */
    public final ServiceContext createContext() {
        SessionConfig sessionConfig = (SessionConfig) this.config.sessionSource.value;
        Checks.notNull(sessionConfig);
        HostState hostState = (HostState) this.hostContext.state;
        Checks.notNull(hostState);
        BillingState billingState = (BillingState) this.billingClient.d;
        Checks.notNull(billingState);
        LazyValue featureSet = Providers.lazy(this.featureProvider);
        return new ServiceContext(sessionConfig, hostState, billingState, featureSet);
    }

    public final Cart getCart() {
        // Goes through deferredProvider bound at the end of the constructor; the cast throws
        // ClassCastException if the result is not a Cart.
        return (Cart) this.deferredProvider.get();
    }

    public final Wallet getWallet() {
        // Reads snapshotProvider, not walletProvider.
        return (Wallet) this.snapshotProvider.get();
    }

    public final License getLicense() {
        // Reads stateHolder, the LicenseFactory provider.
        return (License) this.stateHolder.get();
    }

    public final Subscription getSubscription() {
        // Reads listenerProvider, the ListenerFactory provider.
        return (Subscription) this.listenerProvider.get();
    }
}
