/*
 * Runs when billing setup finishes: it toasts the message for the response code, then asks the
 * billing helper to activate with the page's billing listener, printing any exception.
 */
package ir.welnorex.bookPack;

import billing.util.BillingResult;
import billing.util.SetupFinishedListener;

class ActivationErrorHandler implements SetupFinishedListener {
	ActivationErrorHandler(PaymentPage activity) {
		this.activity = activity;
	}

	@Override
	public void onSetupFinished(BillingResult error) {
		error.isSuccess();
		int index = error.getResponse();
		String message = "بروز خطا";
		// The bound skips the last messages entry: with 5 messages only codes 0 to 3 are looked
		// up, and others keep the default text.
		if ((index >= 0) && (index < PaymentPage.messages.length - 1))
			message = PaymentPage.messages[index];
		activity.form.showToast(message);

		try {
			activity.billingHelper.activate(activity.billingListener);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	final PaymentPage activity;
}
