// Stands in for play-core's lazy value provider interface.
package app.playcore;

public interface ValueProvider {
    Object a();
}
