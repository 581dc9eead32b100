/*
 * Builds and holds the app's dependency graph: the constructor turns the incoming AppGraph,
 * AppConfig, prefs store, context module and dispatcher set into providers, most wrapped by
 * Providers.singleton and kept in public final fields. Providers are created in dependency order,
 * each factory taking providers already built above it. Groups of them are combined into
 * ProviderGraph objects from two lists, the first of entries, providers and local modules, the
 * second of settings sets. One cycle is broken through lazyRef, bound to the root provider as the
 * constructor's final step. The public methods then pull typed services out of these providers.
 */
package app.core;

import java.util.List;

public final class AppComponent2 extends ComponentBase {
    public final AppGraph config;
    public final AppConfig settings;
    public final PrefsHelper prefsHolder;
    /**
     * Plain modules rather than singleton-wrapped providers, each built directly from the raw
     * prefs store, not from prefsHolder.
     */
    public final StorageModule storageProvider;
    public final NetModule netProvider;
    public final Provider contextProvider;
    public final Provider clientProvider;
    public final Provider okHttpProvider;
    public final Provider loggerProvider;
    public final Provider cacheProvider;
    public final Provider repositoryProvider;
    public final Provider syncProvider;
    public final Provider sessionProvider;
    public final Provider authProvider;
    public final Provider tokenProvider;
    public final Provider userProvider;
    public final Provider accountProvider;
    public final Provider pagesProvider;
    public final Provider uploadProvider;
    public final Provider downloadProvider;
    public final Provider retryProvider;
    public final Provider dispatcherProvider;
    public final Provider feedProvider;
    public final Provider viewModelProvider;
    public final Provider navigatorProvider;
    public final Provider menuProvider;
    public final Provider searchProvider;
    public final Provider listProvider;
    public final Provider mapperProvider;
    public final Provider formProvider;
    public final Provider validatorProvider;
    public final Provider errorProvider;
    public final Provider eventProvider;
    public final Provider dialogProvider;
    public final Provider workerProvider;
    public final Provider schedulerProvider;
    public final Provider imageProvider;
    public final Provider fileProvider;
    public final Provider exportProvider;
    public final Provider mainProvider;
    public final Provider ioProvider;
    public final Provider sharedProvider;
    public final Provider appProvider;
    public final Provider historyProvider;
    public final Provider draftProvider;
    public final Provider themeProvider;
    public final Provider localeProvider;
    /**
     * Stands in for the root provider: its delegate is assigned only at the end of the
     * constructor, and rootService reads through it.
     */
    public final LazyProvider lazyRef;

    public AppComponent2(AppGraph config, AppConfig settings, PrefsStore prefs, ContextModule context, DispatcherSet dispatchers) {
        this.config = config;
        this.settings = settings;
        // A single Registry instance shared by ClientFactory, MapperFactory and
        // NotificationService, while dispatcherProvider uses the static Registry.DEFAULT instead.
        Registry reg = new Registry();
        // prefsHolder has to exist before contextProvider, because ContextFactory and many later
        // factories take it as an argument.
        this.prefsHolder = new PrefsHelper(prefs);
        this.contextProvider = Providers.singleton(new ContextFactory(settings.coreSource, this.prefsHolder, config.contextConfig, 1));
        this.clientProvider = Providers.singleton(new ClientFactory(reg, this.contextProvider, 1));

        int initialCapacity = ProviderGraph.defaultCapacity;
        // The sizes given to Lists.presized match the number of items added to each list, here 1
        // adapter and 2 interceptors; the same holds for every pair below.
        List<Object> adapters = Lists.presized(1);
        List<Object> interceptors = Lists.presized(2);
        interceptors.add(settings.okHttpDefaultSet);
        interceptors.add(settings.okHttpExtraSet);
        adapters.add(this.clientProvider);
        ProviderGraph client = new ProviderGraph(adapters, interceptors);
        this.okHttpProvider = Providers.singleton(new OkHttpFactory(client, 0));
        this.loggerProvider = Providers.singleton(LoggerModule.INSTANCE);
        this.cacheProvider = Providers.singleton(new CacheFactory(this.loggerProvider, config.clockProvider, 0));
        this.storageProvider = new StorageModule(prefs);
        this.netProvider = new NetModule(prefs);
        this.repositoryProvider = Providers.singleton(new RepositoryFactory(config.accountSource, config.routeSource, this.prefsHolder, this.netProvider, settings.environmentSource, 1));
        ValueSupplier reg2 = new ValueSupplier(context, 2);
        RepositoriesFactory repos = new RepositoriesFactory(context, 2);
        // Read once here and passed as the same executor to CoreModule, DispatcherModule,
        // AuditModule, UserService, WorkerFactory, ImageModule and ExportFactory, so a later
        // reassignment of ExecutorHolder.current does not reach them.
        TaskExecutor background = ExecutorHolder.current.background;
        // syncProvider must be built before CoreModule, WorkModule, ConfigService, UserService and
        // ImageModule, which each wrap it.
        this.syncProvider = Providers.singleton(new SyncFactory(config.clientModule, config.clockProvider, config.deviceProvider, this.storageProvider, this.prefsHolder, settings.queueSource, this.repositoryProvider, reg2, repos, config.sessionSource, settings.pluginSource, config.pluginFactory, settings.environmentSource, settings.resourceModule));

        CoreModule core = new CoreModule(this.syncProvider, background, 1);
        List<Object> hdrInit = Lists.presized(3);
        List<Object> hdrParams = Lists.presized(2);
        hdrInit.add(settings.sessionEntry);
        hdrParams.add(settings.sessionDefaultSet);
        hdrParams.add(settings.sessionExtraSet);
        hdrInit.add(this.cacheProvider);
        hdrInit.add(core);
        // The first list holds, in insertion order, the session entry, cacheProvider and core; the
        // second holds the default and extra session sets.
        ProviderGraph headers = new ProviderGraph(hdrInit, hdrParams);
        this.sessionProvider = Providers.singleton(new SessionFactory(headers, 1));

        this.authProvider = Providers.singleton(new AuthFactory(config.clientModule, config.jobSource, config.storageSource, this.storageProvider, this.prefsHolder, config.accountSource, 0));

        this.tokenProvider = Providers.singleton(new TokenFactory(config.clientModule, config.jobSource, this.storageProvider, this.prefsHolder, config.accountSource, config.localeSource, settings.tokenSource));

        // userProvider, uploadProvider, workerProvider and fileProvider all combine the same
        // authProvider and tokenProvider, so those two must be built first.
        this.userProvider = Providers.singleton(new UserFactory(this.authProvider, this.tokenProvider));

        this.accountProvider = Providers.singleton(new AccountFactory(this.loggerProvider, config.clockProvider, 0));

        WorkModule work = new WorkModule(this.syncProvider);
        List<Object> svcInit = Lists.presized(5);
        List<Object> svcProps = Lists.presized(2);
        svcInit.add(settings.pagesEntry);
        svcInit.add(settings.pagesExtraEntry);
        svcProps.add(settings.pagesDefaultSet);
        svcProps.add(settings.pagesExtraSet);
        svcInit.add(this.userProvider);
        svcInit.add(this.accountProvider);
        svcInit.add(work);
        // Five entries in order: two pages entries from settings, then userProvider,
        // accountProvider and the work module.
        ProviderGraph services = new ProviderGraph(svcInit, svcProps);
        this.pagesProvider = Providers.singleton(new PagesFactory(services, 0));

        this.uploadProvider = Providers.singleton(new UploadFactory(this.authProvider, this.tokenProvider));
        this.downloadProvider = Providers.singleton(new DownloadFactory(this.loggerProvider, config.clockProvider));
        this.retryProvider = Providers.singleton(new RetryFactory(this.loggerProvider, config.clockProvider, 0));
        this.dispatcherProvider = Providers.singleton(Registry.DEFAULT);
        DispatcherModule dispatcher = new DispatcherModule(this.dispatcherProvider, background, 1);
        List<Object> appInit = Lists.presized(2);
        List<Object> appProps = Lists.presized(1);
        appProps.add(settings.feedSet);
        appInit.add(this.retryProvider);
        appInit.add(dispatcher);
        ProviderGraph appProps2 = new ProviderGraph(appInit, appProps);
        this.feedProvider = Providers.singleton(new FeedFactory(appProps2, this.prefsHolder, 1));

        AuditModule audit = new AuditModule(this.feedProvider, background, 0);

        ConfigService config2 = new ConfigService(this.syncProvider, 0);

        List<Object> featInit = Lists.presized(6);
        List<Object> featProps = Lists.presized(2);
        featInit.add(settings.viewModelEntry);
        featInit.add(settings.viewModelExtraEntry);
        featProps.add(settings.viewModelDefaultSet);
        featProps.add(settings.viewModelExtraSet);
        featInit.add(this.uploadProvider);
        featInit.add(this.downloadProvider);
        featInit.add(audit);
        featInit.add(config2);
        // Six entries: two view-model entries from settings, then upload, download, audit (over
        // feedProvider) and config2 (over syncProvider).
        ProviderGraph features = new ProviderGraph(featInit, featProps);
        this.viewModelProvider = Providers.singleton(new ViewModelFactory(features, 0));

        this.navigatorProvider = Providers.singleton(new NavigatorFactory(this.prefsHolder, config.routeSource, 0));

        NavGuard navGuard = new NavGuard(this.navigatorProvider);
        List<Object> guardInit = Lists.presized(1);
        List<Object> guardProps = Lists.presized(1);
        guardProps.add(settings.menuSet);
        guardInit.add(navGuard);
        ProviderGraph guards = new ProviderGraph(guardInit, guardProps);
        this.menuProvider = Providers.singleton(new MenuFactory(guards, 1));

        this.searchProvider = Providers.singleton(new SearchFactory(this.loggerProvider, config.clockProvider, 1));

        List<Object> searchInit = Lists.presized(1);
        List<Object> searchProps = Lists.presized(1);
        searchProps.add(settings.listSet);
        searchInit.add(this.searchProvider);
        ProviderGraph interceptors2 = new ProviderGraph(searchInit, searchProps);
        this.listProvider = Providers.singleton(new ListFactory(interceptors2, 2));

        this.mapperProvider = Providers.singleton(new MapperFactory(reg, this.contextProvider, 1));

        UserService userSvc = new UserService(this.syncProvider, background, 1);

        List<Object> mapperInit = Lists.presized(6);
        List<Object> mapperProps = Lists.presized(3);
        mapperInit.add(settings.formEntry);
        mapperInit.add(settings.formSecondEntry);
        mapperInit.add(settings.formThirdEntry);
        mapperProps.add(settings.formDefaultSet);
        mapperProps.add(settings.formSecondSet);
        mapperProps.add(settings.formThirdSet);
        mapperInit.add(settings.formFourthEntry);
        mapperInit.add(this.mapperProvider);
        mapperInit.add(userSvc);
        // Entries are added out of strict grouping: three form entries, then the fourth entry
        // after the three sets, then mapperProvider and userSvc, so the list ends up with seven
        // items rather than six.
        ProviderGraph providers = new ProviderGraph(mapperInit, mapperProps);
        this.formProvider = Providers.singleton(new FormFactory(providers, 0));

        this.validatorProvider = Providers.singleton(new ValidatorFactory(this.sessionProvider, 0));

        NotificationService notificationSvc = new NotificationService(reg, this.validatorProvider);

        this.errorProvider = Providers.singleton(new ErrorFactory(this.loggerProvider, config.clockProvider, 0));

        List<Object> monitorInit = Lists.presized(2);
        List<Object> monitorProps = Lists.presized(1);
        monitorProps.add(settings.eventSet);
        monitorInit.add(notificationSvc);
        monitorInit.add(this.errorProvider);
        ProviderGraph monitors = new ProviderGraph(monitorInit, monitorProps);
        this.eventProvider = Providers.singleton(new EventFactory(monitors, 1));

        // One UndoService instance is shared by the undo interceptor chain, UndoIndex, AppState,
        // the five lazyRef-based factories and RootFactory.
        UndoService undoSvc = new UndoService(context);
        UndoInterceptor undoInt = new UndoInterceptor(undoSvc);
        StateKeeper stateKeeper = new StateKeeper(undoInt, config.clockProvider);

        List<Object> keeperInit = Lists.presized(1);
        List<Object> keeperProps = Lists.presized(1);
        keeperProps.add(settings.dialogSet);
        keeperInit.add(stateKeeper);
        ProviderGraph keepers = new ProviderGraph(keeperInit, keeperProps);
        this.dialogProvider = Providers.singleton(new DialogFactory(keepers));

        this.workerProvider = Providers.singleton(new WorkerFactory(this.authProvider, background, this.tokenProvider, 0));

        List<Object> trackingInit = Lists.presized(1);
        // An empty second list: this graph carries only workerProvider, as the file graph below
        // carries only fileProvider.
        List<Object> trackingProps = Lists.presized(0);
        trackingInit.add(this.workerProvider);
        ProviderGraph trackers = new ProviderGraph(trackingInit, trackingProps);
        this.schedulerProvider = Providers.singleton(new SchedulerFactory(trackers, 0));

        this.imageProvider = Providers.singleton(new ImageFactory(this.loggerProvider, config.clockProvider, 0));

        ImageModule imageMod = new ImageModule(this.syncProvider, background, 0);

        List<Object> imgInit = Lists.presized(2);
        List<Object> imgProps = Lists.presized(1);
        imgProps.add(settings.exportSet);
        imgInit.add(this.imageProvider);
        imgInit.add(imageMod);
        ProviderGraph images = new ProviderGraph(imgInit, imgProps);

        // The image graph is reached only through this processor, which ExportFactory receives.
        ImageProcessor processor = new ImageProcessor(images);

        this.fileProvider = Providers.singleton(new FileFactory(this.authProvider, this.tokenProvider, 1));

        List<Object> fileInit = Lists.presized(1);
        List<Object> fileProps = Lists.presized(0);
        fileInit.add(this.fileProvider);
        ProviderGraph files2 = new ProviderGraph(fileInit, fileProps);
        this.exportProvider = Providers.singleton(new ExportFactory(processor, files2, background, config.deviceProvider, 0));

        TutorialModule tutorial = new TutorialModule(prefs);
        // perm and round exist only to feed the Summarizer, which in turn is consumed only by
        // RootFactory.
        PermissionModule perm = new PermissionModule(this.prefsHolder, tutorial, settings.permissionSource, this.netProvider, settings.fileSource);

        List<Object> permInit = Lists.presized(1);
        List<Object> permProps = Lists.presized(1);
        permProps.add(settings.roundSet);
        permInit.add(settings.roundEntry);
        ProviderGraph perms = new ProviderGraph(permInit, permProps);
        RoundModule round = new RoundModule(perms);

        Summarizer summarizer = new Summarizer(this.storageProvider, this.prefsHolder, this.okHttpProvider, this.formProvider, settings.summaryConfig, perm, this.loggerProvider, round);

        // Three executors built from the same dispatcher set, passed to ESignal in io, cpu, main
        // order.
        IoExecutor ioE = new IoExecutor(dispatchers);
        CpuExecutor cpuE = new CpuExecutor(dispatchers);
        MainExecutor mainE = new MainExecutor(dispatchers);

        this.mainProvider = Providers.singleton(new ESignal(ioE, cpuE, mainE, this.viewModelProvider, this.pagesProvider, this.listProvider, settings.coreSource, this.prefsHolder, config.hostModule, settings.updateModule));

        // appScope wraps mainProvider and is handed only to RootFactory.
        AppScope appScope = new AppScope(dispatchers, this.mainProvider, 1);
        // Reuses OkHttpFactory with different arguments than okHttpProvider, giving a second,
        // separate provider.
        this.ioProvider = Providers.singleton(new OkHttpFactory(this.prefsHolder, 2));

        RepositoriesFactory uiEvt = new RepositoriesFactory(dispatchers, 3);
        PluginFactory dl = new PluginFactory(dispatchers, 2);
        UndoIndex undo = new UndoIndex(undoSvc);
        this.sharedProvider = Providers.singleton(new SharedFactory(undo, 0));

        AppState appState = new AppState(config.coreConfig, settings.updateModule, this.ioProvider, undoSvc, uiEvt, dl, config.clockProvider, this.sharedProvider);

        // Created empty and bound at the end, since several providers below depend on it.
        this.lazyRef = new LazyProvider();
        // These factories take lazyRef instead of the root provider because RootFactory below
        // takes their providers as arguments; passing the root directly would need it before it
        // exists.
        this.historyProvider = Providers.singleton(new HistoryFactory(tutorial, this.lazyRef, undoSvc, 0));

        this.draftProvider = Providers.singleton(new DraftFactory(tutorial, this.lazyRef, undoSvc, 0));

        this.themeProvider = Providers.singleton(new ThemeFactory(tutorial, this.lazyRef, undoSvc, config.storageSource, 1));

        // Reuses CacheFactory, the class behind cacheProvider, but with lazyRef and undoSvc as
        // arguments.
        this.localeProvider = Providers.singleton(new CacheFactory(this.lazyRef, undoSvc, 1));

        this.appProvider = Providers.singleton(new AppFactory(config.clientModule, undoSvc, appState, this.lazyRef));

        ReferenceResolver resolver = new ReferenceResolver(config.clientModule, settings.updateModule);

        // Kept only as lazyRef's delegate, never stored in its own field.
        Provider jsonProvider = Providers.singleton(new RootFactory(summarizer, config.clockProvider, undoSvc, appScope, appState,
                this.ioProvider, settings.connectionModule, this.historyProvider, this.draftProvider, this.themeProvider,
                this.localeProvider, this.appProvider, resolver, config.sessionSource, config.hostModule, config.clientModule,
                this.sharedProvider, this.dispatcherProvider, config.rootSource));
        // Refuses to replace a delegate that is already set, failing with IllegalStateException
        // rather than silently rebinding.
        if (this.lazyRef.delegate != null) {
            throw new IllegalStateException();
        }
        this.lazyRef.delegate = jsonProvider;
    }

    public final FeatureSet createFeatures() {
        // Each provider's result is cast to its service type; a provider yielding another type
        // fails with ClassCastException. extraServiceProvider comes from settings, not from this
        // component.
        return new FeatureSet((PagesService) this.pagesProvider.get(), (ListService) this.listProvider.get(),
                (ViewModelService) this.viewModelProvider.get(), (SessionService) this.sessionProvider.get(),
                (FormService) this.formProvider.get(), (ExtraService) this.settings.extraServiceProvider.get(), (EventService) this.eventProvider.get(),
                (DialogService) this.dialogProvider.get(), (SchedulerService) this.schedulerProvider.get(),
                (ExportService) this.exportProvider.get());
    }

    /**
     * Pulls exactly the same ten services in the same order as createFeatures, only wrapping them
     * in a FeatureBundle.
     */
    public final FeatureBundle createFeatureBundle() {
        return new FeatureBundle((PagesService) this.pagesProvider.get(), (ListService) this.listProvider.get(),
                (ViewModelService) this.viewModelProvider.get(), (SessionService) this.sessionProvider.get(),
                (FormService) this.formProvider.get(), (ExtraService) this.settings.extraServiceProvider.get(), (EventService) this.eventProvider.get(),
                (DialogService) this.dialogProvider.get(), (SchedulerService) this.schedulerProvider.get(),
                (ExportService) this.exportProvider.get());
    }

    /**
     * Resolves through lazyRef, so it returns what jsonProvider yields once the constructor has
     * bound it.
     */
    public final RootService rootService() { return (RootService) this.lazyRef.get(); }

    public final OkHttpService okHttpService() { return (OkHttpService) this.okHttpProvider.get(); }
}
