// Stand-in for the AppLovin player's media item.
package com.applovin.exoplayer2;

public final class ab_2 {
}
