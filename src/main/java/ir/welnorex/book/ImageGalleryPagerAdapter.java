/*
 * Feeds the gallery's image resources to its ViewPager. Page views are created by the page's
 * createPageView, and each view object serves as its own key.
 */
package ir.welnorex.book;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

class ImageGalleryPagerAdapter extends PagerAdapter {


	final ImageGalleryPage page;

	ImageGalleryPagerAdapter(ImageGalleryPage page) {
		this.page=page;
	}

	@Override
	public int getCount() {
		return page.imageResIds.length;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {

		// createPageView has already added the view to the container, so only the key is returned
		// here.
		return page.createPageView(container,position);
	}


	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {

		((ViewPager) container).removeView((ImageView) object);

	}



	@Override
	public boolean isViewFromObject(View view, Object object) {
		// Identity comparison works because instantiateItem returns the view itself as the key.
		return view == object;

	}


}
