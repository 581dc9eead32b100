// Stand-in for the AppLovin player's media extractor.
package com.applovin.exoplayer2.e;

public interface h_2 {
}
