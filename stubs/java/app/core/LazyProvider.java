// Stand-in for the ads SDK's delegate provider: bound once, after the providers that hold it.
package app.core;

public class LazyProvider extends DeferredProvider {
}
