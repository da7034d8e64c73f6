/*
 * Steps the gallery back one page when clicked.
 */
package ir.welnorex.book;

import android.view.View;
import android.view.View.OnClickListener;

class PreviousPageClickListener implements OnClickListener {
	final ImageGalleryPage page;

	PreviousPageClickListener(ImageGalleryPage page) {
		this.page=page;
	}
	@Override
	public void onClick(View arg0) {
		// At page 0 this asks for -1, which ViewPager clamps to the first page.
		page.pager.setCurrentItem(page.currentPosition - 1);
	}
}
