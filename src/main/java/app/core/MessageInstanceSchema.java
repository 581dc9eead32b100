package app.core;

/** Makes new messages of the lite runtime. */
public class MessageInstanceSchema {
}
