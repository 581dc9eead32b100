// Stands in for play-core's dialog wrapper activity.
package com.google.android.play.core.common;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import app.playcore.ComponentUtils;

public class PlayCoreDialogWrapperActivity extends Activity {
    /** Makes sure this activity is enabled, so play-core can show its dialogs. */
    public static void a(Context context) {
        ComponentUtils.setComponentState(context.getPackageManager(), new ComponentName(context.getPackageName(), PlayCoreDialogWrapperActivity.class.getName()), PackageManager.GET_ACTIVITIES);
    }
}
