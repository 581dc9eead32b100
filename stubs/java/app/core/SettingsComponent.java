// Stand-in for an ads SDK module holder.
package app.core;

public class SettingsComponent {
    public Object alarmSet;
    public Object analysis;
    public Object analysisSet;
    public Object analyzer;
    public final Base base = new Base();
    public Object baseSignals;
    public Object channelSet;
    public Provider context;
    public Provider deviceInfo = DeviceInfo::new;
    public Object events;
    public Object extraAnalysis;
    public Object extraAnalysisSet;
    public Object extraRouteSet;
    public Object extraSignals;
    public Object extraSorting;
    public Object extraSortingSet;
    public Object formatSet;
    public Object formats;
    public Object groupSet;
    public Object handlerSet;
    public Object history;
    public Object identity;
    public Object importers;
    public Object layoutSet;
    public Object layouts;
    public Object metadata;
    public Provider name = () -> "";
    public Object observers;
    public Object playerSet;
    public Object preferences;
    public Object primaryRoutes;
    public Provider queryParams = QueryParams::new;
    public Object routeSet;
    public Object secondaryRoutes;
    public Object sorting;
    public Object sortingSet;
    public Object store;
    public Object styleSet;
    public Object styles;
    public Object themes;
    public Object tokenSet;
    public Object tokens;
    public Provider trackers = TrackerSet::new;
    public Provider views = ViewSet::new;
    public Provider watchers = WatcherSet::new;

    public static class Base {
        public java.util.Set defaultSignals = java.util.Collections.emptySet();
        public RequestOptions requestOptions;
    }
}
