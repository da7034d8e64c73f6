/*
 * Adapts a Vector of list items for the child list page. Each row view is built by the base
 * class's createItemLayout and gets its own ChildItemClickListener that holds the row index.
 */
package ir.welnorex.book;

import android.view.View;

import ir.welnorex.framework.components.ItemListAdapter;
import ir.welnorex.framework.components.ListItem;
import ir.welnorex.framework.forms.Form;

import java.util.Vector;

class ChildListAdapter extends ItemListAdapter {
	final ChildsLisPage page;

	ChildListAdapter(ChildsLisPage page,Vector items,Form form) {
		super(items,form);
		this.page=page;
	}


	private View createItemView(ListItem item,int index) {


		// A new listener is made per row so that each row reports its own index back to
		// page.onItemClick.
		return createItemLayout(item,new ChildItemClickListener(this,index),null,item.text);
	}

	@Override
	protected View getItemView(ListItem item,int index) {

		return createItemView(item,index);
	}
}
