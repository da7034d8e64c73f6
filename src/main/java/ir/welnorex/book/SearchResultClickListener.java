/*
 * Hands a tapped search row to the page: the tag the adapter set as the item, plus the position
 * bound when the row was built.
 */
package ir.welnorex.book;

import android.view.View;
import android.view.View.OnClickListener;

import ir.welnorex.framework.components.ListItem;

class SearchResultClickListener implements OnClickListener {
	final ContentSearchPage page;
	private final int position;

	SearchResultClickListener(ContentSearchPage page,int position) {
		this.page=page;
		this.position=position;
	}
	@Override
	public void onClick(View view) {

		page.onItemClick((ListItem) view.getTag(), position);
	}
}
