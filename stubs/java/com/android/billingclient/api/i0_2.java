// Stand-in for an ads SDK graph object.
package com.android.billingclient.api;

public class i0_2 {
    public Object d;
}
