/*
 * Computes a "worm" shape for the active page-indicator item from the progress, radius and item
 * width passed in through the setters. As scroll progress runs from 0 to 1, the right edge travels
 * the full radius during the first half, and the left edge catches up during the second half. The
 * item therefore stretches and then shrinks back to its original width. computeRect reuses one
 * RectF across calls. Scale and colour come from the style only when it is Style.Active.
 */
package pageindicator;

import android.graphics.RectF;

import indicator.Dimension;
import indicator.Style;
import indicator.StyleParams;

public final class WormDrawer implements Drawer {
   public final StyleParams params;
   public final RectF rect;
   public float radius;
   public float itemSize;
   public float progress;

   @Override
   public final void setPageSelected(int position) {
   }

   @Override
   public final void setProgress(float itemSize) {
      // The stored value is the item width used by computeRect, and 0 means the dimension's width
      // is used.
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
      this.rect.top = y - this.params.dimensions.getDimension().getHeight() / 2.0F;
      // The right edge leads during the first half of the scroll, the left edge follows in the second half
      float rightOffset = this.progress * this.radius * 2.0F;
      float halfWidth = itemWidth / 2.0F;
      this.rect.right = (rightOffset > this.radius ? this.radius : rightOffset) + x + halfWidth;
      this.rect.bottom = this.params.dimensions.getDimension().getHeight() / 2.0F + y;
      // The left offset is negative until progress reaches 0.5, so the clamp holds the left edge
      // still during the first half.
      float leftOffset = (this.progress - 0.5F) * this.radius * 2.0F;
      this.rect.left = x + (leftOffset < 0.0F ? 0.0F : leftOffset) - halfWidth;
      return this.rect;
   }

   @Override
   public final int getSelectedColor(int position) {
      Style style = this.params.style;
      return style instanceof Style.Active ? ((Style.Active) style).color : 0;
   }

   public WormDrawer(StyleParams styleParams) {
      this.params = styleParams;
      this.rect = new RectF();
   }
}
