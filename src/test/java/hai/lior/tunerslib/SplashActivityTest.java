/*
 * Checks under Robolectric that the splash screen shows its title in all caps and in the splash
 * title colour with the logo invisible, and that it starts the menu activity once queued work
 * runs.
 */
package hai.lior.tunerslib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import hai.lior.ukaleletunerfree.R;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Test
    public void splashRestylesTitleHidesLogoAndOpensMenu() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        TextView title = splash.findViewById(R.id.ph_splash_title_text);
        assertTrue(title.isAllCaps());
        assertEquals(splash.getColor(R.color.splash_title_color), title.getCurrentTextColor());
        assertEquals(View.INVISIBLE, splash.findViewById(R.id.ph_splash_logo_image).getVisibility());

        shadowOf(Looper.getMainLooper()).idle();
        // This is null when nothing was started, which fails the test at the next line.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MenuActivity.class.getName(), next.getComponent().getClassName());
    }
}
