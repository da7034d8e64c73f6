/*
 * Backs out of the font dialog: it puts the text back to the size it had when the dialog opened
 * and then closes the dialog.
 */
package ir.welnorex.book;

import android.view.View;
import android.view.View.OnClickListener;

import ir.welnorex.framework.components.MultiLangTextView;

class FontSizeCancelClickListener implements OnClickListener {
	final ContentPage page;
	private final MultiLangTextView textView;

	FontSizeCancelClickListener(ContentPage page,MultiLangTextView textView) {
		this.page=page;
		this.textView=textView;
	}
	@Override
	public void onClick(View v) {
		// fontScale is the saved setting read at dialog open, so a saved value of 6 restores a
		// text size of 16.
		textView.setTextSize(page.fontScale + 10);
		page.fontDialog.dismiss();
	}
}
