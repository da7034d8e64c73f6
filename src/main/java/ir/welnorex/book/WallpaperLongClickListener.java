/*
 * Lets a long press on a gallery image open the set-as-wallpaper prompt, consuming the event.
 */
package ir.welnorex.book;

import android.view.View;
import android.view.View.OnLongClickListener;

class WallpaperLongClickListener implements OnLongClickListener {
	final ImageGalleryPage page;

	WallpaperLongClickListener(ImageGalleryPage page) {
		this.page=page;
	}
	@Override
	public boolean onLongClick(View arg0) {
		page.askSetWallpaper();
		return true;
	}

}
