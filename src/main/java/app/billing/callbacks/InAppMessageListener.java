package app.billing.callbacks;

/**
 * Listener to be invoked when in-app message response is received.
 */
public interface InAppMessageListener {

    /**
     * Called when in-app message response is received.
     *
     * @param result {@link InAppMessageResult} that holds a response code as well as the
     *               {@code purchaseToken} of the relevant purchase.
     */
    void onInAppMessageResponse(InAppMessageResult result);
}
