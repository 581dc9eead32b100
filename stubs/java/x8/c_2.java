// Stand-in for a remote config client: its executor and two config caches.
package x8;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public class c_2 {
    public final Executor b;
    public final Cache c;
    public final Cache d;

    public c_2(Executor b, Cache c, Cache d) {
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public interface Cache {
        Task<y8.e_2> b();
    }
}
