// Stand-in for the AppLovin player's decoder reuse evaluation.
package com.applovin.exoplayer2.c;

public final class h_2 {
}
