/*
 * Handles a date picked in a DatePickerDialog for one of two find screens. It stores year, month
 * and day on the owning fragment and writes them into that fragment's Calendar. It then shows the
 * date in the birth field as yyyy-MM-dd and re-runs that screen's input check. The kind given at
 * construction decides which fragment type the owner is cast to, so kind and owner must match.
 */
package app.account;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.util.Calendar;

import app.ui.base.BaseFragment;
import app.binding.FragmentFindAccountBinding;
import app.binding.FragmentFindPasswordBinding;
import binding.CommonUtilsKt;

public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    /**
     * 0 treats the owner as a FindAccountFragment. Any other value casts it to
     * FindPasswordFragment, which throws ClassCastException if the owner is of another type.
     */
    public final int kind;
    public final BaseFragment owner;

    public DateSetListener(BaseFragment baseFragment, int kind) {
        this.kind = kind;
        this.owner = baseFragment;
    }

    @Override // android.app.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        switch (this.kind) {
            case 0: {
                FindAccountFragment fragment = (FindAccountFragment) this.owner;
                fragment.setSelectYear(year);
                fragment.setSelectMonth(month);
                fragment.setSelectDay(dayOfMonth);
                // The picker's month is zero-based, as Calendar.MONTH expects, so it is stored
                // unchanged: picking March gives 2, which the Calendar reads as March.
                fragment.getCal().set(Calendar.YEAR, year);
                fragment.getCal().set(Calendar.MONTH, fragment.getSelectMonth());
                fragment.getCal().set(Calendar.DAY_OF_MONTH, fragment.getSelectDay());
                ((FragmentFindAccountBinding) fragment.getBinding()).tvBirth.setText(CommonUtilsKt.getDateFormat(fragment.getCal().getTime(), "yyyy-MM-dd"));
                // Called only after the selected fields, the calendar and the birth text all hold
                // the new date.
                fragment.updateSubmitButton();
                break;
            }
            default: {
                FindPasswordFragment fragment = (FindPasswordFragment) this.owner;
                fragment.setSelectYear(year);
                fragment.setSelectMonth(month);
                fragment.setSelectDay(dayOfMonth);
                fragment.getCal().set(Calendar.YEAR, year);
                fragment.getCal().set(Calendar.MONTH, fragment.getSelectMonth());
                fragment.getCal().set(Calendar.DAY_OF_MONTH, fragment.getSelectDay());
                ((FragmentFindPasswordBinding) fragment.getBinding()).tvBirth.setText(CommonUtilsKt.getDateFormat(fragment.getCal().getTime(), "yyyy-MM-dd"));
                fragment.validatePhoneInput();
                break;
            }
        }
    }
}
