/*
 * Starts with the microphone permission granted and the tone set before any activity exists. It
 * follows the launcher intent to the splash, takes the activity the splash started as the menu,
 * and taps Tune to reach the tuner. open builds and resumes each activity and lets main-looper
 * work run. It then hands the window's root view to print and to a bitmap saved as PNG.
 */
package hai.lior.tunerslib;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Runs the app in Robolectric from its launcher: splash, menu, then the tuner hearing a slightly
 * sharp A₄; prints each screen's visible texts and writes target/screens/NAME.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // 10 cents above 440 Hz is 440 × 2^(10/1200), about 442.55 Hz.
        MainActivityTest.tone(MainActivityTest.cents(440, 10));
        Activity splash = open("splash", app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        MenuActivity menu = (MenuActivity) open("menu", shadowOf(splash).getNextStartedActivity());
        menu.onTuneClick(null);
        open("tuner", shadowOf(menu).getNextStartedActivity());
    }

    private static Activity open(String name, Intent intent) throws Exception {
        Activity activity = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        // 60 rounds of 25 ms give the screen about 1.5 s of real time, running posted main-looper
        // work after each pause.
        for (int i = 0; i < 60; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + name + " (" + activity.getClass().getSimpleName() + ")");
        print(root);
        // The root must be laid out by now, since createBitmap rejects a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        // Drawn twice: the level bar shows its whole image on the first draw after sizing.
        root.draw(new Canvas(bitmap));
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   -> " + file);
        return activity;
    }

    private static void print(View view) {
        // Returning here skips the whole hidden subtree, children included.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        } else if (view.getContentDescription() != null) {
            System.out.println("   [" + view.getContentDescription() + "]");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
