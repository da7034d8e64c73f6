/*
 * Records a bookmark for the page being read: on click it builds a Bookmark from the page's
 * content id, the title text now shown and the current formatted date-time. It stores the bookmark
 * through the FavoritesStore singleton and confirms with a toast.
 */
package ir.welnorex.book;

import android.view.View;
import android.view.View.OnClickListener;

import ir.welnorex.book.data.Bookmark;
import ir.welnorex.book.data.FavoritesStore;
import ir.welnorex.framework.utilities.DateTimeFormatter;

class BookmarkClickListener implements OnClickListener{
	final ContentPage page;

	BookmarkClickListener(ContentPage page) {
		this.page=page;
	}
	@Override
	public void onClick(View arg0) {

		Bookmark f=new Bookmark();
		f.contentId=page.contentId;
		f.text=page.titleView.getText().toString();
		f.date=DateTimeFormatter.formatDateTime();

		// This listener makes no duplicate check, so each click hands one more Bookmark to
		// addFavorite.
		FavoritesStore.getInstance().addFavorite(f);

		page.showToast("ثبت انجام شد");
	}


}
