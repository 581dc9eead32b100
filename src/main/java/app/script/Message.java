package app.script;

/** Marks a lite message. */
public interface Message {
}
