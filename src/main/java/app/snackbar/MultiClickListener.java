/*
 * Routes a view click to one of three behaviours chosen by the type code, casting target and
 * listener to whatever that behaviour needs. Type 0 forwards the click and then asks the snackbar
 * manager to dismiss the snackbar. Type 1 makes the clicked view unclickable before invoking a
 * function. Every other type reports a payment type to a dialog and closes it.
 */
package app.snackbar;

import android.view.View;

import app.dialog.SendItemDialog;
import app.function.Function1;
import com.orhanobut.logger.Logger;
import app.ui.base.BaseDialog;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarManager;

import kr.co.briveno.ver1.data.model.PaymentDialogModel;

import viewcompat.ViewRunnable;

public final class MultiClickListener implements View.OnClickListener {
    public final int type;
    public final Object listener;
    public final Object target;

    public MultiClickListener(int type, Object target, Object listener) {
        this.type = type;
        this.target = target;
        this.listener = listener;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0: {
                Snackbar snackbar = (Snackbar) target;
                View.OnClickListener listener = (View.OnClickListener) this.listener;

                // The listener runs before the dismiss request, so it still sees the snackbar
                // while it is shown.
                listener.onClick(v);
                SnackbarManager.getInstance().dismiss(snackbar.z, 1);
                break;
            }

            case 1: {
                View $this$setOnSingleClickListener = (View) target;
                Function1 listener = (Function1) this.listener;

                // Clickability is turned off before the callback runs, and a runnable built with
                // the clicked view is posted on the target view 1000 ms later.
                v.setClickable(false);
                $this$setOnSingleClickListener.postDelayed(new ViewRunnable(3, v), 1000);
                listener.invoke(v);
                break;
            }

            default: {
                PaymentDialogModel item = (PaymentDialogModel) target;
                SendItemDialog dialog = (SendItemDialog) listener;
                int DEFAULT_TYPE = app.dialog.SendItemDialog.PaymentViewHolder.DEFAULT_TYPE;

                Logger.d("bindView onClick paymentType = " + item.getPaymentType());
                BaseDialog.ClickListener okClickListener = dialog.getOkClickListener();
                // The ok listener may be absent, and the dialog is dismissed either way.
                if (okClickListener != null) {
                    okClickListener.onClick(item.getPaymentType());
                }
                dialog.dismiss();
            }
        }
    }
}
