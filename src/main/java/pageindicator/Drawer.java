/*
 * The contract for page-indicator drawers. Setters pass in scroll progress, radius and item size,
 * and computeRect turns a centre point into the item's bounds.
 */
package pageindicator;

import android.graphics.RectF;

import indicator.Dimension;

public interface Drawer {
   void setPageSelected(int position);
   void setProgress(float progress);
   void setScrollProgress(float progress, int position);
   void setSelectedPosition(int position);
   Dimension getItemSize(int position);
   float getScaleFactor(int position);
   void setRadius(float radius);
   RectF computeRect(float x, float y);
   int getItemWidth(int position);
   int getSelectedColor(int position);
}
