/*
 * Shows a horizontal level bar whose filled width follows the level field. The constructor asks
 * BitmapLoader to decode the fill image. onBitmapDecoded keeps the result and calls updateBitmap,
 * which scales it to 97% of the view width and 65% of its height, works out centring offsets and
 * sets the view's image. onDraw returns early until both bitmaps exist, then draws a left-hand
 * slice of the scaled source whose width is proportional to level.
 */
package hai.lior.tunerslib.Views;

import tuner.BitmapLoader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import callback.BitmapCallback;

import hai.lior.ukaleletunerfree.R;

public class MicLevel extends AppCompatImageView implements BitmapCallback {
    public int barWidth = 100;
    public int barHeight = 200;

    public int viewWidth = 100;
    public int viewHeight = 200;

    public final double widthScale = 0.97;
    public final double heightScale = 0.65;

    public int offsetX = 1;
    public int offsetY = 1;

    public float level = 0;

    public Bitmap sourceBitmap = null;
    public Bitmap barBitmap = null;

    public MicLevel(Context context, AttributeSet attrs){
        super(context, attrs);

        new BitmapLoader(context.getResources(), this).execute(R.drawable.mic_lvl_fill, barWidth, barHeight);
    }

    @Override
    public final void onBitmapDecoded(Bitmap bitmap) {
        sourceBitmap = bitmap;
        updateBitmap();
    }

    public final void updateBitmap() {
        // The minimums keep every bitmap size positive when the view has not been laid out yet and
        // reports 0.
        viewWidth = Math.max(getWidth(), 10);
        viewHeight = Math.max(getHeight(), 20);

        // For a 200x100 view the bar is 194x65, offsetX is floor(6/2) = 3 and offsetY is
        // floor(35/2) = 17.
        barWidth = Math.max((int)(viewWidth * widthScale), 10);
        barHeight = Math.max((int)(viewHeight * heightScale), 20);

        offsetX = Math.max((int)Math.floor((viewWidth - barWidth) / 2.0), 0);
        offsetY = Math.max((int)Math.floor((viewHeight - barHeight) / 2.0), 0);

        // sourceBitmap is replaced by its scaled copy, and onDraw slices this copy using the
        // barWidth and barHeight set here.
        sourceBitmap = Bitmap.createScaledBitmap(sourceBitmap, barWidth, barHeight, false);
        barBitmap = Bitmap.createBitmap(barWidth, barHeight, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(barBitmap);
        c.drawBitmap(sourceBitmap, offsetX, offsetY, null);

        setImageBitmap(barBitmap);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if ((barBitmap == null) || (sourceBitmap == null)) {
            return;
        }

        barBitmap.eraseColor(Color.TRANSPARENT);

        // Visible part of the bar is proportional to the level (full scale is 150)
        int w = Math.round(level / 150.0F * barWidth);
        // createBitmap rejects a zero width, so w is at least 1. Capping w at barWidth keeps the
        // slice inside sourceBitmap. For example, level 75 with barWidth 194 gives round(97.0) =
        // 97.
        if (w <= 0) w = 1;
        if (w >= barWidth) w = barWidth;
        Bitmap clippedSource = Bitmap.createBitmap(sourceBitmap, 0, 0, w, barHeight);

        canvas.drawBitmap(clippedSource, offsetX, offsetY, null);
    }
}
