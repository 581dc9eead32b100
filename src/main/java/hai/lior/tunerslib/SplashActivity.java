/*
 * Customizes the splash screen from PHSplashActivity after its onCreate has built the layout: it
 * restyles the title text and hides the logo image.
 */
package hai.lior.tunerslib;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zipoapps.premiumhelper.ui.splash.PHSplashActivity;

import hai.lior.ukaleletunerfree.R;

public class SplashActivity extends PHSplashActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        TextView titleText = findViewById(R.id.ph_splash_title_text);
        // The size is given in scale-independent pixels, so it follows the user's font-size
        // setting; bold is applied on top of the existing typeface.
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20.0f);
        titleText.setAllCaps(true);
        titleText.setTypeface(titleText.getTypeface(), Typeface.BOLD);
        titleText.setTextColor(ContextCompat.getColor(this, R.color.splash_title_color));

        ImageView logoImage = findViewById(R.id.ph_splash_logo_image);
        // Clearing the animation first stops it from showing the logo again; INVISIBLE keeps its
        // layout space.
        logoImage.clearAnimation();
        logoImage.setVisibility(View.INVISIBLE);
    }
}
