// Stand-in for the ads SDK player's media item.
package app.core;

public class MediaEntry {
}
