// Stands in for play-core's asset-pack session manager.
package com.google.android.play.core.assetpacks;

import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class u0_2 {
    public static final Logger g = new Logger();
    public final Map<Integer, r0_2> e = new HashMap<>();
    public final Ref<Service> b;
    public final n0_2 c = new n0_2();

    public u0_2(Ref<Service> service) {
        this.b = service;
    }

    /** The one pack a session bundle is about. */
    public static String d(Bundle bundle) {
        ArrayList<String> names = bundle.getStringArrayList("pack_names");
        if (names == null || names.size() != 1) {
            throw new IllegalArgumentException("A session bundle names one pack, got " + names);
        }
        return names.get(0);
    }

    public r0_2 c(int sessionId) {
        return e.get(Integer.valueOf(sessionId));
    }

    public synchronized Object a(t0_2 task) {
        return task.a();
    }

    /** A value made when first asked for. */
    public interface Ref<T> {
        T a();
    }

    /** The asset-pack service's notifications: pack completed, session failed, packs cancelled. */
    public interface Service {
        void a(int sessionId, String packName);

        void a(int sessionId);

        void a(List<String> packNames);
    }

    public static final class Logger {
        public void d(int priority, String format, Object[] args) {
            Log.println(priority, "AssetPackManager", String.format(Locale.US, format, args));
        }
    }
}
