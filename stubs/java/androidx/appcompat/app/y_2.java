// Stand-in for an obfuscated holder of two ads SDK provider constants.
package androidx.appcompat.app;

import app.core.Provider;

public final class y_2 {
    public static final Provider e = Object::new;
    public static final Provider f = Object::new;
}
