package ir.welnorex.book;

import android.view.View;

import ir.welnorex.framework.components.ItemListAdapter;
import ir.welnorex.framework.components.ListItem;
import ir.welnorex.framework.forms.Form;

import java.util.Vector;

/**
 * One row per favourite; a tap hands the item and its position to the page.
 */
class FavoritesAdapter extends ItemListAdapter {
	final FavoritesListPage page;

	FavoritesAdapter(FavoritesListPage page,Vector items,Form form) {
		super(items,form);
		this.page=page;
	}

	@Override
	protected View getItemView(ListItem item,int index) {

		return createItemLayout(item,new FavoritesItemClickListener(page,index),null,item.text);
	}
}
