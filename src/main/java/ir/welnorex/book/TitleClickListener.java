/*
 * Shows the title's full text in a toast when the title is clicked, since the header may cut it.
 */
package ir.welnorex.book;

import android.view.View;
import android.view.View.OnClickListener;

class TitleClickListener implements OnClickListener {
	final StoryContent page;

	TitleClickListener(StoryContent page) {
		this.page=page;
	}
	@Override
	public void onClick(View view) {
		page.showToast(page.titleView.getText().toString());
	}
}
