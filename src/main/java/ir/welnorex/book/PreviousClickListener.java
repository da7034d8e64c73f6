/*
 * Moves the story page to the previous story when the view is clicked.
 */
package ir.welnorex.book;

import android.view.View;
import android.view.View.OnClickListener;

class PreviousClickListener implements OnClickListener {
	final StoryContent page;

	PreviousClickListener(StoryContent page) {
		this.page=page;
	}
	@Override
	public void onClick(View arg0) {
		page.goToPrevious();
	}
}
