/*
 * Opens the font-size dialog. It loads the saved size into page.fontScale and asks the page for
 * the seek bar, cancel and confirm listeners. It then builds a SeekDialog that starts at that
 * value, keeps the dialog in page.fontDialog for the other listeners, and shows it.
 */
package ir.welnorex.book;

import android.view.View;
import android.view.View.OnClickListener;

import ir.welnorex.book.data.FontSettings;
import ir.welnorex.framework.components.EmptySeekBarListener;
import ir.welnorex.framework.components.MultiLangTextView;
import ir.welnorex.framework.components.SeekDialog;

class FontSizeClickListener implements OnClickListener {
	final ContentPage page;
	private final MultiLangTextView textView;

	FontSizeClickListener(ContentPage page,MultiLangTextView textView) {
		this.page=page;
		this.textView=textView;
	}
	@Override
	public void onClick(View arg0) {
		page.fontScale = FontSettings.getInstance().fontSize;
		// Set before the dialog is built so that the seek bar listener ignores one progress
		// change, which keeps the preview from firing at setup.
		page.skipProgressChange = true;
		EmptySeekBarListener seekBarListener = page.createFontSeekBarListener(textView);
		OnClickListener cancelListener = page.createFontCancelClickListener(textView);
		OnClickListener confirmListener = page.createFontConfirmClickListener(textView);
		// The dialog must be stored on the page before show(), because the confirm and cancel
		// listeners reach it through page.fontDialog.
		page.fontDialog = new SeekDialog(page,page.fontScale,
				"اندازه فونت",confirmListener, cancelListener, seekBarListener);

		page.fontDialog.show();
	}
}
