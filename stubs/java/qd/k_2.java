// Stand-in for Kotlin's parameter null check; hands on to kotlin.jvm.internal.Intrinsics.
package qd;

import kotlin.jvm.internal.Intrinsics;

public final class k_2 {
    public static void f(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
