/*
 * Bundles several unrelated single-method callbacks in one class, and the constructor's kind code
 * chooses which rule c and isValid apply. Depending on kind, c checks one value: a String must be
 * non-empty, a Long must be non-negative, or a Double must lie between 0 and 1. isValid requires a
 * list with at least one element. The other methods ignore kind: invoke forwards to a_2.i0, apply
 * reads the first column of the cursor's next row, and the extractor methods return a fixed array
 * or delegate.
 */
package com.applovin.exoplayer2.a;

import ab.f_2;

import android.database.Cursor;
import android.net.Uri;

import com.applovin.exoplayer2.e.f.d_2;
import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.l_2;
import com.applovin.exoplayer2.l.p_2;
import com.applovin.exoplayer2.s0_2;

import java.util.List;
import java.util.Map;

import l3.x;

import kotlin.jvm.internal.Intrinsics;

import rb.a3_2;
import rb.d2_2;
import rb.d3_2;
import rb.e2_2;
import rb.f2_2;
import rb.g1_2;
import rb.g2_2;
import rb.h0;
import rb.h2;
import rb.i2_2;
import rb.j_2;
import rb.m1_2;
import rb.n2_2;
import rb.o2_2;
import rb.r2;
import rb.u2_2;
import rb.v1_2;
import rb.v3_2;
import rb.z0_2;
import rb.z1_2;

import ua.m_2;

public final class s_2 implements p_2.b_2, l_2, x.a_2, m_2, ab.m_2, f_2 {

    /**
     * Selects the branch in c and isValid. It is final and set only in the constructor, so one
     * instance always applies the same rule; kinds that are not listed fall to each method's
     * default branch.
     */
    public final int kind;

    public s_2(int kind) {
        this.kind = kind;
    }

    // Each branch reads a static field of its owner type first; the value itself is not used.
    @Override
    public final boolean c(Object obj) {
        // Kinds 5, 12, 14, 15 and 28 expect a String; 6, 7, 10, 13, 18, 19 and 24 expect a Long;
        // 17 and every unlisted kind expect a Double. Passing the wrong boxed type throws
        // ClassCastException.
        switch (this.kind) {
            case 5:
                String it = (String) obj;
                ob.b_2<j_2.c_2> expression = j_2.f;
                Intrinsics.checkNotNullParameter(it, "it");
                // Non-empty check: "" gives false and "a" gives true. A null value fails
                // checkNotNullParameter before its length is read.
                return it.length() >= 1;
            case 6:
                long longValue = ((Long) obj).longValue();
                ob.b_2<Long> expression2 = rb.p_2.h;
                // Zero is accepted, so 0 passes and -1 fails.
                return longValue >= 0;
            case 7:
                long longValue2 = ((Long) obj).longValue();
                ob.b_2<Long> expression3 = h0.d_4;
                return longValue2 >= 0;
            case 10:
                long longValue3 = ((Long) obj).longValue();
                j_2 value = rb.y0_2.D;
                return longValue3 >= 0;
            case 12:
                String it2 = (String) obj;
                ob.b_2<Long> expression4 = g1_2.i_3;
                Intrinsics.checkNotNullParameter(it2, "it");
                return it2.length() >= 1;
            case 13:
                long longValue4 = ((Long) obj).longValue();
                ob.b_2<Long> expression5 = m1_2.f_4;
                return longValue4 >= 0;
            case 14:
                String it3 = (String) obj;
                ob.b_2<String> expression6 = v1_2.b_2.d;
                Intrinsics.checkNotNullParameter(it3, "it");
                return it3.length() >= 1;
            case 15:
                String it4 = (String) obj;
                s0_2 value2 = z1_2.b_2.f;
                Intrinsics.checkNotNullParameter(it4, "it");
                return it4.length() >= 1;
            case 17:
                double doubleValue = ((Double) obj).doubleValue();
                j_2 value3 = e2_2.J;
                // The range is inclusive, so 0.0 and 1.0 pass. NaN fails both comparisons and
                // returns false.
                return doubleValue >= 0.0d && doubleValue <= 1.0d;
            case 18:
                long longValue5 = ((Long) obj).longValue();
                j_2 value4 = f2_2.N;
                return longValue5 >= 0;
            case 19:
                long longValue6 = ((Long) obj).longValue();
                j_2 value5 = g2_2.N;
                return longValue6 >= 0;
            case 24:
                long longValue7 = ((Long) obj).longValue();
                j_2 value6 = o2_2.M;
                return longValue7 >= 0;
            case 28:
                String it5 = (String) obj;
                ob.b_2<Boolean> expression7 = d3_2.e;
                Intrinsics.checkNotNullParameter(it5, "it");
                return it5.length() >= 1;
            default:
                double doubleValue2 = ((Double) obj).doubleValue();
                j_2 value7 = v3_2.G;
                return doubleValue2 >= 0.0d && doubleValue2 <= 1.0d;
        }
    }

    @Override
    public final boolean isValid(List list) {
        // Every kind applies the same rule, a list with at least one element. An empty list
        // returns false, a null list fails checkNotNullParameter, and unlisted kinds use the
        // default branch.
        switch (this.kind) {
            case 8:
                j_2 value = rb.p0_2.N;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            case 9:
                j_2 value2 = rb.p0_2.N;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            case 11:
                j_2 value3 = z0_2.D;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            case 16:
                j_2 value4 = d2_2.J;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            case 20:
                j_2 value5 = h2.J;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            case 21:
                j_2 value6 = i2_2.J;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            case 23:
                j_2 value7 = n2_2.S;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            case 25:
                j_2 value8 = r2.M;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            case 26:
                j_2 value9 = u2_2.R;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            default:
                j_2 value10 = a3_2.R;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
        }
    }

    @Override
    public final void invoke(Object obj, com.applovin.exoplayer2.l.m_2 flags) {
        // Ignores kind and passes the event object, cast to b_2, together with the flags to
        // a_2.i0.
        a_2.i0((b_2) obj, flags);
    }

    @Override
    public final Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        b3.b_2 value = x.h;
        // Reads column 0 of the next row as a long. If the cursor has no further row the result is
        // 0, so an empty query and a stored zero give the same value.
        return cursor.moveToNext() ? cursor.getLong(0) : 0L;
    }

    @Override
    public final h_2[] createExtractors() {
        // Returns whatever array d_2.e builds; kind is not consulted.
        return d_2.e();
    }

    @Override
    public final boolean a() {
        return true;
    }

    @Override
    public final h_2[] a(Uri uri, Map map) {
        return com.applovin.exoplayer2.e.b0_2.a(this, uri, map);
    }
}
