// Stand-in for a remote config activation step (not rebuilt: it hands on the finished pair of fetches).
package x8;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public class b_2 implements Continuation {
    public b_2(c_2 client, Task first, Task second) {
    }

    @Override
    public Object then(Task task) {
        return task;
    }
}
