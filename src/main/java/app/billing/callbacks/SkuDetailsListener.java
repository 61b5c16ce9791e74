package app.billing.callbacks;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;

import java.util.List;

/**
 * Listener for the response callback to a SKU details query.
 */
@Deprecated
public interface SkuDetailsListener {

  /**
   * Listening for response to a SKU details query.
   * @param billingResult {@link BillingResult} containing the response code and debug
   *     message.
   * @param skuDetailsList List of {@link SkuDetails}s. May be {@code null} if the query failed.
   */
  void onSkuDetailsResponse(
      BillingResult billingResult,
      List<SkuDetails> skuDetailsList
  );
}
