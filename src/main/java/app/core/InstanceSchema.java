package app.core;

/** Describes how a message class is laid out. */
public interface InstanceSchema {
}
