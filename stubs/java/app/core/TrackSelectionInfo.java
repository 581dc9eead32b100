// Stand-in for the ads SDK player's track groups.
package app.core;

public class TrackSelectionInfo {
}
