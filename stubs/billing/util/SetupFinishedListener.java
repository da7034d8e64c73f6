package billing.util;

/**
 * Stand-in: told when the billing client answers.
 */
public interface SetupFinishedListener {
    void onSetupFinished(BillingResult result);
}
