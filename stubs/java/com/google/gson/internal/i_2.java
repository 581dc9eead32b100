// Stand-in for an ads SDK graph object.
package com.google.gson.internal;

public class i_2 implements app.core.Provider {
    public static final i_2 g = new i_2();
    public static final i_2 i = new i_2();

    @Override
    public Object get() {
        return this;
    }
}
