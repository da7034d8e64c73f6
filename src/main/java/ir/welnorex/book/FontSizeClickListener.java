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
		// Snapshot of the stored size, which cancel restores.
		page.fontScale = FontSettings.getInstance().fontSize;
		// Makes FontSizeSeekBarListener skip its next progress change, after which it clears this
		// flag.
		page.showTitle = true;
		EmptySeekBarListener fontListener = page.createTouchListener(textView);
		OnClickListener regListener = page.createTouchClickListener(textView);
		OnClickListener shareClickListener = page.createShareClickListener(textView);
		page.pageListener = new SeekDialog(page,page.fontScale,
				"اندازه فونت",shareClickListener, regListener, fontListener);

		page.pageListener.show();
	}
}
