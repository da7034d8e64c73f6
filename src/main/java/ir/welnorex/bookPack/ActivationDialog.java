/*
 * Dialog that sets the theme font on its about text and OK button, then gives the OK button an
 * ActivationDialogOkListener built from the stored mode and form. The activity field is
 * package-visible so that listener can reach the PaymentPage's billing helper and purchase
 * listener.
 */
package ir.welnorex.bookPack;

import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import ir.welnorex.framework.components.ButtonDialog;
import ir.welnorex.framework.forms.Form;
import ir.welnorex.framework.utilities.ThemeManager;
import ir.welnorex.resources.ViewIds;

class ActivationDialog extends ButtonDialog{
	
	ActivationDialog(PaymentPage activity,Context context, int themeResId, int layoutId, int mode, Form form) {
		super(context, themeResId, layoutId);
        this.activity = activity;
        this.mode = mode;
        this.form = form;
	}

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
	    ((TextView)findViewById(ViewIds.txtAbout)).setTypeface(ThemeManager.getFont());
	    Button okButton = (Button)findViewById(ViewIds.btnOk);
	    okButton.setTypeface(ThemeManager.getFont());
	    okButton.setOnClickListener(new ActivationDialogOkListener(this, mode, form));
    }
    
    final PaymentPage activity;
    /**
     * Integer.MIN_VALUE makes OK only dismiss the dialog; any other value starts a purchase.
     */
    private final int mode;
    private final Form form;
}
