// Stand-in for an obfuscated billing client type the ads SDK service graph takes.
package com.android.billingclient.api;

public class i0_2 {
    public Object d;
}
