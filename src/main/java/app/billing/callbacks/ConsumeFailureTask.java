/*
 * Reports a failed consume: when run, it logs a failure event built from fixed codes and g_2.m
 * through the client's f field, then hands g_2.m and the stored purchase's token to
 * onConsumeResponse.
 */
package app.billing.callbacks;

import com.android.billingclient.api.a_2;
import com.android.billingclient.api.g_2;

/**
 * Task to run when purchases consumptions fail.
 */
public final class ConsumeFailureTask implements Runnable {

  public final a_2 client;
  public final SettingsFragment listener;
  public final PurchaseRecord purchase;

  public ConsumeFailureTask(a_2 client, SettingsFragment listener, PurchaseRecord purchase) {
    this.client = client;
    this.listener = listener;
    this.purchase = purchase;
  }

  @Override
  public void run() {
    client.f.log(BillingEvents.failure(24, 4, g_2.m));
    listener.onConsumeResponse(g_2.m, purchase.getPurchaseToken());
  }
}
