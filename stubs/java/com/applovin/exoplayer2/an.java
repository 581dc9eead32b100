// Stand-in for the AppLovin player and its position info.
package com.applovin.exoplayer2;

public interface an {
    final class e_2 {
    }
}
