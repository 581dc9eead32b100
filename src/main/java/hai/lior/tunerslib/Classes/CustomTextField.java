/*
 * Applies one bundled asset font to every instance. The Typeface is loaded once and then shared
 * through the static FontCache.typefaces map, keyed by asset path, so later instances reuse the
 * cached object and skip the asset read.
 */
package hai.lior.tunerslib.Classes;

import tuner.FontCache;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.HashMap;

public class CustomTextField extends AppCompatTextView {
    public CustomTextField(Context context, AttributeSet attrs) {

        super(context,attrs);

        Typeface tf = null;

        String fontName = "fonts/FbBagEng-Regular.otf";

        HashMap<String, Typeface> typefaces = FontCache.typefaces;
        tf = typefaces.get(fontName);
        // Only a successful load reaches the put below, so after a failed load the next instance
        // tries the asset again.
        if(tf == null) {

            try {
                tf = Typeface.createFromAsset(context.getAssets(), fontName);
            } catch (Exception e) {
                // Loading failed: fall back to the default typeface and keep it out of the cache
                this.setTypeface(tf);
                return;
            }

            typefaces.put(fontName, tf);
        }

        this.setTypeface(tf);
    }
}
