// Stand-in for an AppLovin player value type.
package com.applovin.exoplayer2;

public final class s0_2 {
}
