/*
 * Checks how two page-indicator drawers place the selected item for a scroll position, both from
 * their computed rects and from pixels drawn with them. It also checks that a style other than
 * Style.Active gives no colour, no scale and an invisible rect. ACTIVE is shared by the first two
 * tests. draw() paints a drawer's rect around (50, 20) on a transparent bitmap so its pixels can
 * be read back.
 */
package pageindicator;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import indicator.Dimension;
import indicator.Style;
import indicator.StyleParams;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * NATIVE graphics makes Robolectric really draw, so getPixel reads painted colours.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawersTest {
    private static final StyleParams ACTIVE =
            new StyleParams(new Style.Active(new Dimension(4, 4), 3, 1.5f, Color.RED), () -> new Dimension(10, 6));

    /** Draws the drawer's rect at (50, 20) in its selected colour and reads back pixels. */
    private static Bitmap draw(Drawer drawer) {
        // An ARGB_8888 bitmap starts fully transparent, so unpainted pixels read 0.
        Bitmap bitmap = Bitmap.createBitmap(100, 40, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setColor(drawer.getSelectedColor(0));
        new Canvas(bitmap).drawRect(drawer.computeRect(50, 20), paint);
        return bitmap;
    }

    private static void assertRect(float left, float top, float right, float bottom, RectF rect) {
        assertEquals(new RectF(left, top, right, bottom), rect);
    }

    @Test
    public void scaleDrawerShiftsTheItemWithScroll() {
        ScaleDrawer drawer = new ScaleDrawer(ACTIVE);
        drawer.setRadius(8);
        drawer.setScrollProgress(0.5f, 0);
        Bitmap bitmap = draw(drawer);
        // At scroll 0.5 the 10 by 6 rect runs from 49 to 59 across and from 17 to 23 down, 3 on
        // either side of y = 20. Pixels at x = 47 and x = 60 fall outside it.
        assertRect(49, 17, 59, 23, drawer.rect);
        assertEquals(Color.RED, bitmap.getPixel(50, 20));
        assertEquals(0, bitmap.getPixel(47, 20));
        assertEquals(0, bitmap.getPixel(60, 20));

        drawer.setScrollProgress(1f, 0);
        drawer.setProgress(4);
        assertRect(56, 17, 60, 23, drawer.computeRect(50, 20));
        assertEquals(1.5f, drawer.getScaleFactor(0), 0f);
        assertEquals(3, drawer.getItemWidth(0));
    }

    @Test
    public void wormDrawerStretchesThenShrinks() {
        WormDrawer drawer = new WormDrawer(ACTIVE);
        drawer.setRadius(10);
        drawer.setScrollProgress(0.25f, 0);
        Bitmap bitmap = draw(drawer);
        // At 0.25 the rect spans 45 to 60, 15 wide. At 0.75 it spans 50 to 65, still 15 wide but
        // moved right.
        assertRect(45, 17, 60, 23, drawer.rect);
        assertEquals(Color.RED, bitmap.getPixel(58, 20));
        assertEquals(0, bitmap.getPixel(61, 20));

        drawer.setScrollProgress(0.75f, 0);
        assertRect(50, 17, 65, 23, drawer.computeRect(50, 20));
    }

    @Test
    public void otherStylesHaveNoColourOrScale() {
        // An anonymous Style that is not Style.Active.
        StyleParams plain = new StyleParams(new Style(new Dimension(4, 4), 3) {}, () -> new Dimension(10, 6));
        Drawer[] drawers = {new ScaleDrawer(plain), new WormDrawer(plain)};
        for (Drawer drawer : drawers) {
            assertEquals(0, drawer.getSelectedColor(0));
            assertEquals(0f, drawer.getScaleFactor(0), 0f);
            assertEquals(4f, drawer.getItemSize(0).getWidth(), 0f);
            assertEquals(0, draw(drawer).getPixel(50, 20));
        }
    }
}
