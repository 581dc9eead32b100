// Stand-in for the ads SDK player's playback parameters.
package app.core;

public class PlaybackSettings {
}
