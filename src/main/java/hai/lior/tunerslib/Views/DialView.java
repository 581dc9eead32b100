/*
 * Shows a dial image inside a LinearLayout. The constructor asks BitmapLoader to decode
 * R.drawable.dial at the default 120x360, with this view as the callback. When the bitmap arrives,
 * onBitmapDecoded creates and adds the ImageView, then calls drawDial. drawDial sizes the dial
 * from the current view width, draws the scaled image into a new bitmap and positions it through
 * layout margins. drawDial uses imageView, so it must run after onBitmapDecoded.
 */
package hai.lior.tunerslib.Views;

import tuner.BitmapLoader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import callback.BitmapCallback;

import hai.lior.ukaleletunerfree.R;

public class DialView extends LinearLayout implements BitmapCallback {
    public ImageView imageView = null;
    public Bitmap bitmap = null;

    public int dialWidth = 120;
    public int dialHeight = 360;

    public int viewWidth = dialWidth;
    public int viewHeight = dialHeight;

    public float angle = 0;

    public DialView(Context context, AttributeSet attrs){
        super(context, attrs);

        new BitmapLoader(getResources(), this).execute(R.drawable.dial, dialWidth, dialHeight);
    }

    @Override
    public final void onBitmapDecoded(Bitmap bitmap) {
        this.bitmap = bitmap;

        imageView = new ImageView(getContext());
        addView(imageView);

        drawDial(this.bitmap);
    }

    public final void drawDial(Bitmap rgba) {
        // Before layout getWidth() and getHeight() return 0, and these floors keep the new bitmap
        // at least 1 px wide, since createBitmap needs positive sizes.
        viewWidth = Math.max(getWidth(), 12);
        viewHeight = Math.max(getHeight(), 36);

        // Integer division floors, e.g. a 100 px wide view gives a dial 12 wide and 36 tall.
        dialWidth = viewWidth / 8;
        dialHeight = 3 * dialWidth;

        Bitmap destBm = Bitmap.createBitmap(dialWidth, dialHeight, Bitmap.Config.ARGB_8888);

        // Scaling about the centre (dx, dy), with the source drawn centred on that point, maps the
        // source's left edge to dx - dialWidth/2 = 0, so the image fills destBm.
        float scaleWidth = ((float) dialWidth) / rgba.getWidth();
        float scaleHeight = ((float) dialHeight) / rgba.getHeight();
        float dx = dialWidth / 2f;
        float dy = dialHeight / 2f;

        Matrix transform = new Matrix();
        transform.setScale(scaleWidth, scaleHeight, dx, dy);

        Canvas c = new Canvas(destBm);
        c.setMatrix(transform);
        c.drawBitmap(rgba, dx - rgba.getWidth() / 2, dy - rgba.getHeight() / 2,
                new Paint(Paint.FILTER_BITMAP_FLAG));

        imageView.setImageBitmap(destBm);

        LayoutParams p1 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

        /* Positioning the dial:
         * - near the bottom of the view
         * - centered horizontally
         */

        p1.topMargin = viewHeight - (int)(1.05 * dialHeight);
        // With a 100x300 view the dial is 12x36. The top margin above is 300 - (int)37.8 = 263,
        // which leaves 1 px under the dial, and the left margin is 50 - 6 = 44.
        p1.leftMargin = viewWidth / 2 - dialWidth / 2;

        imageView.setLayoutParams(p1);
    }
}
