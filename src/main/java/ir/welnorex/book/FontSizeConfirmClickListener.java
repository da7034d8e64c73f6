/*
 * Applies and saves the size picked in the font dialog. It sets the text size to the seek bar
 * progress plus 10, writes the progress to FontSettings, commits it, closes the dialog and shows
 * the page's saved message.
 */
package ir.welnorex.book;

import android.view.View;
import android.view.View.OnClickListener;

import ir.welnorex.book.data.FontSettings;
import ir.welnorex.framework.components.MultiLangTextView;

class FontSizeConfirmClickListener implements OnClickListener {
	final ContentPage page;
	private final MultiLangTextView textView;

	FontSizeConfirmClickListener(ContentPage page,MultiLangTextView textView) {
		this.page=page;
		this.textView=textView;
	}
	@Override
	public void onClick(View v) {
		int progress = page.fontDialog.getProgress();
		// Progress 8 gives a text size of 18, while 8 itself is stored; cancel and the next dialog
		// open add the same offset of 10.
		textView.setTextSize(progress + 10);
		FontSettings.getInstance().fontSize = progress;
		FontSettings.getInstance().commit();
		page.fontDialog.dismiss();
		page.showToast(page.savedMessage);
	}
}
