/*
 * Copies the bottom, left and right system window insets into the bar's p, q and r fields and then
 * calls e(). The top inset is ignored, and the insets are returned unchanged rather than consumed.
 */
package app.snackbar;

import android.view.View;

import com.google.android.material.snackbar.BaseTransientBottomBar;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class SnackbarInsetsListener implements OnApplyWindowInsetsListener {
    public final BaseTransientBottomBar bar;

    public SnackbarInsetsListener(BaseTransientBottomBar bar) {
        this.bar = bar;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        bar.p = insets.getSystemWindowInsetBottom();
        bar.q = insets.getSystemWindowInsetLeft();
        bar.r = insets.getSystemWindowInsetRight();
        bar.e();

        return insets;
    }
}
