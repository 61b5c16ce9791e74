/*
 * Drawable for a card background that reports translucent opacity and derives its padding from a
 * shadow-extent formula. It records in boundsSet whether bounds have been assigned yet, which draw
 * checks first.
 */
package app.ui.card;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class RoundRectDrawableWithShadow extends Drawable {
  // used to calculate content padding
  public static final double COS_45 = Math.cos(Math.toRadians(45));

  static final float SHADOW_MULTIPLIER = 1.5f;

  @Override
  public void setAlpha(int alpha) {
    throw null;
  }

  @Override
  public boolean getPadding(Rect padding) {
    // Called with zero radius the extent is 0 × 1.5 = 0, so after ceil every side of the padding
    // is 0, and returning true reports that padding was filled in.
    final int vOffset = (int) Math.ceil(getShadowExtent(0, 0, false));
    final int hOffset = (int) Math.ceil(0);
    padding.set(hOffset, vOffset, hOffset, vOffset);
    return true;
  }

  /**
   * Vertical shadow size: radius times 1.5, plus (1 − cos 45°) of the max shadow size when corner
   * padding is requested. Example: radius 4 and max shadow 8 with corners gives 6 + 0.293 × 8 ≈
   * 8.34; without corners it is 6.
   */
  public static float getShadowExtent(float radius, float maxShadowSize, boolean addPaddingForCorners) {
    if (addPaddingForCorners) {
      return (float) (radius * SHADOW_MULTIPLIER + (1 - COS_45) * maxShadowSize);
    } else {
      return radius * SHADOW_MULTIPLIER;
    }
  }

  /**
   * Strategy for drawing a rounded rectangle into a canvas with a given corner radius and paint.
   */
  public interface RoundRectHelper {
    void drawRoundRect(Canvas canvas, RectF bounds, float cornerRadius, Paint paint);
  }

  @Override public void draw(Canvas canvas) {
    if (!boundsSet) {
      canvas.translate(0, 0 / 2);
      throw null;
    }
    Rect bounds = getBounds();
    int left = bounds.left;
    int top = bounds.top;
    int right = bounds.right;
    int bottom = bounds.bottom;
    throw null;
  }

  @Override public void setColorFilter(ColorFilter colorFilter) {
    throw null;
  }

  @Override public int getOpacity() {
    // TRANSLUCENT tells the framework that pixels may be partly transparent, so content behind the
    // card is still drawn.
    return PixelFormat.TRANSLUCENT;
  }

  public static final int ZERO;
  static {
    ZERO = 0;
  }
  public boolean boundsSet;





  @Override
  public final void onBoundsChange(Rect bounds) {
    super.onBoundsChange(bounds);
    // Set after super so draw can tell whether bounds have been assigned.
    boundsSet = true;
  }

  @Override public boolean isStateful() {
    return super.isStateful();
  }

  @Override public final boolean onStateChange(int[] state) {
    throw null;
  }
  public Path path;
}
