package ir.welnorex.book;

import android.view.View;
import android.view.View.OnClickListener;

class SearchTextClickListener implements OnClickListener {
	final StoryContent content;

	SearchTextClickListener(StoryContent content) {
		this.content=content;
	}
	@Override
	public void onClick(View view) {
		// Shows the full title, which the header may have cut with an ellipsis.
		content.showToast(content.titleView.getText().toString());
	}
}
