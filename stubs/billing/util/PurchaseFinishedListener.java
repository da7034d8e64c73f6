package billing.util;

/**
 * Stand-in: told when the billing client answers.
 */
public interface PurchaseFinishedListener {
    void onPurchaseFinished(BillingResult result, Purchase purchase);
}
