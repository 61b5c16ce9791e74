/*
 * Reports a failed purchase history query: when run, it logs a failure event from fixed codes and
 * g_2.m through the client's f field, then gives the listener g_2.m and a null list.
 */
package app.billing.callbacks;

import com.android.billingclient.api.a_2;
import com.android.billingclient.api.g_2;

/**
 * Task to run when query purchase history requests fail.
 */
public final class PurchaseHistoryFailureTask implements Runnable {

  public final a_2 client;
  public final PurchaseHistoryListener listener;

  public PurchaseHistoryFailureTask(a_2 client, PurchaseHistoryListener listener) {
    this.client = client;
    this.listener = listener;
  }

  @Override
  public void run() {
    client.f.log(BillingEvents.failure(24, 11, g_2.m));
    listener.onPurchaseHistoryResponse(g_2.m, null);
  }
}
