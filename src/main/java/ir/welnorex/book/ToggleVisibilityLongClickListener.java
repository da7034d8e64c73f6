/*
 * Toggles the page's header and footer together on a long press and consumes the event.
 */
package ir.welnorex.book;

import android.view.View;
import android.view.View.OnLongClickListener;

class ToggleVisibilityLongClickListener implements OnLongClickListener {
	final ContentPage page;

	ToggleVisibilityLongClickListener(ContentPage page) {
		this.page=page;
	}
	@Override
	public boolean onLongClick(View arg0) {
		// Only the footer's state decides: if it is GONE both are shown, and if it is anything
		// else both are hidden.
		if (page.footer.getVisibility() == View.GONE) {
			page.footer.setVisibility(View.VISIBLE);
			page.header.setVisibility(View.VISIBLE);
		} else {
			page.footer.setVisibility(View.GONE);
			page.header.setVisibility(View.GONE);
		}
		return true;
	}
}
