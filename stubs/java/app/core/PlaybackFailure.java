// Stand-in for the ads SDK player's playback error.
package app.core;

public class PlaybackFailure {
}
