package billing.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for the in-app billing client of the store app, which can't be had here. Setup and
 * inventory queries answer at once; a purchase answers unpaid unless a test has called
 * setPaid(true), after which it succeeds and the product is owned.
 */
public class BillingHelper {
    static final int RESPONSE_OK = 0;
    static final int RESPONSE_ERROR = 6;
    private static boolean paid = false;
    private static Purchase owned = null;

    public BillingHelper(Context context, String publicKey) {
    }

    // For tests only: whether the user pays for the next purchases.
    public static void setPaid(boolean value) {
        paid = value;
        owned = null;
    }

    public void enableDebugLogging(boolean enable) {
    }

    public void setForm(Activity form) {
    }

    public void startSetup(SetupFinishedListener listener) {
        listener.onSetupFinished(new BillingResult(RESPONSE_OK));
    }

    // Queries the owned products.
    public void activate(QueryInventoryFinishedListener listener) {
        listener.onQueryInventoryFinished(new BillingResult(RESPONSE_OK), new Inventory(owned));
    }

    public void purchase(Activity activity, String sku, int requestCode, PurchaseFinishedListener listener, String payload) {
        if (paid) {
            owned = new Purchase(sku);
            listener.onPurchaseFinished(new BillingResult(RESPONSE_OK), owned);
        } else {
            listener.onPurchaseFinished(new BillingResult(RESPONSE_ERROR), null);
        }
    }

    // No store activity is started, so no result is this client's.
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    public void dispose() {
    }
}
