/*
 * Builds and shows a ConfirmDialog on the UI thread and stores it in form.dialog, where its
 * DialogClickListener finds it to dismiss before calling the caller's listener.
 */
package ir.welnorex.framework.forms;

import android.view.View;

import ir.welnorex.framework.components.ConfirmDialog;

class MessageDialogRunnable implements Runnable {
	final Form form;
	private final String title;
	private final String message;
	private final View.OnClickListener listener;

	MessageDialogRunnable(Form form, String title, String message, View.OnClickListener listener) {
		this.form = form;
		this.title = title;
		this.message = message;
		this.listener = listener;
	}

	@Override
	public void run() {
		// Each call replaces form.dialog, so the field always holds the most recently shown
		// dialog.
		form.dialog = new ConfirmDialog(form, title, message, new DialogClickListener(this, listener));
		form.dialog.show();
	}
}
