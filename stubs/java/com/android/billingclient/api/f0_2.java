// Stand-in for obfuscated provider constants the ads SDK graph caches (billing client's package).
package com.android.billingclient.api;

public class f0_2 extends app.core.SelfProvider {
    public static final f0_2 I = new f0_2();
    public static final f0_2 J = new f0_2();
}
