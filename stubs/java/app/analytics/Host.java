// Stands in for the measurement SDK's component host (logger and service client).
package app.analytics;

public final class Host {
    public final Logger logger = new Logger();
    public ServiceClient serviceClient;

    public Logger logger() {
        return logger;
    }

    public ServiceClient serviceClient() {
        return serviceClient;
    }
}
