package app.core;

/** Builder handed out for ProtoConfig. */
public final class ProtoConfigBuilder {
}
