// Stand-in for the AppLovin player's media load data.
package com.applovin.exoplayer2.h;

public final class m_2 {
}
