package app.ui.card;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Host of a card: supplies its view and background and receives padding and size updates.
 */
public interface CardViewDelegate {

  Drawable getCardBackground();

  View getCardView();

  boolean getPreventCornerOverlap();

  boolean getUseCompatPadding();

  void setCardBackground(Drawable drawable);

  void setMinWidthHeightInternal(int minWidth, int minHeight);

  /**
   * Receives the space reserved on each side of the content for the shadow.
   */
  void setShadowPadding(int left, int top, int right, int bottom);

}
