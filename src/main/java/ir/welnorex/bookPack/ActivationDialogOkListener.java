/*
 * Click handler for the activation dialog's OK button: it either closes the dialog or starts a
 * premium purchase through the owning PaymentPage's billing helper and purchase listener.
 */
package ir.welnorex.bookPack;

import android.view.View;

import ir.welnorex.framework.forms.Form;

class ActivationDialogOkListener
    implements View.OnClickListener
{

    ActivationDialogOkListener(ActivationDialog dialog, int mode, Form form)
    {
        this.dialog = dialog;
        this.mode = mode;
        this.form = form;
    }

    @Override
    public void onClick(View view)
    {
        // Only Integer.MIN_VALUE dismisses; every other mode goes to purchase.
        if(mode == Integer.MIN_VALUE)
            dialog.dismiss();
		else
			dialog.activity.billingHelper.purchase(form, PaymentPage.skuPremium, 0, dialog.activity.purchaseListener, "1234567890");
    }

    final ActivationDialog dialog;
    private final int mode;
    private final Form form;
}
