/*
 * Advances the sign-up profile screen to its next input step when Enter or the D-pad centre key is
 * pressed, and consumes that event. Other keys, and key-up events, return false so normal handling
 * continues.
 */
package app.account;

import android.view.KeyEvent;
import android.view.View;

import kr.co.briveno.ver1.ui.signup.SignUpProfileActivity;

public final class ProfileKeyListener implements View.OnKeyListener {
    public final SignUpProfileActivity activity;

    public ProfileKeyListener(SignUpProfileActivity signUpProfileActivity) {
        this.activity = signUpProfileActivity;
    }

    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        // Checking ACTION_DOWN makes one press advance only once, since the matching key-up event
        // is ignored.
        if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER)) {
            this.activity.nextInputState();
            return true;
        }
        return false;
    }
}
