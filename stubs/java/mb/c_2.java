// Stand-in for DivKit's tabs controller: item source, layout, view inflater and bound item views.
package mb;

import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class c_2 {
    public Items n;
    public w_2 f;
    public final Map<Integer, e_2> i = new HashMap<>();
    public Inflater a;
    public Object j;

    public interface Items {
        List b();
    }

    public interface Inflater {
        Object b(Object root);
    }

    public class e_2 {
        public final View a;

        public e_2(ViewGroup view, g_2.a_2 item, int position) {
            this.a = view;
        }

        // Binds the item to the view (not rebuilt).
        public void a() {
        }
    }

    public static final class g_2 {
        public interface a_2 {
            Integer a();
        }
    }
}
