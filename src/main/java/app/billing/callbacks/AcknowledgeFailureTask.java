/*
 * Reports a failed acknowledgement: when run, it logs a failure event built from fixed codes and
 * g_2.m through the client's f field, then passes g_2.m to the listener's acknowledge callback.
 */
package app.billing.callbacks;

import com.android.billingclient.api.a_2;
import com.android.billingclient.api.g_2;

/**
 * Task to run when purchases acknowledges fail.
 */
public final class AcknowledgeFailureTask implements Runnable {

  public final a_2 client;
  public final NavScreen listener;

  public AcknowledgeFailureTask(a_2 client, NavScreen listener) {
    this.client = client;
    this.listener = listener;
  }

  @Override
  public void run() {
    client.f.log(BillingEvents.failure(24, 3, g_2.m));
    listener.onAcknowledgePurchaseResponse(g_2.m);
  }
}
