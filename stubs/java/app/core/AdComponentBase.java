// Stand-in for the ads SDK's ad component base.
package app.core;

public abstract class AdComponentBase {
    public abstract AdRuntime createRuntime();

    public abstract ShowDispatcher getShowDispatcher();

    public abstract EventDispatcher getEventDispatcher();

    public abstract AppEventDispatcher getAppEventDispatcher();

    public abstract OverlayDispatcher getOverlayDispatcher();
}
