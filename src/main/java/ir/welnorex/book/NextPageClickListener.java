package ir.welnorex.book;

import android.view.View;
import android.view.View.OnClickListener;

class NextPageClickListener implements OnClickListener {
	final ImageGalleryPage page;

	NextPageClickListener(ImageGalleryPage page) {
		this.page=page;
	}
	@Override
	public void onClick(View arg0) {
		// On the last page this asks for one past it, which ViewPager clamps to the last.
		page.pager.setCurrentItem(page.currentPosition + 1);
	}
}
