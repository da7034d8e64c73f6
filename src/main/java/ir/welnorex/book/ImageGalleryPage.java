/*
 * Pages through a fixed set of image resources in a ViewPager. It remembers the page last viewed
 * across visits through the "imageposition" setting. currentPosition is kept in step with the
 * pager by onPageSelected, and the next and previous buttons, the back key and the wallpaper
 * action all read it. A long press on an image or the single menu item offers to set the current
 * image as the phone wallpaper.
 */
package ir.welnorex.book;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ir.welnorex.book.data.FontSettings;
import ir.welnorex.framework.IdRes;
import ir.welnorex.framework.LayoutRes;
import ir.welnorex.framework.forms.Form;

public class ImageGalleryPage extends Form implements OnPageChangeListener {



	protected ViewPager pager;


	protected TextView headerText;
	/**
	 * Empty by default; the adapter's page count follows its length.
	 */
	protected int[] imageResIds = new int[]{};

	/**
	 * Index of the page on screen, shared with the button and wallpaper listeners.
	 */
	protected int currentPosition;

	@Override
	public void onCreate(Bundle bundle) {
		super.initActivity(bundle);
		setContentView(LayoutRes.image_gallery);

		headerText = (TextView) findViewById(IdRes.tvHead);
		pager = (ViewPager) findViewById(IdRes.view_pager);

		ImageGalleryPagerAdapter imageAdapter = new ImageGalleryPagerAdapter(this);
		pager.setAdapter(imageAdapter);
		// A negative stored value is treated as no saved position and falls back to page 0.
		currentPosition = FontSettings.getInstance().getInt("imageposition");
		if (currentPosition >= 0) {
			pager.setCurrentItem(currentPosition);
		} else {
			currentPosition = 0;
		}
		ImageView btnNext = (ImageView) findViewById(IdRes.imgNext);
		btnNext.setOnClickListener(new NextPageClickListener(this));

		ImageView btnBack = (ImageView) findViewById(IdRes.imgBack);
		btnBack.setOnClickListener(new PreviousPageClickListener(this));
		pager.setOnPageChangeListener(this);

	}

	protected ImageView createPageView(ViewGroup container, int position) {

		ImageView imageView = new ImageView(this);
		imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
		// position must be a valid index into imageResIds, as the adapter guarantees through
		// getCount.
		imageView.setImageResource(imageResIds[position]);
		imageView.setOnLongClickListener(new WallpaperLongClickListener(this));
		((ViewPager) container).addView(imageView, 0);

		return imageView;
	}



	@Override
	public void onBackPressed() {
		// Stores the page on screen so that the next onCreate reopens the gallery there.
		FontSettings.getInstance().setInt("imageposition", currentPosition);
		super.onBackPressed();
	}
	@Override
	public void setupContent(LinearLayout content) {

	}



	@Override
	public void onPageScrollStateChanged(int arg0) {




	}


	@Override
	public void onPageSelected(int pos) {
		currentPosition = pos;
		// The header shows a one-based counter, so position 2 of 10 images is shown as 3 out of
		// 10.
		headerText.setText(String.valueOf(pos + 1) + " از " + imageResIds.length);

	}

	@Override
	public void onPageScrolled(int arg0, float arg1, int arg2) {

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		menu.add(0, 1, 0, "تصوير زمينه گوشي شود");

		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		// Any menu selection leads to the wallpaper prompt, since only one item is added.
		askSetWallpaper();

		return true;
	}
	final void askSetWallpaper() {

		showDialog("تصوير را زمينه گوشي خود قرار مي دهيد ؟",
				"زمينه", new WallpaperSetClickListener(this));

	}

}
