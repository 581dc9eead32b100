// Stands in for play-core's task that drops a finished asset-pack session.
package app.core;

import com.google.android.play.core.assetpacks.t0_2;
import com.google.android.play.core.assetpacks.u0_2;

public final class RemoveSessionTask implements t0_2 {
    public final u0_2 sessions;
    public final int sessionId;

    public RemoveSessionTask(u0_2 sessions, int sessionId) {
        this.sessions = sessions;
        this.sessionId = sessionId;
    }

    @Override
    public Object a() {
        sessions.e.remove(Integer.valueOf(sessionId));
        return null;
    }
}
