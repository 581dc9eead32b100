// Stands in for play-core's asset-pack status rules.
package com.google.android.play.core.assetpacks;

public final class c1_2 {
    /**
     * Whether an update from oldStatus to newStatus is stale: a finished session (completed 4,
     * failed 5, cancelled 6) takes no update, and a session does not go back from transferring
     * (3) or downloading (2) to an earlier step.
     */
    public static boolean b(int oldStatus, int newStatus) {
        if (oldStatus == 4 || oldStatus == 5 || oldStatus == 6) {
            return true;
        }
        return newStatus >= 1 && newStatus < oldStatus && oldStatus <= 3;
    }
}
