// Stand-in for the ads SDK player's media metadata.
package app.core;

public class MediaTags {
}
