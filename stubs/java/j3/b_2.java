// Stand-in for the transport runtime's default scheduler: its event store and work scheduler.
package j3;

import e3.n_2;
import e3.s_2;

public class b_2 {
    public final Store d;
    public final Scheduler a;

    public b_2(Store d, Scheduler a) {
        this.d = d;
        this.a = a;
    }

    public interface Store {
        void J(s_2 context, n_2 event);
    }

    public interface Scheduler {
        void a(s_2 context, int attempt);
    }
}
