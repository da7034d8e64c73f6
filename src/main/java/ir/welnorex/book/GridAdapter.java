/*
 * Supplies the cells of the item list by asking the page to build each one from the item and its
 * position; the adapter keeps only the page.
 */
package ir.welnorex.book;

import android.view.View;

import ir.welnorex.framework.components.ItemListAdapter;
import ir.welnorex.framework.components.ListItem;
import ir.welnorex.framework.forms.Form;

import java.util.Vector;

/**
 * Each cell is the page's own grid item view.
 */
class GridAdapter extends ItemListAdapter {
	final GridPage page;

	GridAdapter(GridPage page,Vector items,Form form) {
		super(items,form);
		this.page=page;
	}

	@Override
	protected View getItemView(ListItem item,int position) {

		return page.createGridItemView(item,position);
	}
}
