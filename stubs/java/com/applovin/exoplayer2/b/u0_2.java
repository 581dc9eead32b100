// Stand-in for the shrinker's arithmetic outline the library code calls.
package com.applovin.exoplayer2.b;

public final class u0_2 {
    public static int a(int x, int mul, int div, int add) {
        return x * mul / div + add;
    }
}
