/*
 * Computes the bounds of the active page-indicator item from state pushed in through the setters.
 * setProgress stores the item width, setScrollProgress stores the progress, and setRadius stores
 * the slide distance. The item shifts right by radius times progress while keeping its width. Each
 * computeRect call overwrites and returns the same RectF, so a caller that keeps the result must
 * copy it first. Scale and colour come from the style only when it is Style.Active; otherwise they
 * are 0.
 */
package pageindicator;

import android.graphics.RectF;

import indicator.Dimension;
import indicator.Style;
import indicator.StyleParams;

public final class ScaleDrawer implements Drawer {
   public final StyleParams params;
   public final RectF rect;
   public float radius;
   public float progress;
   public float itemSize;

   @Override
   public final void setPageSelected(int position) {
   }

   @Override
   public final void setProgress(float itemSize) {
      // The value stored here is read by computeRect as the item width, and 0 means the
      // dimension's width is used.
      this.itemSize = itemSize;
   }

   @Override
   public final void setScrollProgress(float progress, int position) {
      this.progress = progress;
   }

   @Override
   public final void setSelectedPosition(int position) {
   }

   @Override
   public final Dimension getItemSize(int position) {
      return this.params.style.getItemSize();
   }

   @Override
   public final float getScaleFactor(int position) {
      Style style = this.params.style;
      // Styles other than Style.Active give a scale of 0.
      return style instanceof Style.Active ? ((Style.Active) style).scale : 0.0F;
   }

   @Override
   public final int getItemWidth(int position) {
      return this.params.style.getItemWidth();
   }

   @Override
   public final void setRadius(float radius) {
      this.radius = radius;
   }

   @Override
   public final RectF computeRect(float x, float y) {
      // A zero item size means the default width from the dimensions is used
      float itemWidth = this.itemSize == 0.0F ? this.params.dimensions.getDimension().getWidth() : this.itemSize;
      // With radius 10, progress 0.5, x 50 and width 8, the left edge is 5 + 50 - 4 = 51 and the
      // right edge is 50 + 5 + 4 = 59, so the width stays 8.
      float leftOffset = this.radius * this.progress;
      float halfWidth = itemWidth / 2.0F;
      // The item slides by radius * progress, clamped to the range [0, radius]
      this.rect.left = (leftOffset < 0.0F ? 0.0F : leftOffset) + x - halfWidth;
      // Top and bottom are centred on y using the dimension's height, not the item size.
      this.rect.top = y - this.params.dimensions.getDimension().getHeight() / 2.0F;
      float rightOffset = this.progress * this.radius;
      this.rect.right = x + (rightOffset > this.radius ? this.radius : rightOffset) + halfWidth;
      this.rect.bottom = this.params.dimensions.getDimension().getHeight() / 2.0F + y;
      return this.rect;
   }

   @Override
   public final int getSelectedColor(int position) {
      Style style = this.params.style;
      return style instanceof Style.Active ? ((Style.Active) style).color : 0;
   }

   public ScaleDrawer(StyleParams styleParams) {
      this.params = styleParams;
      this.rect = new RectF();
   }
}
