package app.billing.callbacks;

/**
 * Data model representing the result of in-app message response callback.
 */
public final class InAppMessageResult {

  public final int responseCode;
  public final String purchaseToken;

  /**
   * Both values are stored as given; purchaseToken is not checked and may be null.
   */
  public InAppMessageResult(int responseCode, String purchaseToken) {
    this.responseCode = responseCode;
    this.purchaseToken = purchaseToken;
  }

  /**
   * Returns the response code representing the result of in-app message flow.
   */
  public int getResponseCode() {
    return this.responseCode;
  }

  /**
   * Returns the purchase token of the relevant purchase.
   */
  public String getPurchaseToken() {
    return this.purchaseToken;
  }
}
