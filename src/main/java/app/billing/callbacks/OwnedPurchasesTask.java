/*
 * Wraps one remote owned-purchases query so it can run on an executor. It forwards the sku type
 * and a continuation token with the package name through the client's g field.
 */
package app.billing.callbacks;

import android.os.RemoteException;

import com.android.billingclient.api.a_2;

import java.util.concurrent.Callable;

/**
 * Task that encapsulates the work to fetch owned purchases.
 */
public final class OwnedPurchasesTask implements Callable {

  public final a_2 client;
  public final String skuType;
  public final String continuationToken;

  public OwnedPurchasesTask(a_2 client, String skuType, String continuationToken) {
    this.client = client;
    this.skuType = skuType;
    this.continuationToken = continuationToken;
  }

  @Override
  public Object call() throws RemoteException {
    // The leading 3 and the trailing null are fixed. The raw result is returned, and a
    // RemoteException reaches whoever runs the task.
    return this.client.g.zzf(
        3,
        this.client.e.getPackageName(),
        this.skuType,
        this.continuationToken,
        null);
  }
}
