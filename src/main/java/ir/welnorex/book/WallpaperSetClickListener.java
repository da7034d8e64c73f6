package ir.welnorex.book;

import android.app.WallpaperManager;
import android.view.View;
import android.view.View.OnClickListener;

import java.io.IOException;

class WallpaperSetClickListener implements OnClickListener {
	final ImageGalleryPage page;

	WallpaperSetClickListener(ImageGalleryPage page) {
		this.page=page;
	}
	@Override
	public void onClick(View v) {

		WallpaperManager wallpaperManager
		= WallpaperManager.getInstance(page);
		try {
			// Uses the page on screen; an IOException is told in a toast of its own.
			wallpaperManager.setResource(page.imageResIds[page.currentPosition]);
			page.showToast("تصوير زمينه گوشي قرار گرفت");
		} catch (IOException e) {

			e.printStackTrace();
			page.showToast("تصوير زمينه گوشي قرار نگرفت");
		}

	}

}
