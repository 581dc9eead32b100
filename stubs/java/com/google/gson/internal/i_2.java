// Stand-in for an obfuscated constant holder the ads SDK graph uses (gson internals' package).
package com.google.gson.internal;

public class i_2 extends app.core.SelfProvider {
    public static final i_2 g = new i_2();
    public static final i_2 i = new i_2();
}
