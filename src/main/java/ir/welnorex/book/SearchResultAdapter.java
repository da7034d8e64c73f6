package ir.welnorex.book;

import android.view.View;

import ir.welnorex.framework.components.ItemListAdapter;
import ir.welnorex.framework.components.ListItem;
import ir.welnorex.framework.forms.Form;

import java.util.Vector;

/**
 * One coloured row per search result; a tap hands the item and its position to the page.
 */
class SearchResultAdapter extends ItemListAdapter {
	final ContentSearchPage page;

	SearchResultAdapter(ContentSearchPage page,Vector items,Form form) {
		super(items,form);
		this.page=page;
	}

	@Override
	protected View getItemView(ListItem item,int position) {

		View view=createSpannedView(item);
		view.setTag(item);
		view.setOnClickListener(new SearchResultClickListener(page,position));
		return view;
	}
}
