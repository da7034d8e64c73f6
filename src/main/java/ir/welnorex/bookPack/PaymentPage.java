/*
 * Shared billing and access gate used by the menu, list and content pages. One lazily created
 * instance holds the current Form and the BillingHelper, plus handler objects that receive this
 * instance. The stored ACTIVED value from FontSettings controls everything: when it equals
 * Integer.MIN_VALUE, canAccess and isLocked return true, init skips billing setup, and the
 * purchase dialog uses about_page. Pages call init once from onCreate, forward activity results
 * through handleActivityResult, and call dispose from onDestroy.
 */
package ir.welnorex.bookPack;

import android.content.Intent;

import billing.util.BillingHelper;
import billing.util.Purchase;
import billing.util.PurchaseFinishedListener;
import billing.util.QueryInventoryFinishedListener;
import ir.welnorex.book.data.FontSettings;
import ir.welnorex.framework.components.ButtonDialog;
import ir.welnorex.framework.forms.Form;
import ir.welnorex.resources.LayoutIds;
import ir.welnorex.resources.StringIds;
import ir.welnorex.resources.ViewIds;

public class PaymentPage {
    /**
     * Single shared instance created by the first getInstance call.
     */
    private static PaymentPage instance;
    /**
     * Set by init from the SKU_PREMIUM string resource. It stays null until init runs.
     */
    static String skuPremium;
    /**
     * Static message table whose first two entries are empty strings.
     */
    static String[] messages = {"", "",
            "\u06a9\u0627\u0631\u0628\u0631 \u0639\u0645\u0644\u06cc\u0627\u062a \u0631\u0627 \u0645\u062a\u0648\u0642\u0641 \u06a9\u0631\u062f\u0647 \u0627\u0633\u062a",
            "API\u200c \u0628\u0631\u0627\u06cc \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0627\u0631\u0633\u0627\u0644 \u0634\u062f\u0647 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u0646\u0645\u06cc\u200c\u0634\u0648\u062f",
            "\u0627\u06cc\u0646 \u0645\u062d\u0635\u0648\u0644 \u0628\u0631\u0627\u06cc \u0641\u0631\u0648\u0634 \u0645\u0648\u062c\u0648\u062f \u0646\u06cc\u0633\u062a",
            "\u0631\u0627\u0645\u062a\u0631\u0647\u0627\u06cc \u0627\u0631\u0633\u0627\u0644\u06cc \u0628\u0647 API \u0645\u0639\u062a\u0628\u0631 \u0646\u06cc\u0633\u062a\u0646\u062f. ",
            "\u062e\u0637\u0627 \u062f\u0631 \u0647\u0646\u06af\u0627\u0645 \u0639\u0645\u0644\u06cc\u0627\u062a \u067e\u0631\u062f\u0627\u062e\u062a",
            "\u062e\u0637\u0627 \u062f\u0631 \u062e\u0631\u06cc\u062f \u0628\u0647 \u062f\u0644\u06cc\u0644 \u0627\u06cc\u0646\u06a9\u0647 \u0627\u06cc\u0646 \u0645\u062d\u0635\u0648\u0644 \u062f\u0631 \u062d\u0627\u0644 \u062d\u0627\u0636\u0631 \u062f\u0631 \u00ab\u0645\u0627\u0644\u06a9\u06cc\u062a\u00bb \u0634\u0645\u0627 \u0627\u0633\u062a",
            "\u062e\u0637\u0627 \u062f\u0631 \u0645\u0635\u0631\u0641\u060c \u0632\u06cc\u0631\u0627 \u0627\u06cc\u0646 \u0645\u062d\u0635\u0648\u0644 \u0645\u0631\u0628\u0648\u0637 \u0628\u0647 \u0627\u06cc\u0646 \u0634\u0645\u0627 \u0646\u06cc\u0633\u062a"};
    /**
     * Set only by initBilling and cleared by dispose.
     */
    BillingHelper billingHelper;
    /**
     * The last dialog opened by showPurchaseDialog.
     */
    ButtonDialog activeDialog;
    boolean billingReady = false;
    QueryInventoryFinishedListener billingListener = new PaymentResponseHandler(this);
    PurchaseFinishedListener purchaseListener = new ActivationResultHandler(this);
    Form form;
    /**
     * Holds a purchase result. Nothing in this class writes it.
     */
    Purchase paymentResult;

    public PaymentPage(Form form) {
        this.form = form;
    }

    /**
     * Only the first caller's form is stored. Later calls return the same instance and ignore
     * their argument, and only showPurchaseDialog replaces the form afterwards.
     */
    public static PaymentPage getInstance(Form form) {
        if (instance == null) {
            instance = new PaymentPage(form);
        }
        return instance;
    }

    private void initBilling() {
        // The base64Encode string resource is passed to BillingHelper as its key, and setup is
        // then started with an ActivationErrorHandler bound to this instance.
        String base64 = this.form.getResources().getString(StringIds.base64Encode);
        this.billingHelper = new BillingHelper(this.form, base64);
        this.billingHelper.enableDebugLogging(true);
        this.billingHelper.startSetup(new ActivationErrorHandler(this));
    }

    public void init() {
        skuPremium = this.form.getResources().getString(StringIds.SKU_PREMIUM);
        // Billing is set up only when ACTIVED is not Integer.MIN_VALUE. Otherwise billingHelper
        // stays null.
        if (FontSettings.getInstance().getInt("ACTIVED") != Integer.MIN_VALUE) {
            initBilling();
        }
    }

    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        // billingHelper exists only after initBilling has run and before dispose.
        this.billingHelper.handleActivityResult(requestCode, resultCode, data);
    }

    // Until the stored "ACTIVED" value is cleared, only the first items are open.
    public boolean canAccess(int id) {
        // With ACTIVED at Integer.MIN_VALUE every id passes. With any other value, 4 passes and 5
        // does not.
        return FontSettings.getInstance().getInt("ACTIVED") == Integer.MIN_VALUE || id <= 4;
    }

    public void dispose() {
        // Errors from dispose are swallowed, and the helper is nulled so a later initBilling can
        // create a fresh one.
        try {
            if (this.billingHelper != null) {
                this.billingHelper.dispose();
            }
            this.billingHelper = null;
        } catch (Exception e) {
        }
    }

    public void showPurchaseDialog(Form form) {
        int layout;
        // The form is replaced so the dialog and the billing helper are attached to the page that
        // is showing now, not to the page that created the singleton.
        this.form = form;
        if (this.billingHelper != null) {
            this.billingHelper.setForm(form);
        }
        // A value other than Integer.MIN_VALUE selects the about_page_buy layout.
        // Integer.MIN_VALUE selects about_page.
        int activated = FontSettings.getInstance().getInt("ACTIVED");
        if (activated != Integer.MIN_VALUE) {
            layout = LayoutIds.about_page_buy;
        } else {
            layout = LayoutIds.about_page;
        }
        // The form is passed twice, as the dialog's owner and as its context, together with the
        // raw ACTIVED value.
        ButtonDialog dialog = new ActivationDialog(this, form, layout, ViewIds.btnOk, activated, form);
        dialog.show();
        this.activeDialog = dialog;
    }

    public boolean isLocked() {
        // True exactly when ACTIVED equals Integer.MIN_VALUE, the same test that makes canAccess
        // pass every id.
        return FontSettings.getInstance().getInt("ACTIVED") == Integer.MIN_VALUE;
    }
}
