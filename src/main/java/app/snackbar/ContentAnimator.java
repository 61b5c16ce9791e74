/*
 * Lets content be animated in or out after a delay, over a duration.
 */
package app.snackbar;

public interface ContentAnimator {

    void animateContentIn(int delay, int duration);

    void animateContentOut(int delay, int duration);
}
