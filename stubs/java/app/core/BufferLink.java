// Stand-in for an ads SDK graph object.
package app.core;

public class BufferLink {
    public BufferLink(Object... a) {
    }
}
