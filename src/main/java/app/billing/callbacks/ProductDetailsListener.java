package app.billing.callbacks;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;

import java.util.List;

/**
 * Listener for the response callback to a product details query.
 */
public interface ProductDetailsListener {

  /**
   * Listening for response to a product details query.
   * @param billingResult {@link BillingResult} containing the response code and debug
   *     message.
   * @param productDetailsList List of {@link ProductDetails}s.
   */
  void onProductDetailsResponse(
      BillingResult billingResult,
      List<ProductDetails> productDetailsList
  );
}
