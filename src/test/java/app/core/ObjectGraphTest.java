package app.core;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.content.Context;

import app.resources.ResourceLoader;
import com.android.billingclient.api.i0_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ObjectGraphTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final AppGraph graph = new AppGraph(new AppModule(), new ContextModule(), new RuntimeModule(), new Registry());

    private static void answer(Object... values) {
        for (Object value : values) {
            assertNotNull(value);
        }
    }

    private AppComponent appComponent() {
        ConfigGraph config = new ConfigGraph();
        config.contextProvider = () -> context;
        RequestHolder request = new RequestHolder();
        request.info = new RequestInfo();
        request.data = new RequestData();
        return new AppComponent(graph, config, request, new BaseModule(), new ScopeFactory());
    }

    private AppComponent2 appComponent2() {
        return new AppComponent2(graph, new AppConfig(), new PrefsStore(), new ContextModule(), new DispatcherSet());
    }

    private AdRequestComponent adRequestComponent(AppContext appContext) {
        return new AdRequestComponent(appComponent(), new SessionGroup(), ValueFactories.PRIMARY, new ResourceLoader(),
                ClockSource.INSTANCE, new HostApp(), appContext, new AdEventSink(), new ConsentSource(), new ExtraSource());
    }

    private ServiceComponent serviceComponent() {
        AppConfig config = new AppConfig();
        config.sessionSource = Injector.bind(new SessionConfig());
        HostContext host = new HostContext();
        host.state = new HostState();
        i0_2 billing = new i0_2();
        billing.d = new BillingState();
        return new ServiceComponent(graph, config, new Scope(), host, billing);
    }

    @Test
    public void graphBuildsAndEveryGetterAnswers() {
        answer(AppGraph.getExtraProvider(graph), AppGraph.getClientModule(graph), AppGraph.getRequestProviderRef(graph),
                AppGraph.getSourceModule(graph), AppGraph.getHandlerProvider3(graph), AppGraph.getSchedulerProvider(graph),
                AppGraph.getDispatcherProvider(graph), AppGraph.getLazyModule(graph), AppGraph.getClientFactoryProvider(graph),
                AppGraph.getInjector(graph), AppGraph.getExecutorProvider(graph), AppGraph.getPortModule(graph),
                AppGraph.getHubModule(graph), AppGraph.getBundleModule(graph), AppGraph.getHostModule(graph),
                AppGraph.getConnectorProvider(graph));
        answer(graph.newScopeBuilder(), graph.newTaskScopeBuilder(), graph.executor(), graph.scheduledExecutor(),
                graph.newRequestScopeBuilder(), graph.newSessionScopeBuilder(), graph.newDelayedTaskRunner(),
                graph.newLoaderScopeBuilder(), graph.newViewScopeBuilder(), graph.newServiceScopeBuilder(), graph.eventTracker(),
                graph.sourceHandle(), graph.newPanelScopeBuilder(), graph.newConfiguredScopeBuilder(new ScopeConfig()),
                graph.registryEntry(), graph.driverObserver(), graph.loader(), graph.requestClient());

        AppComponent app = appComponent();
        answer(app.buildScope(), app.createSessionHost(), app.createSessionStore(), app.getMediaController(),
                app.getEventSink(), app.getSessionToken(), app.getDisplayState());

        AppComponent2 app2 = appComponent2();
        answer(app2.createFeatures(), app2.createFeatureBundle(), app2.rootService(), app2.okHttpService());

        AppSubgraph strings = new AppSubgraph();
        strings.contextProvider = () -> context;
        ContextHolder holder = new ContextHolder();
        holder.requestInfo = new RequestInfo();
        holder.adUnitInfo = new AdUnitInfo();
        AppComponent3 app3 = new AppComponent3(graph, strings, holder, new SessionModule());
        answer(app3.createRuntime(), app3.createInterstitialListeners(), app3.createRewardedListeners(),
                app3.getShowDispatcher(), app3.getEventDispatcher(), app3.getAppEventDispatcher(), app3.getOverlayDispatcher(),
                app3.getClickThroughDispatcher(), app3.getClickDispatcher(), app3.getAdLoadTask());

        SettingsComponent settings = new SettingsComponent();
        settings.context = () -> context;
        Environment environment = new Environment();
        environment.requestInfo = new RequestInfo();
        environment.targetInfo = new TargetInfo();
        AppComponent4 app4 = new AppComponent4(app, settings, environment, new Lifecycle());
        answer(app4.createChecks(), app4.getAnalyzerSet(), app4.getRouterSet(), app4.getNotifierSet(), app4.getChannelSet(),
                app4.getGraphResult(), app4.getHandlerSet(), app4.getLoaderSet(), app4.getSorterSet(), app4.getViewResult(),
                app4.createSnapshot());

        AppContext appContext = new AppContext();
        appContext.session = new Session();
        AdRequestComponent request = adRequestComponent(appContext);
        request.hostApp.adRequestInfo = new AdRequestInfo();
        answer(request.getSession(), request.getAdLoader(),
                request.createAdSession(new AdRequestSpec(), new AdListener(), new AdOptions()), request.getClock(),
                request.getAdRequestInfo(), request.getSignalsHandler());

        ServiceComponent service = serviceComponent();
        answer(service.createContext(), service.getCart(), service.getWallet(), service.getLicense(), service.getSubscription());
    }

    @Test
    public void scopedProvidersHandOutOneInstanceEach() {
        assertSame(graph.eventTracker(), graph.eventTracker());
        assertSame(graph.singleProvider.get(), graph.singleProvider.get());
        AppComponent2 app2 = appComponent2();
        assertSame(app2.okHttpService(), app2.okHttpService());
        assertSame(app2.rootService(), app2.rootService());
        AdRequestComponent request = adRequestComponent(new AppContext());
        assertSame(request.getAdLoader(), request.getAdLoader());
        assertNotSame(request.getAdLoader(), adRequestComponent(new AppContext()).getAdLoader());
        ServiceComponent service = serviceComponent();
        assertSame(service.getCart(), service.getCart());
        assertSame(service.getWallet(), service.getWallet());
    }
}
