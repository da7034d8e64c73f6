/*
 * List adapter for StoryListPageByImage: each row view is built by the page's createItemView, with
 * a StoryListItemClickListener bound to that row's position and the item's text as label.
 */
package ir.welnorex.bookPack;

import android.view.View;

import ir.welnorex.framework.components.ItemListAdapter;
import ir.welnorex.framework.components.ListItem;
import ir.welnorex.framework.forms.Form;

import java.util.Vector;

class StoryListAdapter extends ItemListAdapter { 
    StoryListAdapter(StoryListPageByImage page, Vector items, Form form) {
        super(items, form);
        this.page = page;
    }

    private View createItemView(ListItem listItem, int position) {
        StoryListItemClickListener clickListener = new StoryListItemClickListener(this, position);        
        // The null argument is passed in the slot between the click listener and the label on
        // every row.
        return this.page.createItemView(listItem, clickListener, null, listItem.text);
    }

    @Override
    protected View getItemView(ListItem listItem, int position) {
        return createItemView(listItem, position);
    }

    @Override
    public boolean areAllItemsEnabled() {
        // Returning true tells the list that every row is enabled, with no separator rows.
        return true;
    }
    
    final StoryListPageByImage page;

}
