package ir.welnorex.book;

import android.view.View;
import android.view.View.OnClickListener;

class SaveLastReadClickListener implements OnClickListener {
	final StoryContent content;

	SaveLastReadClickListener(StoryContent content) {
		this.content=content;
	}
	@Override
	public void onClick(View arg0) {

		// createLongClickListener saves the last-read content ID and scroll offset.
		content.createLongClickListener();
	}
}
