package ir.welnorex.book;

import android.widget.SeekBar;

import ir.welnorex.framework.components.EmptySeekBarListener;
import ir.welnorex.framework.components.MultiLangTextView;

class FontSizeSeekBarListener extends EmptySeekBarListener {
	final ContentPage page;
	private final MultiLangTextView textView;

	FontSizeSeekBarListener(ContentPage page,MultiLangTextView textView) {
		super();
		this.page=page;
		this.textView=textView;
	}

	@Override
	public void onProgressChanged(SeekBar seekbar, int progress,
			boolean fromUser) {
		// Live preview uses the same plus-10 offset; one change is skipped after skipProgressChange
		// is set.
		if (!page.skipProgressChange) {
			textView.setTextSize(progress + 10);
		}
		page.skipProgressChange = false;
	}
}
