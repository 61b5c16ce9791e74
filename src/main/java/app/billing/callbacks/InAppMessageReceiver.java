/*
 * Bridges a ResultReceiver callback to an InAppMessageListener. Each result Bundle is turned into
 * an InAppMessageResult by x_2.zze and forwarded, and resultCode is ignored. The Handler given to
 * the constructor sets the thread that onReceiveResult runs on.
 */
package app.billing.callbacks;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import com.google.android.gms.internal.play_billing.x_2;

/**
 * Handling the result sent from the Play Store.
 */
public final class InAppMessageReceiver extends ResultReceiver {

  public final InAppMessageListener listener;

  public InAppMessageReceiver(Handler handler, InAppMessageListener listener) {
    super(handler);
    this.listener = listener;
  }

  @Override
  public void onReceiveResult(int resultCode, Bundle resultData) {
    InAppMessageResult result =
        x_2.zze(
            resultData,
            "BillingClient");
    listener.onInAppMessageResponse(result);
  }
}
