// Stand-in for the ads SDK player's Timeline.
package app.core;

public class PlaybackTimeline {
}
