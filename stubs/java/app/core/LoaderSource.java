// Stand-in for an ads SDK constants holder.
package app.core;

public class LoaderSource {
    public static final LoaderSource INSTANCE = new LoaderSource();
}
