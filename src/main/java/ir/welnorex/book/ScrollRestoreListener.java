package ir.welnorex.book;

import android.view.ViewTreeObserver.OnGlobalLayoutListener;

class ScrollRestoreListener  implements OnGlobalLayoutListener {
	final ContentPage page;

	ScrollRestoreListener(ContentPage page) {
		this.page=page;
	}
	@Override
	public void onGlobalLayout() {

		// Runs on the first layout pass only, so later layouts keep the reader's own scrolling.
		page.componentsScroll.scrollTo(0, page.scrollTo);
		page.componentsScroll.getViewTreeObserver().removeGlobalOnLayoutListener(this);
	}
}
