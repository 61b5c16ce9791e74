/*
 * Animator listener for a bar's exit. At animation start it animates the bar's content out with no
 * delay, using field b as the duration. At animation end it passes the stored event code to the
 * bar's a method.
 */
package app.snackbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public final class SnackbarExitListener extends AnimatorListenerAdapter {
    public final BaseTransientBottomBar bar;
    public final int event;

    public SnackbarExitListener(BaseTransientBottomBar bar, int event) {
        this.bar = bar;
        this.event = event;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        bar.j.animateContentOut(0, bar.b);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        bar.a(event);
    }
}
