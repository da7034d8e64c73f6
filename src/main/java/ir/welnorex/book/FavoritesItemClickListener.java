/*
 * Forwards a tap on a favourites row to its page, passing the item held in the view's tag and the
 * row's index.
 */
package ir.welnorex.book;

import android.view.View;
import android.view.View.OnClickListener;

import ir.welnorex.framework.components.ListItem;

class FavoritesItemClickListener implements OnClickListener {
	final FavoritesListPage page;
	private final int index;

	FavoritesItemClickListener(FavoritesListPage page,int index) {
		this.page=page;
		this.index=index;
	}
	@Override
	public void onClick(View view) {

		ListItem item=(ListItem) view.getTag();

		page.onItemClick(item, index);
	}
}
