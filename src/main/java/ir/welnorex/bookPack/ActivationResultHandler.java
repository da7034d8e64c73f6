/*
 * Handles a purchase result: a failure toasts the message for its response code, while success for
 * the premium product thanks the user, stores Integer.MIN_VALUE under ACTIVED in FontSettings and
 * closes the page's active dialog.
 */
package ir.welnorex.bookPack;

import billing.util.BillingResult;
import billing.util.Purchase;
import billing.util.PurchaseFinishedListener;
import ir.welnorex.book.data.FontSettings;

class ActivationResultHandler implements PurchaseFinishedListener {
	ActivationResultHandler(PaymentPage activity) {
		this.activity = activity;
	}

	@Override
	public void onPurchaseFinished(BillingResult error, Purchase activationResult) {
		if (error.isFailure()) {
			int index = error.getResponse();
			String message = "";
			if ((index >= 0) && (index < PaymentPage.messages.length - 1))
				message = PaymentPage.messages[index];
			activity.form.showToast("پرداخت نا موفق   " + message);
		} else if (activationResult.getProductId().equals(PaymentPage.skuPremium)) {
			activity.form.showToastWithDuration("با تشکر از خريد شما - پرداخت موفق", 5000);
			FontSettings.getInstance().setInt("ACTIVED", Integer.MIN_VALUE);
			try {
				activity.activeDialog.dismiss();
			} catch (Exception e) {
				// dismiss failures are ignored
			}
		}
	}

	final PaymentPage activity;
}
