/*
 * Wraps a click listener so the form's dialog is dismissed first and the wrapped listener runs
 * after, reaching the form through its MessageDialogRunnable.
 */
package ir.welnorex.framework.forms;

import android.view.View;
import android.view.View.OnClickListener;

class DialogClickListener implements OnClickListener {
	final MessageDialogRunnable parent;
	private final OnClickListener listener;

	DialogClickListener(MessageDialogRunnable parent, OnClickListener listener) {
		this.parent = parent;
		this.listener = listener;
	}

	@Override
	public void onClick(View v) {
		parent.form.dialog.dismiss();
		listener.onClick(v);
	}
}
