/*
 * Fallback ok action used when no ok listener is given: a click only dismisses.
 */
package ir.welnorex.framework.components;

import android.view.View;

class ConfirmOkListener implements android.view.View.OnClickListener {
	final ConfirmDialog dialog;

	ConfirmOkListener(ConfirmDialog dialog) {
		this.dialog = dialog;
	}

	public void onClick(View v) {
		dialog.dismiss();
	}
}
