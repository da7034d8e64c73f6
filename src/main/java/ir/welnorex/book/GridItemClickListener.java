/*
 * Passes a tap on a grid cell to its page, as the item held in the view's tag and the position
 * fixed when the listener was built.
 */
package ir.welnorex.book;

import android.view.View;
import android.view.View.OnClickListener;

import ir.welnorex.framework.components.ListItem;

class GridItemClickListener implements OnClickListener {
	final GridPage page;
	private final int position;

	GridItemClickListener(GridPage page,int position) {
		this.page=page;
		this.position=position;
	}
	@Override
	public void onClick(View view) {

		ListItem item=(ListItem) view.getTag();

		page.onItemClick(item, position);
	}
}
