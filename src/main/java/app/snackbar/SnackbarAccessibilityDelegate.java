/*
 * Makes a transient bottom bar dismissable through accessibility services. The node info gains one
 * numbered action plus the dismissable flag, and performing that same action dismisses the bar.
 * Every other action falls through to the default handling.
 */
package app.snackbar;

import android.os.Bundle;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.google.android.material.snackbar.BaseTransientBottomBar;

import androidx.core.view.AccessibilityDelegateCompat;

public final class SnackbarAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final BaseTransientBottomBar bar;

    public SnackbarAccessibilityDelegate(BaseTransientBottomBar bar) {
        this.bar = bar;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.addAction(1048576);
        info.setDismissable(true);
    }

    @Override
    public boolean performAccessibilityAction(View view, int action, Bundle arguments) {
        if (action == 1048576) {
            bar.dismiss();
            // Returning true marks the action as handled, so the superclass never sees it.
            return true;
        }
        return super.performAccessibilityAction(view, action, arguments);
    }
}
