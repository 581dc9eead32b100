// Stand-in for the ads SDK's dependency-injection provider (javax.inject.Provider-like).
package app.core;

public interface Provider {
    Object get();
}
