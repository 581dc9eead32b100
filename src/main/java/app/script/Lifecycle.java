package app.script;

public interface Lifecycle {
    boolean isClosed();
    void close();
}
