package ir.welnorex.book;

import android.view.View;
import android.view.View.OnClickListener;

/**
 * Footer button that moves the story to the preceding content ID.
 */
class PreviousClickListener implements OnClickListener {
	final StoryContent content;

	PreviousClickListener(StoryContent content) {
		this.content=content;
	}
	@Override
	public void onClick(View arg0) {
		content.goToPrevious();
	}
}
