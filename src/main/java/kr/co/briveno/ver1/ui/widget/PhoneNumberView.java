package kr.co.briveno.ver1.ui.widget;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Input of a mobile number. The text may hold dashes or spaces; getPhoneNumber gives the digits.
 */
public class PhoneNumberView extends TextInputEditText {

    public PhoneNumberView(Context context) {
        super(context);
    }

    public PhoneNumberView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PhoneNumberView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The number typed, digits only. */
    public String getPhoneNumber() {
        Editable text = getText();
        // Every non-digit is dropped, "+" included: "+82 10-1234-5678" gives "821012345678". A
        // null text gives "".
        return text == null ? "" : text.toString().replaceAll("[^0-9]", "");
    }
}
