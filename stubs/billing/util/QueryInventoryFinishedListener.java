package billing.util;

/**
 * Stand-in: told when the billing client answers.
 */
public interface QueryInventoryFinishedListener {
    void onQueryInventoryFinished(BillingResult result, Inventory inventory);
}
