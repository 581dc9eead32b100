// Stand-in for the shrinker's string-building outline the library code calls.
package com.applovin.impl.mediation.b.a;

public final class c_2 {
    public static String a(String s1, int i1, String s2, int i2) {
        return s1 + i1 + s2 + i2;
    }
}
