/*
 * Handles the inventory query result: a failure shows a toast, while success stores the premium
 * purchase taken from the inventory in the page's paymentResult.
 */
package ir.welnorex.bookPack;

import billing.util.BillingResult;
import billing.util.Inventory;
import billing.util.QueryInventoryFinishedListener;

class PaymentResponseHandler implements QueryInventoryFinishedListener {
	PaymentResponseHandler(PaymentPage activity) {
		this.activity = activity;
	}

	@Override
	public void onQueryInventoryFinished(BillingResult error, Inventory purchase) {
		if (error.isFailure())
			activity.form.showToast("عمليات مقدار دهي نا موفق");
		else {
			activity.paymentResult = purchase.getPurchase(PaymentPage.skuPremium);
		}
	}

	
	final PaymentPage activity;
}
