package app.billing.callbacks;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import java.util.List;

/**
 * Listener to be invoked when updates to purchases are available.
 */
public interface PurchasesUpdatedListener {

  /**
   * Called to notify that an update to one or more purchases has occurred.
   *
   * @param billingResult  {@link BillingResult} containing the
   *                       result of the purchase made by the user.
   * @param purchases      List of {@link Purchase}s.
   */
  void onPurchasesUpdated(
      BillingResult billingResult,
      List<Purchase> purchases
  );
}
