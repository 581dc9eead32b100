// Stand-in for the ads SDK player's player events.
package app.core;

public class PlayerEvents {
}
