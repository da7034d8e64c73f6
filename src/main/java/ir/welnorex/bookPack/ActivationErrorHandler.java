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
		if ((index >= 0) && (index < PaymentPage.errorMessages.length - 1))
			message = PaymentPage.errorMessages[index];
		activity.form.showToast(message);

		try {
			activity.paymentClient.activate(activity.activationKey);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	final PaymentPage activity;
}
