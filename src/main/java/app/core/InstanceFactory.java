package app.core;

/** Gives the schema of a message class, for the classes it supports. */
public interface InstanceFactory {
    /**
     * Call only for classes where isSupported returns true.
     */
    InstanceSchema create(Class cls);

    boolean isSupported(Class cls);
}
