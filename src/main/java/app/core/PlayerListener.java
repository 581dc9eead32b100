/*
 * Declares the callbacks an implementer receives as player state changes; none has a default body,
 * so every implementer must define all nineteen.
 */
package app.core;

/** Listener receiving player callbacks. */
public interface PlayerListener {

  void onTimelineChanged(PlaybackTimeline timeline);

  void onMediaItemChanged(MediaEntry mediaItem, int reason);

  void onTracksChanged(TrackSelectionInfo trackGroups);

  void onIsPlayingChanged(boolean isPlaying);

  void onLoadingChanged(boolean isLoading);

  void onPlaybackParamsChanged(PlaybackSettings playbackParams);

  void onPlayStateChanged(int playWhenReady, boolean playPending);

  void onRepeatModeChanged(int repeatMode);

  void onShuffleChanged(boolean shuffleEnabled);

  void onErrorChanged(PlaybackFailure error);

  void onPositionDiscontinuity(int oldPositionMs, PlaybackPosition oldPosition, PlaybackPosition newPosition);

  void onPlayerInfo(PlayerEvents info);

  /**
   * Deprecated yet still abstract, so implementers must define it too; its parameter types match
   * onPlayStateChanged.
   */
  @Deprecated
  void onLegacyStateChanged(int playWhenReady, boolean playPending);

  void onSeekProcessed(int timestampMs);

  void onMetadataChanged(MediaTags metadata);

  void onTrackChanged(PlaybackTimeline track);

  void onVolumeChanged(int volume);

  void onSurfaceSizeChanged(int width, int height);

  void onSpeedChanged(float speed);
}
