// Stand-in for an ads SDK constants holder.
package app.core;

public class RendererDefaults {
    public static final RendererSetting DEFAULT_SETTING = new RendererSetting();
}
