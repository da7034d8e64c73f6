/*
 * Forwards a click on a child list row to the page's onItemClick, with the row's ListItem taken
 * from the view tag and the index fixed when the listener was made.
 */
package ir.welnorex.book;

import android.view.View;
import android.view.View.OnClickListener;

import ir.welnorex.framework.components.ListItem;

class ChildItemClickListener implements OnClickListener {
	final ChildListAdapter adapter;
	private final int index;

	ChildItemClickListener(ChildListAdapter adapter,int index) {
		this.adapter=adapter;
		this.index=index;
	}
	@Override
	public void onClick(View view) {

		// The clicked view must carry its ListItem as its tag.
		ListItem item=(ListItem) view.getTag();

		adapter.page.onItemClick(item, index);
	}
}
