/*
 * Animator listener that animates the content in when the animation starts and calls b() on the
 * bar when it ends.
 */
package app.snackbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public final class SnackbarShowListener extends AnimatorListenerAdapter {
    public final BaseTransientBottomBar bar;

    public SnackbarShowListener(BaseTransientBottomBar bar) {
        this.bar = bar;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        // The delay is c minus a and the duration is a, so the content finishes at time c. For
        // example, c = 250 and a = 150 give a delay of 100 and an end at 250.
        bar.j.animateContentIn(bar.c - bar.a, bar.a);
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        bar.b();
    }
}
