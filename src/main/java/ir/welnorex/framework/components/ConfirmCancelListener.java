/*
 * Default cancel action for a confirm dialog: a click only dismisses it.
 */
package ir.welnorex.framework.components;

import android.view.View;

class ConfirmCancelListener implements android.view.View.OnClickListener {
	final ConfirmDialog dialog;

	ConfirmCancelListener(ConfirmDialog dialog) {
		this.dialog = dialog;
	}

	public void onClick(View v) {
		dialog.dismiss();
	}
}
