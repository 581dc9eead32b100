package app.core;

/** Marks a lite message type. */
public interface ProtoMessageInfo {
}
