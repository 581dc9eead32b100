// Stand-in for the ads SDK's component base; each subclass overrides its own getters.
package app.core;

public class BaseComponent {
    public Checks createChecks() {
        return null;
    }

    public AnalyzerSet getAnalyzerSet() {
        return null;
    }

    public RouterSet getRouterSet() {
        return null;
    }

    public NotifierSet getNotifierSet() {
        return null;
    }

    public ChannelSet getChannelSet() {
        return null;
    }

    public GraphResult getGraphResult() {
        return null;
    }

    public Session getSession() {
        return null;
    }

    public AdLoader getAdLoader() {
        return null;
    }

    public AdSession createAdSession(AdRequestSpec a0, AdListener a1, AdOptions a2) {
        return null;
    }

    public Clock getClock() {
        return null;
    }

    public AdRequestInfo getAdRequestInfo() {
        return null;
    }

    public SignalsHandler getSignalsHandler() {
        return null;
    }
}
