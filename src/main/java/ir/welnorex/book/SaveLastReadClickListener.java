package ir.welnorex.book;

import android.view.View;
import android.view.View.OnClickListener;

class SaveLastReadClickListener implements OnClickListener {
	final StoryContent page;

	SaveLastReadClickListener(StoryContent page) {
		this.page=page;
	}
	@Override
	public void onClick(View arg0) {

		// Saves the last-read content ID and scroll offset.
		page.saveLastRead();
	}
}
