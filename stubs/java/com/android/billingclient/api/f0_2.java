// Stand-in for obfuscated provider constants the ads SDK graph caches (billing client's package).
package com.android.billingclient.api;

public class f0_2 implements app.core.Provider {
    public static final f0_2 I = new f0_2();
    public static final f0_2 J = new f0_2();

    @Override
    public Object get() {
        return this;
    }
}
