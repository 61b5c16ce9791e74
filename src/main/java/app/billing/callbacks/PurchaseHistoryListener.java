package app.billing.callbacks;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchaseHistoryRecord;

import java.util.List;

/**
 * Listener for the response callback to a purchase history query.
 */
public interface PurchaseHistoryListener {

  /**
   * Listens for response to a purchase history query.
   *
   * @param billingResult       {@link BillingResult} containing the response code
   *                            and debug message.
   * @param purchaseHistoryRecordList List of {@link PurchaseHistoryRecord}s, or {@code null} if
   *                            the query failed.
   */
  void onPurchaseHistoryResponse(
      BillingResult billingResult,
      List<PurchaseHistoryRecord> purchaseHistoryRecordList
  );
}
