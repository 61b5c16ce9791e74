/*
 * Moves focus on the sign-up account screen when the keyboard's Next action fires. It reads the
 * stored sns_type setting, maps it to a LoginType, and gives focus and a visible cursor to the
 * password field for EMAIL or to the nickname field for any other type. Other editor actions are
 * left unhandled.
 */
package app.account;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import java.util.Locale;

import app.binding.ActivitySignUpAccountBinding;
import kr.co.briveno.ver1.core.EnumApp;
import kr.co.briveno.ver1.ui.signup.SignUpAccountInfoActivity;

public final class AccountEditorActionListener implements TextView.OnEditorActionListener {
    public final SignUpAccountInfoActivity activity;

    public AccountEditorActionListener(SignUpAccountInfoActivity signUpAccountInfoActivity) {
        this.activity = signUpAccountInfoActivity;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            // Falls back to "EMAIL" when no sns_type is stored. The text is upper-cased before
            // valueOf, so a stored "email" resolves to EMAIL, and valueOf throws
            // IllegalArgumentException if the result names no LoginType.
            String configString = this.activity.getPreference().getConfigString("sns_type", "EMAIL");
            String upper = configString.toUpperCase(Locale.getDefault());
            EnumApp.LoginType type = EnumApp.LoginType.valueOf(upper);
            switch (type) {
                case EMAIL:
                    ((ActivitySignUpAccountBinding) this.activity.getBinding()).etPassword.requestFocus();
                    ((ActivitySignUpAccountBinding) this.activity.getBinding()).etPassword.setCursorVisible(true);
                    break;
                default:
                    ((ActivitySignUpAccountBinding) this.activity.getBinding()).etNick.requestFocus();
                    ((ActivitySignUpAccountBinding) this.activity.getBinding()).etNick.setCursorVisible(true);
                    break;
            }
            // Returning true consumes the Next action, so the framework does not also move focus;
            // false for any other action leaves it to default handling.
            return true;
        }
        return false;
    }
}
