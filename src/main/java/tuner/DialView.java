package tuner;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * The menu's dial: a pointer image that turns about its bottom centre.
 */
public class DialView extends LinearLayout {
    public int dialWidth;
    public int pointerWidth;
    public int pointerHeight;
    public ImageView pointerView;

    public DialView(Context context) {
        super(context);
    }

    /** Turns the pointer to angle degrees (clockwise from upright) over duration milliseconds. */
    public void update(float angle, int duration) {
        // The pivot sits at the bottom centre, so the pointer swings about its base. pointerView,
        // pointerWidth and pointerHeight must be set before update is called.
        pointerView.setPivotX(pointerWidth / 2f);
        pointerView.setPivotY(pointerHeight);
        pointerView.animate().rotation(angle).setDuration(duration);
    }
}
