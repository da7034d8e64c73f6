package ir.welnorex.book;

import android.view.ViewTreeObserver.OnGlobalLayoutListener;

class ScrollRestoreListener  implements OnGlobalLayoutListener {
	final ContentPage page;

	ScrollRestoreListener(ContentPage page) {
		this.page=page;
	}
	@Override
	public void onGlobalLayout() {

		// Runs on every layout pass while registered, reapplying page.scrollTo each time.
		page.componentsScroll.scrollTo(0, page.scrollTo);
	}
}
