/*
 * Reports a failed SKU details query: when run, it logs a failure event from fixed codes and g_2.m
 * through the client's f field, then passes g_2.m and a null list to the listener.
 */
package app.billing.callbacks;

import com.android.billingclient.api.a_2;
import com.android.billingclient.api.g_2;

/**
 * Task to run when query SKU details requests fail.
 */
public final class SkuDetailsFailureTask implements Runnable {

  public final a_2 client;
  public final SkuDetailsListener listener;

  public SkuDetailsFailureTask(a_2 client, SkuDetailsListener listener) {
    this.client = client;
    this.listener = listener;
  }

  @Override
  public void run() {
    client.f.log(BillingEvents.failure(24, 8, g_2.m));
    listener.onSkuDetailsResponse(g_2.m, null);
  }
}
