// Stand-in for the ads SDK's request-scope component base, with the members its graphs read.
package app.core;

public abstract class ScopeComponent {
    public Provider accessTokenSourceProvider;
    public Provider adIdProvider;
    public Provider adTrackerProvider;
    public Provider adapterStoreProvider;
    public Provider androidContextProvider;
    public Object appContext;
    public Object appInstance;
    public Provider appSettingsProvider;
    public Object cache;
    public Provider clientSignalsProvider;
    public Object clock;
    public Provider configFlagsProvider;
    public Object configuration;
    public Provider consentStatusProvider;
    public Provider deviceInfoProvider;
    public Provider elapsedTimeProvider;
    public Provider eventSinkProvider;
    public Object executor;
    public Provider firstPartyProvider;
    public Object formatSource;
    public Object handlerSource;
    public Object hookSource;
    public Object hostDataFactory;
    public Object hostValueFactory;
    public Provider inspectorProvider;
    public Provider installSourceProvider;
    public Object layoutSource;
    public Provider layoutSourceProvider;
    public Provider loaderStateProvider;
    public Object logger;
    public Provider mainThreadProvider;
    public Provider measurementNpaProvider;
    public Provider memoryInfoProvider;
    public Provider metrics = MetricsSet::new;
    public Object nativeAdSource;
    public Provider networkStateProvider;
    public Object options;
    public Provider packageInfoProvider;
    public Object pageSource;
    public Object queue;
    public Provider renderInBrowserProvider;
    public Provider rendererConfigProvider;
    public Object requestOptions;
    public Provider requestQueueProvider;
    public Object results;
    public Provider rewardEventProvider;
    public Provider scheduledExecutorProvider;
    public Provider sdkSignalsProvider;
    public Object serializer;
    public Object session;
    public Provider sessionIdProvider;
    public Provider sharedPrefsProvider;
    public Object storage;
    public Object tagSource;
    public Provider targetingProvider;
    public Provider taskExecutorProvider;
    public Provider thirdPartyProvider;
    public Object timeSource;
    public Provider timeSourceProvider;
    public Provider urlSourceProvider;
    public Provider versionProvider;
    public Provider webViewProvider;

    public abstract ScopeState buildScope();

    public abstract MediaController getMediaController();

    public abstract EventSink getEventSink();
}
