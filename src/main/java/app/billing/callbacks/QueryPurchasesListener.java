package app.billing.callbacks;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import java.util.List;

/**
 * Listener for the response callback to a query purchases request.
 */
public interface QueryPurchasesListener {

  /**
   * Listens for response to a query purchases request.
   *
   * @param billingResult {@link BillingResult} containing the response code and
   *                      debug message.
   * @param purchases     List of {@link Purchase}s.
   */
  void onQueryPurchasesResponse(
      BillingResult billingResult,
      List<Purchase> purchases
  );
}
