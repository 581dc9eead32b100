// Stand-in for an ads SDK module holder.
package app.core;

public class AppSubgraph {
    public final AdConfig adConfig = new AdConfig();
    public Object adConfigurationProvider;
    public Object adEventListener;
    public Object adEventListenerSet;
    public Object adEventLogger;
    public Object adEventLoggerSet;
    public Object adFormat;
    public Object adRequest;
    public Object adUnitIdProvider;
    public Provider adUnitIdStringProvider = () -> "";
    public Object adapterListenerSet;
    public Object appEventListenerSet;
    public Object clickHandlerSet;
    public Object clickListenerSet;
    public Object clickThroughListenerSet;
    public Object closeListener;
    public Object closeListenerSet;
    public Object closeLogger;
    public Object closeLoggerSet;
    public Object closeMonitor;
    public Object closeMonitorSet;
    public Object closeTracker;
    public Object configListenerSet;
    public Provider contextProvider;
    public Provider eventObserverProvider = EventObserver::new;
    public Provider failureDispatcherProvider = FailureDispatcher::new;
    public Object loadListener;
    public Object loadListenerSet;
    public Object loadMonitor;
    public Object loadMonitorSet;
    public Object loadedListenerProvider;
    public Object metadataListenerSet;
    public Object nativeOptionsProvider;
    public Object paidEventListenerSet;
    public Provider requestBuilderProvider = RequestBuilder::new;
    public Object requestConfigurationProvider;
    public Object rewardListenerSet;
    public Object showListener;
    public Object showListenerSet;
    public Object showMonitor;
    public Object showMonitorSet;
    public Object videoListenerSet;

    public static class AdConfig {
        public AdSizeInfo adSize;
        public java.util.Set listeners = java.util.Collections.emptySet();
    }
}
