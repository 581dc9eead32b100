// Stand-in for an ads SDK constants holder.
package app.core;

public class ProviderMap {
    public static int DEFAULT_SIZE;
}
