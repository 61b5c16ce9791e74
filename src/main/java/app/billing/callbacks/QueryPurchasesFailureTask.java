/*
 * Reports a failed query-purchases request: when run, it logs a failure event from fixed codes and
 * g_2.m through the client's f field, then gives the listener g_2.m with the list from n4_2.zzk()
 * rather than null.
 */
package app.billing.callbacks;

import com.android.billingclient.api.a_2;
import com.android.billingclient.api.g_2;
import com.google.android.gms.internal.play_billing.n4_2;

/**
 * Task to run when query purchases requests fail.
 */
public final class QueryPurchasesFailureTask implements Runnable {

  public final a_2 client;
  public final QueryPurchasesListener listener;

  public QueryPurchasesFailureTask(a_2 client, QueryPurchasesListener listener) {
    this.client = client;
    this.listener = listener;
  }

  @Override
  public void run() {
    client.f.log(BillingEvents.failure(24, 9, g_2.m));
    listener.onQueryPurchasesResponse(g_2.m, n4_2.zzk());
  }
}
