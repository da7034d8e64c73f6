/*
 * Click handler that closes the given button dialog, used for its themed button.
 */
package ir.welnorex.framework.components;

import android.view.View;

class DismissClickListener implements android.view.View.OnClickListener {
	final ButtonDialog dialog;

	DismissClickListener(ButtonDialog dialog) {
		this.dialog = dialog;
	}

	public void onClick(View v) {
		dialog.dismiss();
	}
}
