/*
 * Moves the story page to the next story when the view is clicked.
 */
package ir.welnorex.book;

import android.view.View;
import android.view.View.OnClickListener;

class NextClickListener implements OnClickListener {
	final StoryContent page;

	NextClickListener(StoryContent page) {
		this.page=page;
	}
	@Override
	public void onClick(View arg0) {
		page.goToNext();
	}
}
