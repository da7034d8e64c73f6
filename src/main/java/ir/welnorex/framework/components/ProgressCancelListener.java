/*
 * Handles the progress dialog's cancel button.
 */
package ir.welnorex.framework.components;

import android.view.View;

class ProgressCancelListener implements android.view.View.OnClickListener {
	final ProgressDialog dialog;

	ProgressCancelListener(ProgressDialog dialog) {
		this.dialog = dialog;
	}

	public void onClick(View v) {
		// cancel notifies any OnCancelListener on the dialog, which dismiss alone does not.
		dialog.cancel();
		dialog.dismiss();
	}
}
