// Stand-in for the ads SDK player's position info.
package app.core;

public class PlaybackPosition {
}
