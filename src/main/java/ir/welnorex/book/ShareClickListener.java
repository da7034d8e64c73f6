/*
 * On click, passes the app title, the page title and the page's content text to
 * FrameworkUtils.shareText to share the current content.
 */
package ir.welnorex.book;

import android.view.View;
import android.view.View.OnClickListener;

import ir.welnorex.framework.utilities.FrameworkUtils;
import ir.welnorex.framework.utilities.ThemeManager;

class ShareClickListener implements OnClickListener{
	final ContentPage page;

	ShareClickListener(ContentPage page) {
		this.page=page;
	}
	@Override
	public void onClick(View v) {

		FrameworkUtils.shareText(page,ThemeManager.appTitle, page.title, page.contentText);
	}
}
