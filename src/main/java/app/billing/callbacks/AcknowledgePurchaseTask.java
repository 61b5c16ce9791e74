/*
 * Acknowledges one purchase: call sends the purchase token and a version extra through the
 * client's g field, then turns the returned Bundle into a BillingResult for the listener. If the
 * remote call throws, the listener gets g_2.l instead. call returns null on both paths, so results
 * reach the caller only through the listener.
 */
package app.billing.callbacks;

import android.os.Bundle;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.a_2;
import com.android.billingclient.api.g_2;
import com.google.android.gms.internal.play_billing.x_2;

import java.util.concurrent.Callable;

/**
 * Task that encapsulates the actual work needed to acknowledge purchases.
 */
public final class AcknowledgePurchaseTask implements Callable {

  public final a_2 client;
  public final PurchaseInfo purchase;
  public final NavScreen listener;

  public AcknowledgePurchaseTask(a_2 client, PurchaseInfo purchase, NavScreen listener) {
    this.client = client;
    this.purchase = purchase;
    this.listener = listener;
  }

  @Override
  public Object call() {
    Bundle bundle;
    try {
      Bundle extras = new Bundle();
      extras.putString("playBillingLibraryVersion", this.client.b);
      // The extras Bundle carries the client's b value under the key "playBillingLibraryVersion"
      // alongside the package name and purchase token.
      bundle = this.client.g.zzd(
          9,
          this.client.e.getPackageName(),
          purchase.getPurchaseToken(),
          extras);
    } catch (Exception e) {
      // The exception is caught, logged and turned into a failure event plus a g_2.l response, so
      // it reaches the listener rather than the thread that runs the task.
      x_2.zzk("BillingClient", "Error acknowledge purchase!", e);
      client.f.log(BillingEvents.failure(28, 3, g_2.l));
      listener.onAcknowledgePurchaseResponse(g_2.l);
      return null;
    }
    // Both the response code and the debug message are read from the returned Bundle with the tag
    // "BillingClient".
    int responseCode = x_2.zzb(bundle, "BillingClient");
    String debugMessage = x_2.zzf(bundle, "BillingClient");
    BillingResult.Builder result = BillingResult.newBuilder();
    result.setResponseCode(responseCode);
    result.setDebugMessage(debugMessage);
    listener.onAcknowledgePurchaseResponse(result.build());
    return null;
  }
}
