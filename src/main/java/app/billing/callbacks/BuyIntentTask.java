/*
 * Wraps one remote purchase-intent request so it can run on an executor. The constructor captures
 * the API version, sku, sku type and extras, and call forwards them with the package name through
 * the client's g field.
 */
package app.billing.callbacks;

import android.os.Bundle;
import android.os.RemoteException;

import com.android.billingclient.api.a_2;
import com.android.billingclient.api.b_2;

import java.util.concurrent.Callable;

/**
 * Task that encapsulates the work to fetch a purchase intent.
 */
public final class BuyIntentTask implements Callable {

  public final a_2 client;
  public final int apiVersion;
  public final String sku;
  public final String skuType;
  public final b_2 request;
  public final Bundle extras;

  public BuyIntentTask(a_2 client, int apiVersion, String sku, String skuType,
      b_2 request, Bundle extras) {
    this.client = client;
    this.apiVersion = apiVersion;
    this.sku = sku;
    this.skuType = skuType;
    this.request = request;
    this.extras = extras;
  }

  @Override
  public Object call() throws RemoteException {
    // The fifth argument is always null, and the remote result is returned unchanged. A
    // RemoteException is not caught and reaches whoever runs the task.
    return this.client.g.zzg(
        this.apiVersion,
        this.client.e.getPackageName(),
        this.sku,
        this.skuType,
        null,
        this.extras);
  }
}
