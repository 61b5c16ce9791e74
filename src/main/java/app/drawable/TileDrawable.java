/*
 * Wraps one Drawable and paints it as a row of tiles scaled to a given height, either repeated
 * until the width is covered or as a fixed number of centred tiles. drawTiles applies the
 * inherited alpha and colour filter to the wrapped drawable before drawing, and setTileCount
 * switches between the two modes and requests a redraw.
 */
package app.drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;

public final class TileDrawable extends DrawableBase {

    public Drawable drawable;
    /**
     * A negative count means repeat until the width is filled; zero or more draws exactly that
     * many tiles, so zero draws nothing.
     */
    public int tileCount = -1;

    public TileDrawable(Drawable d) {
        drawable = d;
    }

    public Drawable getDrawable() {
        return drawable;
    }

    public int getTileCount() {
        return tileCount;
    }

    @Override
    public Drawable mutate() {
        drawable = drawable.mutate();
        return this;
    }

    @Override
    public final void drawTiles(Canvas canvas, int width, int height) {
        drawable.setAlpha(alpha);

        ColorFilter cf = colorFilter;
        if (cf == null) {
            cf = defaultColorFilter;
        }
        if (cf != null) {
            drawable.setColorFilter(cf);
        }

        int dih = drawable.getIntrinsicHeight();
        // For example, a height of 48 with an intrinsic height of 24 gives a scale of 2, so a
        // width of 100 becomes 50 in drawable units.
        float scale = (float) height / dih;
        canvas.scale(scale, scale);

        float viewWidth = width / scale;
        int lastPos = 0;
        if (tileCount < 0) {
            // repeat the drawable side by side until the width is covered
            int diw = drawable.getIntrinsicWidth();
            // With a width of 50 and an intrinsic width of 20, tiles land at 0, 20 and 40, and the
            // last one runs past the width to 60.
            for (int left = 0; lastPos < viewWidth; left += diw) {
                lastPos += diw;
                drawable.setBounds(left, 0, left + diw, dih);
                drawable.draw(canvas);
            }
        } else {
            // centre each tile in an equal slot of the width
            float tx = viewWidth / tileCount;
            for (int i = 0; i < tileCount; i++) {
                int diw = drawable.getIntrinsicWidth();
                float center = (i + 0.5f) * tx;
                float half = diw / 2f;

                drawable.setBounds(Math.round(center - half), 0, Math.round(center + half), dih);
                drawable.draw(canvas);
            }
        }
    }

    public void setTileCount(int tileCount) {
        this.tileCount = tileCount;
        invalidateSelf();
    }
}
