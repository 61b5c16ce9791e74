/*
 * Reports a failed product details query: when run, it logs a failure event from fixed codes and
 * g_2.m through the client's f field, then gives the listener g_2.m with a new empty list, not
 * null.
 */
package app.billing.callbacks;

import com.android.billingclient.api.a_2;
import com.android.billingclient.api.g_2;

import java.util.ArrayList;

/**
 * Task to run when query product details requests fail.
 */
public final class ProductDetailsFailureTask implements Runnable {

  public final a_2 client;
  public final ProductDetailsListener listener;

  public ProductDetailsFailureTask(a_2 client, ProductDetailsListener listener) {
    this.client = client;
    this.listener = listener;
  }

  @Override
  public void run() {
    client.f.log(BillingEvents.failure(24, 7, g_2.m));
    listener.onProductDetailsResponse(g_2.m, new ArrayList<>());
  }
}
